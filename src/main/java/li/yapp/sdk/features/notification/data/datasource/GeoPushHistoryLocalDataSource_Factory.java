package li.yapp.sdk.features.notification.data.datasource;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for the geo-push history data source. The application and the w_2 store are
 * resolved on each get().
 */
public final class GeoPushHistoryLocalDataSource_Factory implements Factory<GeoPushHistoryLocalDataSource> {
  public final Provider<Application> applicationProvider;

  public final Provider<CoroutineDispatcher> historyStoreProvider;

  public GeoPushHistoryLocalDataSource_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> historyStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.historyStoreProvider = historyStoreProvider;
  }

  @Override
  public GeoPushHistoryLocalDataSource get() {
    // The order must match the constructor, application first and then the w_2 store.
    return newInstance(applicationProvider.get(), historyStoreProvider.get());
  }

  public static GeoPushHistoryLocalDataSource_Factory create(
      Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> historyStoreProvider) {
    return new GeoPushHistoryLocalDataSource_Factory(applicationProvider, historyStoreProvider);
  }

  /**
   * Builds the data source directly. This is useful where the dependencies already exist outside
   * the graph.
   */
  public static GeoPushHistoryLocalDataSource newInstance(Application application,
      CoroutineDispatcher historyStore) {
    return new GeoPushHistoryLocalDataSource(application, historyStore);
  }
}
