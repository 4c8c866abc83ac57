/*
 * Fills eleven fields of a BaseApplication instance from Provider objects. The constructor,
 * reached through create, only stores the providers, and nothing is resolved until injectMembers
 * runs. That method calls get() on each provider once, casts the result to the field's type and
 * passes it to the matching static inject method, which writes the field directly. Because the
 * providers are raw, a provider yielding the wrong type still compiles and fails with a
 * ClassCastException at injection. The direct field writes need those BaseApplication fields to be
 * visible from package li.yapp.sdk.
 */
package li.yapp.sdk;

import androidx.hilt.work.HiltWorkerFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

import coil.ImageLoader;

import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository;
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase;
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;
import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.core.presentation.ReviewDialogManager;
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultLauncher;
import li.yapp.sdk.di.ApplicationCoroutineScope;
import li.yapp.sdk.misc.YLBoomerangAppSettings;
import li.yapp.sdk.support.NewRelicSupport;

import kotlinx.coroutines.CoroutineScope;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Providers are held untyped, so the only check on what they return is the cast in
   * injectMembers. The fields are final, so one injector keeps the same eleven providers for its
   * whole lifetime.
   */
  public final Provider applicationCoroutineScopeProvider;

  public final Provider workerFactoryProvider;

  public final Provider applicationDesignSettingsRepositoryProvider;

  public final Provider applicationDesignSettingsUseCaseProvider;

  public final Provider firebaseCloudMessagingUseCaseProvider;

  public final Provider activationManagerProvider;

  public final Provider reviewDialogManagerProvider;

  public final Provider imageLoaderProvider;

  public final Provider boomerangAppSettingsProvider;

  public final Provider anywhereActivityResultLauncherProvider;

  public final Provider newRelicSupportProvider;

  /**
   * Stores each provider as given, with no null checks and no calls to get(); a null provider
   * shows up only later, as a NullPointerException when injectMembers reaches it.
   */
  public BaseApplication_MembersInjector(Provider applicationCoroutineScopeProvider,
      Provider workerFactoryProvider, Provider applicationDesignSettingsRepositoryProvider,
      Provider applicationDesignSettingsUseCaseProvider,
      Provider firebaseCloudMessagingUseCaseProvider, Provider activationManagerProvider,
      Provider reviewDialogManagerProvider, Provider imageLoaderProvider,
      Provider boomerangAppSettingsProvider, Provider anywhereActivityResultLauncherProvider,
      Provider newRelicSupportProvider) {
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.applicationDesignSettingsRepositoryProvider = applicationDesignSettingsRepositoryProvider;
    this.applicationDesignSettingsUseCaseProvider = applicationDesignSettingsUseCaseProvider;
    this.firebaseCloudMessagingUseCaseProvider = firebaseCloudMessagingUseCaseProvider;
    this.activationManagerProvider = activationManagerProvider;
    this.reviewDialogManagerProvider = reviewDialogManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.boomerangAppSettingsProvider = boomerangAppSettingsProvider;
    this.anywhereActivityResultLauncherProvider = anywhereActivityResultLauncherProvider;
    this.newRelicSupportProvider = newRelicSupportProvider;
  }

  /**
   * Takes the providers in the same positional order as the constructor; since every parameter has
   * the raw Provider type, swapping two still compiles and shows up only as a failed cast in
   * injectMembers.
   */
  public static MembersInjector<BaseApplication> create(Provider applicationCoroutineScopeProvider,
      Provider workerFactoryProvider, Provider applicationDesignSettingsRepositoryProvider,
      Provider applicationDesignSettingsUseCaseProvider,
      Provider firebaseCloudMessagingUseCaseProvider, Provider activationManagerProvider,
      Provider reviewDialogManagerProvider, Provider imageLoaderProvider,
      Provider boomerangAppSettingsProvider, Provider anywhereActivityResultLauncherProvider,
      Provider newRelicSupportProvider) {
    return new BaseApplication_MembersInjector(applicationCoroutineScopeProvider, workerFactoryProvider, applicationDesignSettingsRepositoryProvider, applicationDesignSettingsUseCaseProvider, firebaseCloudMessagingUseCaseProvider, activationManagerProvider, reviewDialogManagerProvider, imageLoaderProvider, boomerangAppSettingsProvider, anywhereActivityResultLauncherProvider, newRelicSupportProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Resolves and assigns in a fixed order, coroutine scope first and NewRelicSupport last; if
    // any get() or cast throws, the fields before it are already set and the rest stay untouched.
    // Each call asks every provider again, so repeated injection may assign fresh objects,
    // depending on the provider.
    injectApplicationCoroutineScope(instance, (CoroutineScope) applicationCoroutineScopeProvider.get());
    injectWorkerFactory(instance, (HiltWorkerFactory) workerFactoryProvider.get());
    injectApplicationDesignSettingsRepository(instance, (ApplicationDesignSettingsRepository) applicationDesignSettingsRepositoryProvider.get());
    injectApplicationDesignSettingsUseCase(instance, (GetApplicationDesignSettingsUseCase) applicationDesignSettingsUseCaseProvider.get());
    injectFirebaseCloudMessagingUseCase(instance, (FirebaseCloudMessagingUseCase) firebaseCloudMessagingUseCaseProvider.get());
    injectActivationManager(instance, (ActivationManager) activationManagerProvider.get());
    injectReviewDialogManager(instance, (ReviewDialogManager) reviewDialogManagerProvider.get());
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    injectBoomerangAppSettings(instance, (YLBoomerangAppSettings) boomerangAppSettingsProvider.get());
    injectAnywhereActivityResultLauncher(instance, (AnywhereActivityResultLauncher) anywhereActivityResultLauncherProvider.get());
    injectNewRelicSupport(instance, (NewRelicSupport) newRelicSupportProvider.get());
  }

  /**
   * Each static inject method is a single unchecked assignment, so a null argument simply stores
   * null; any one of them can be called alone to set one field without touching the others.
   */
  public static void injectActivationManager(BaseApplication instance,
      ActivationManager activationManager) {
    instance.activationManager = activationManager;
  }

  public static void injectAnywhereActivityResultLauncher(BaseApplication instance,
      AnywhereActivityResultLauncher anywhereActivityResultLauncher) {
    instance.anywhereActivityResultLauncher = anywhereActivityResultLauncher;
  }

  /**
   * Carries the ApplicationCoroutineScope annotation, the only setter here that does; its body is
   * the same plain field assignment as the others.
   */
  @ApplicationCoroutineScope
  public static void injectApplicationCoroutineScope(BaseApplication instance,
      CoroutineScope applicationCoroutineScope) {
    instance.applicationCoroutineScope = applicationCoroutineScope;
  }

  public static void injectApplicationDesignSettingsRepository(BaseApplication instance,
      ApplicationDesignSettingsRepository applicationDesignSettingsRepository) {
    instance.applicationDesignSettingsRepository = applicationDesignSettingsRepository;
  }

  public static void injectApplicationDesignSettingsUseCase(BaseApplication instance,
      GetApplicationDesignSettingsUseCase applicationDesignSettingsUseCase) {
    instance.applicationDesignSettingsUseCase = applicationDesignSettingsUseCase;
  }

  public static void injectBoomerangAppSettings(BaseApplication instance,
      YLBoomerangAppSettings boomerangAppSettings) {
    instance.boomerangAppSettings = boomerangAppSettings;
  }

  public static void injectFirebaseCloudMessagingUseCase(BaseApplication instance,
      FirebaseCloudMessagingUseCase firebaseCloudMessagingUseCase) {
    instance.firebaseCloudMessagingUseCase = firebaseCloudMessagingUseCase;
  }

  /**
   * Receives whatever imageLoaderProvider returns, cast to coil's ImageLoader in injectMembers; a
   * value of another type fails at that cast before this method runs.
   */
  public static void injectImageLoader(BaseApplication instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNewRelicSupport(BaseApplication instance,
      NewRelicSupport newRelicSupport) {
    instance.newRelicSupport = newRelicSupport;
  }

  public static void injectReviewDialogManager(BaseApplication instance,
      ReviewDialogManager reviewDialogManager) {
    instance.reviewDialogManager = reviewDialogManager;
  }

  /**
   * Declared last, yet injectMembers calls it second, right after the coroutine scope, so the
   * order of setters in the class does not reflect the order of injection.
   */
  public static void injectWorkerFactory(BaseApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
