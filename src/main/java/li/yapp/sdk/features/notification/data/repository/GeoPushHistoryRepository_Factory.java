/*
 * Dagger factory that builds the geo-push history repository from the local history data source.
 */
package li.yapp.sdk.features.notification.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.features.notification.data.datasource.GeoPushHistoryLocalDataSource;

public final class GeoPushHistoryRepository_Factory implements Factory<GeoPushHistoryRepository> {
  public final Provider<GeoPushHistoryLocalDataSource> sourceProvider;

  public GeoPushHistoryRepository_Factory(
      Provider<GeoPushHistoryLocalDataSource> sourceProvider) {
    // Only stores the provider; nothing is resolved until get() runs.
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GeoPushHistoryRepository get() {
    // The source is asked for on every call, so whether repositories share one source depends on
    // how that provider is scoped.
    return newInstance(sourceProvider.get());
  }

  public static GeoPushHistoryRepository_Factory create(
      Provider<GeoPushHistoryLocalDataSource> sourceProvider) {
    return new GeoPushHistoryRepository_Factory(sourceProvider);
  }

  public static GeoPushHistoryRepository newInstance(GeoPushHistoryLocalDataSource source) {
    return new GeoPushHistoryRepository(source);
  }
}
