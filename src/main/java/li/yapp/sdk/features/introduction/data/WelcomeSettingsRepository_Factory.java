package li.yapp.sdk.features.introduction.data;

import javax.inject.Provider;

import li.yapp.sdk.core.data.TabBarSettingsRepository;

import dagger.internal.Factory;

/**
 * A factory for creating instances of {@link WelcomeSettingsRepository}.
 *
 * <p>This factory is responsible for managing the dependency injection of
 * the {@link TabBarSettingsRepository} into the {@link WelcomeSettingsRepository}.
 */
public final class WelcomeSettingsRepository_Factory implements Factory {
  /**
   * Queried on each get(), so every repository receives the provider's current instance.
   */
  public final Provider tabBarSettingsRepositoryProvider;

  /**
   * Constructs a new {@code WelcomeSettingsRepository_Factory} with the given provider of {@link TabBarSettingsRepository}.
   *
   * @param tabBarSettingsRepositoryProvider the provider for the {@link TabBarSettingsRepository}
   */
  public WelcomeSettingsRepository_Factory(
      Provider tabBarSettingsRepositoryProvider) {
    this.tabBarSettingsRepositoryProvider = tabBarSettingsRepositoryProvider;
  }

  /**
   * Retrieves an instance of {@link WelcomeSettingsRepository}.
   *
   * @return a new instance of {@link WelcomeSettingsRepository}
   */
  @Override
  public WelcomeSettingsRepository get() {
    // A provider bound to another type fails this cast with a ClassCastException.
    return newInstance((TabBarSettingsRepository) tabBarSettingsRepositoryProvider.get());
  }

  /**
   * Creates a new instance of {@code WelcomeSettingsRepository_Factory}.
   *
   * @param tabBarSettingsRepositoryProvider the provider for the {@link TabBarSettingsRepository}
   * @return a new instance of {@code WelcomeSettingsRepository_Factory}
   */
  public static WelcomeSettingsRepository_Factory create(
      Provider tabBarSettingsRepositoryProvider) {
    return new WelcomeSettingsRepository_Factory(tabBarSettingsRepositoryProvider);
  }

  /**
   * Creates a new instance of {@link WelcomeSettingsRepository} with the given {@link TabBarSettingsRepository}.
   *
   * @param tabBarSettingsRepository the instance of {@link TabBarSettingsRepository}
   * @return a new instance of {@link WelcomeSettingsRepository}
   */
  public static WelcomeSettingsRepository newInstance(
      TabBarSettingsRepository tabBarSettingsRepository) {
    // Builds a new repository on every call; any sharing comes from the scope of the provider.
    return new WelcomeSettingsRepository(tabBarSettingsRepository);
  }
}
