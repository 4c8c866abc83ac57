/*
 * Dagger factory that builds the read-notification use case from the read-notification repository.
 */
package li.yapp.sdk.features.notification.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.features.notification.data.repository.ReadNotificationRepository;

public final class ReadNotificationUseCase_Factory implements Factory<ReadNotificationUseCase> {
  public final Provider<ReadNotificationRepository> repositoryProvider;

  public ReadNotificationUseCase_Factory(
      Provider<ReadNotificationRepository> repositoryProvider) {
    // Only stored; resolution is deferred to get().
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadNotificationUseCase get() {
    // Resolves the repository anew on each call and wraps it in a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static ReadNotificationUseCase_Factory create(
      Provider<ReadNotificationRepository> repositoryProvider) {
    return new ReadNotificationUseCase_Factory(repositoryProvider);
  }

  public static ReadNotificationUseCase newInstance(ReadNotificationRepository repository) {
    return new ReadNotificationUseCase(repository);
  }
}
