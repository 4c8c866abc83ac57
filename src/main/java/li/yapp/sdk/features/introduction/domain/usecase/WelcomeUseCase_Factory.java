package li.yapp.sdk.features.introduction.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.config.YLDefaultManager;
import li.yapp.sdk.core.data.PermissionRepository;
import li.yapp.sdk.features.introduction.data.WelcomeSettingsRepository;

import dagger.internal.Factory;

/**
 * A factory for creating instances of {@link WelcomeUseCase}.
 *
 * <p>This factory manages the creation of {@code WelcomeUseCase} objects by providing
 * instances of {@link BaseApplication}, {@link YLDefaultManager}, {@link PermissionRepository},
 * and {@link WelcomeSettingsRepository} using dependency injection.
 */
public final class WelcomeUseCase_Factory implements Factory {
  /**
   * The four providers match the constructor argument order of the use case; adding or reordering
   * one means changing get(), create() and newInstance() together.
   */
  public final Provider applicationProvider;

  public final Provider managerProvider;

  public final Provider permissionRepositoryProvider;

  public final Provider settingsRepositoryProvider;

  /**
   * Constructs a new {@code WelcomeUseCase_Factory} with the specified providers for
   * {@link BaseApplication}, {@link YLDefaultManager}, {@link PermissionRepository},
   * and {@link WelcomeSettingsRepository}.
   *
   * @param applicationProvider          the provider for {@link BaseApplication}
   * @param managerProvider              the provider for {@link YLDefaultManager}
   * @param permissionRepositoryProvider the provider for {@link PermissionRepository}
   * @param settingsRepositoryProvider   the provider for {@link WelcomeSettingsRepository}
   */
  public WelcomeUseCase_Factory(Provider applicationProvider,
      Provider managerProvider,
      Provider permissionRepositoryProvider,
      Provider settingsRepositoryProvider) {
    // Only the references are stored; no dependency is resolved until get() runs.
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Creates a new instance of {@link WelcomeUseCase} by providing the required dependencies.
   *
   * <p>This method retrieves instances of {@link BaseApplication}, {@link YLDefaultManager},
   * {@link PermissionRepository}, and {@link WelcomeSettingsRepository} from their respective
   * providers and constructs a {@code WelcomeUseCase} object.
   *
   * @return a new instance of {@link WelcomeUseCase}
   */
  @Override
  public WelcomeUseCase get() {
    // Providers are asked in argument order (application, manager, permissions, settings), so one
    // that throws stops the later ones from being called.
    return newInstance((BaseApplication) applicationProvider.get(), (YLDefaultManager) managerProvider.get(),
        (PermissionRepository) permissionRepositoryProvider.get(),
        (WelcomeSettingsRepository) settingsRepositoryProvider.get());
  }

  /**
   * Creates a new instance of {@code WelcomeUseCase_Factory}.
   *
   * @param applicationProvider          the provider for {@link BaseApplication}
   * @param managerProvider              the provider for {@link YLDefaultManager}
   * @param permissionRepositoryProvider the provider for {@link PermissionRepository}
   * @param settingsRepositoryProvider   the provider for {@link WelcomeSettingsRepository}
   * @return a new instance of {@code WelcomeUseCase_Factory}
   */
  public static WelcomeUseCase_Factory create(Provider applicationProvider,
      Provider managerProvider,
      Provider permissionRepositoryProvider,
      Provider settingsRepositoryProvider) {
    // Same argument order as the constructor; swapping two providers of the same declared type
    // would compile and only fail at the cast.
    return new WelcomeUseCase_Factory(applicationProvider, managerProvider,
        permissionRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Creates a new instance of {@link WelcomeUseCase} with the specified application, manager,
   * permission repository, and settings repository.
   *
   * @param application          the instance of {@link BaseApplication}
   * @param manager              the instance of {@link YLDefaultManager}
   * @param permissionRepository the instance of {@link PermissionRepository}
   * @param settingsRepository   the instance of {@link WelcomeSettingsRepository}
   * @return a new instance of {@link WelcomeUseCase}
   */
  public static WelcomeUseCase newInstance(BaseApplication application, YLDefaultManager manager,
      PermissionRepository permissionRepository, WelcomeSettingsRepository settingsRepository) {
    // A new use case on every call, with no caching here.
    return new WelcomeUseCase(application, manager, permissionRepository, settingsRepository);
  }
}
