/*
 * Dagger factory that builds the geo-push settings use case on top of the notification repository.
 */
package li.yapp.sdk.features.notification.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.features.notification.data.repository.NotificationRepository;

public final class GeoPushSettingsUseCase_Factory implements Factory<GeoPushSettingsUseCase> {
  public final Provider<NotificationRepository> repositoryProvider;

  public GeoPushSettingsUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    // Keeps the provider; the repository is not resolved here.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeoPushSettingsUseCase get() {
    // Resolves the repository on each call and constructs a new use case around it.
    return newInstance(repositoryProvider.get());
  }

  public static GeoPushSettingsUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GeoPushSettingsUseCase_Factory(repositoryProvider);
  }

  public static GeoPushSettingsUseCase newInstance(NotificationRepository repository) {
    return new GeoPushSettingsUseCase(repository);
  }
}
