/*
 * Dagger factory that wraps the read-notification local data source provider and builds a new
 * read-notification repository from it on each get().
 */
package li.yapp.sdk.features.notification.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.features.notification.data.datasource.ReadNotificationLocalDataSource;

public final class ReadNotificationRepository_Factory implements Factory<ReadNotificationRepository> {
  public final Provider<ReadNotificationLocalDataSource> sourceProvider;

  public ReadNotificationRepository_Factory(
      Provider<ReadNotificationLocalDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ReadNotificationRepository get() {
    // The source is requested fresh from the provider on every call.
    return newInstance(sourceProvider.get());
  }

  public static ReadNotificationRepository_Factory create(
      Provider<ReadNotificationLocalDataSource> sourceProvider) {
    return new ReadNotificationRepository_Factory(sourceProvider);
  }

  /**
   * Direct construction for callers holding a resolved source.
   */
  public static ReadNotificationRepository newInstance(ReadNotificationLocalDataSource source) {
    return new ReadNotificationRepository(source);
  }
}
