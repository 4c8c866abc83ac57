/*
 * Dagger factory for the notification repository, which depends on a context, the remote
 * notification data source, the local geo-push history source and the geofence manager. create()
 * and the constructor only store the four providers. get() resolves each one in turn and hands the
 * results to newInstance, which calls the repository constructor.
 */
package li.yapp.sdk.features.notification.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.config.YLGeoFenceManager;
import li.yapp.sdk.features.notification.data.datasource.GeoPushHistoryLocalDataSource;
import li.yapp.sdk.features.notification.data.datasource.NotificationRemoteDataSource;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationRemoteDataSource> remoteSourceProvider;

  public final Provider<GeoPushHistoryLocalDataSource> localSourceProvider;

  public final Provider<YLGeoFenceManager> geoFenceManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory has no side effects on the
   * dependencies.
   */
  public NotificationRepository_Factory(Provider<Context> contextProvider,
      Provider<NotificationRemoteDataSource> remoteSourceProvider,
      Provider<GeoPushHistoryLocalDataSource> localSourceProvider,
      Provider<YLGeoFenceManager> geoFenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.geoFenceManagerProvider = geoFenceManagerProvider;
  }

  @Override
  public NotificationRepository get() {
    // Arguments follow the constructor's order: context, remote source, local source, geofence
    // manager. The two sources have distinct types, so swapping them fails to compile rather than
    // silently miswiring.
    return newInstance(contextProvider.get(), remoteSourceProvider.get(), localSourceProvider.get(), geoFenceManagerProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<Context> contextProvider,
      Provider<NotificationRemoteDataSource> remoteSourceProvider,
      Provider<GeoPushHistoryLocalDataSource> localSourceProvider,
      Provider<YLGeoFenceManager> geoFenceManagerProvider) {
    return new NotificationRepository_Factory(contextProvider, remoteSourceProvider, localSourceProvider, geoFenceManagerProvider);
  }

  /**
   * Used by get() and by callers that already have all four dependencies resolved.
   */
  public static NotificationRepository newInstance(Context context,
      NotificationRemoteDataSource remoteSource, GeoPushHistoryLocalDataSource localSource,
      YLGeoFenceManager geoFenceManager) {
    return new NotificationRepository(context, remoteSource, localSource, geoFenceManager);
  }
}
