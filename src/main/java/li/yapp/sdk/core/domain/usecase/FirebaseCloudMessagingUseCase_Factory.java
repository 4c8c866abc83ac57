package li.yapp.sdk.core.domain.usecase;

import J9.a_2;

import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.model.api.YLService;
import li.yapp.sdk.support.YLFirebase;

import m9.e_2;

/**
 * Creates a new FirebaseCloudMessagingUseCase on each get() from four providers. Their order in
 * create() and in the constructor must stay the same.
 */
public final class FirebaseCloudMessagingUseCase_Factory implements e_2 {
  public final a_2 checkerProvider;

  public final a_2 serviceProvider;

  public final a_2 firebaseProvider;

  public final a_2 managerProvider;

  public FirebaseCloudMessagingUseCase_Factory(
      a_2 checkerProvider,
      a_2 serviceProvider, a_2 firebaseProvider,
      a_2 managerProvider) {
    this.checkerProvider = checkerProvider;
    this.serviceProvider = serviceProvider;
    this.firebaseProvider = firebaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public FirebaseCloudMessagingUseCase get() {
    // The four casts follow the constructor order: checker, service, firebase, manager. A provider
    // passed in the wrong position throws ClassCastException here.
    return newInstance((FirebaseCloudMessagingUseCase.RuntimeChecker) checkerProvider.get(), (YLService) serviceProvider.get(), (YLFirebase) firebaseProvider.get(), (ActivationManager) managerProvider.get());
  }

  public static FirebaseCloudMessagingUseCase_Factory create(
      a_2 checkerProvider,
      a_2 serviceProvider, a_2 firebaseProvider,
      a_2 managerProvider) {
    return new FirebaseCloudMessagingUseCase_Factory(checkerProvider, serviceProvider, firebaseProvider, managerProvider);
  }

  public static FirebaseCloudMessagingUseCase newInstance(FirebaseCloudMessagingUseCase.RuntimeChecker checker,
      YLService service, YLFirebase firebase, ActivationManager manager) {
    return new FirebaseCloudMessagingUseCase(checker, service, firebase, manager);
  }
}
