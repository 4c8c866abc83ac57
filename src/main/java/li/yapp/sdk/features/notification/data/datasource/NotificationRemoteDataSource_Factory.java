/*
 * Dagger factory that keeps the API service provider and builds a new remote notification data
 * source from it on each get().
 */
package li.yapp.sdk.features.notification.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class NotificationRemoteDataSource_Factory implements Factory<NotificationRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public NotificationRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static NotificationRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new NotificationRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Takes an already resolved service, so no provider is involved.
   */
  public static NotificationRemoteDataSource newInstance(YLService service) {
    return new NotificationRemoteDataSource(service);
  }
}
