/*
 * Builds a FirebaseCloudMessagingUseCase from four dependencies: a RuntimeChecker nested in that
 * use case, a YLService, a YLFirebase and an ActivationManager. The constructor and create only
 * store the four providers. get() resolves them in that order and passes the cast values to
 * newInstance, which calls the use case constructor.
 */
package li.yapp.sdk.core.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.model.api.YLService;
import li.yapp.sdk.support.YLFirebase;

import dagger.internal.Factory;

public final class FirebaseCloudMessagingUseCase_Factory implements Factory {
  public final Provider checkerProvider;

  public final Provider serviceProvider;

  public final Provider firebaseProvider;

  public final Provider managerProvider;

  public FirebaseCloudMessagingUseCase_Factory(
      Provider checkerProvider,
      Provider serviceProvider, Provider firebaseProvider,
      Provider managerProvider) {
    this.checkerProvider = checkerProvider;
    this.serviceProvider = serviceProvider;
    this.firebaseProvider = firebaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public FirebaseCloudMessagingUseCase get() {
    // Each call builds a fresh use case. The providers are read left to right, so checkerProvider
    // is asked first and managerProvider last, and a result of the wrong type fails at its cast
    // with ClassCastException.
    return newInstance((FirebaseCloudMessagingUseCase.RuntimeChecker) checkerProvider.get(), (YLService) serviceProvider.get(), (YLFirebase) firebaseProvider.get(), (ActivationManager) managerProvider.get());
  }

  public static FirebaseCloudMessagingUseCase_Factory create(
      Provider checkerProvider,
      Provider serviceProvider, Provider firebaseProvider,
      Provider managerProvider) {
    return new FirebaseCloudMessagingUseCase_Factory(checkerProvider, serviceProvider, firebaseProvider, managerProvider);
  }

  public static FirebaseCloudMessagingUseCase newInstance(FirebaseCloudMessagingUseCase.RuntimeChecker checker,
      YLService service, YLFirebase firebase, ActivationManager manager) {
    return new FirebaseCloudMessagingUseCase(checker, service, firebase, manager);
  }
}
