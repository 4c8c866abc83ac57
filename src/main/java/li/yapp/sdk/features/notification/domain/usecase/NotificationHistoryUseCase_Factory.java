/*
 * Dagger factory for the notification history use case, which pairs the notification repository
 * with the geo-push history repository. Both providers are stored by create() or the constructor
 * and are queried only in get().
 */
package li.yapp.sdk.features.notification.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.features.notification.data.repository.GeoPushHistoryRepository;
import li.yapp.sdk.features.notification.data.repository.NotificationRepository;

public final class NotificationHistoryUseCase_Factory implements Factory<NotificationHistoryUseCase> {
  public final Provider<NotificationRepository> repositoryProvider;

  public final Provider<GeoPushHistoryRepository> geoPushRepositoryProvider;

  public NotificationHistoryUseCase_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<GeoPushHistoryRepository> geoPushRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.geoPushRepositoryProvider = geoPushRepositoryProvider;
  }

  @Override
  public NotificationHistoryUseCase get() {
    // The notification repository is resolved before the geo-push one, which is the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), geoPushRepositoryProvider.get());
  }

  public static NotificationHistoryUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<GeoPushHistoryRepository> geoPushRepositoryProvider) {
    return new NotificationHistoryUseCase_Factory(repositoryProvider, geoPushRepositoryProvider);
  }

  /**
   * Shared by get() and by callers with both repositories at hand.
   */
  public static NotificationHistoryUseCase newInstance(NotificationRepository repository,
      GeoPushHistoryRepository geoPushRepository) {
    return new NotificationHistoryUseCase(repository, geoPushRepository);
  }
}
