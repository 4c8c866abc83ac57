/*
 * Dagger factory for the notification history screen layout use case, which needs only the
 * notification repository.
 */
package li.yapp.sdk.features.notification.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.features.notification.data.repository.NotificationRepository;

public final class NotificationHistoryScreenLayoutUseCase_Factory implements Factory<NotificationHistoryScreenLayoutUseCase> {
  public final Provider<NotificationRepository> repositoryProvider;

  public NotificationHistoryScreenLayoutUseCase_Factory(
      Provider<NotificationRepository> repositoryProvider) {
    // Stored as is; the repository is fetched later, in get().
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationHistoryScreenLayoutUseCase get() {
    // Every call resolves the repository and returns a new use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationHistoryScreenLayoutUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationHistoryScreenLayoutUseCase_Factory(repositoryProvider);
  }

  /**
   * Static form for callers that already have a repository.
   */
  public static NotificationHistoryScreenLayoutUseCase newInstance(
      NotificationRepository repository) {
    return new NotificationHistoryScreenLayoutUseCase(repository);
  }
}
