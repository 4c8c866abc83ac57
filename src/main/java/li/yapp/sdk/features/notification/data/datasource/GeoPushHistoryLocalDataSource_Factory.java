package li.yapp.sdk.features.notification.data.datasource;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for the geo-push history data source. The application and the IO dispatcher are
 * resolved on each get().
 */
public final class GeoPushHistoryLocalDataSource_Factory implements Factory<GeoPushHistoryLocalDataSource> {
  public final Provider<Application> applicationProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GeoPushHistoryLocalDataSource_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GeoPushHistoryLocalDataSource get() {
    // The order must match the constructor, application first and then the dispatcher.
    return newInstance(applicationProvider.get(), dispatcherProvider.get());
  }

  public static GeoPushHistoryLocalDataSource_Factory create(
      Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GeoPushHistoryLocalDataSource_Factory(applicationProvider, dispatcherProvider);
  }

  /**
   * Builds the data source directly. This is useful where the dependencies already exist outside
   * the graph.
   */
  public static GeoPushHistoryLocalDataSource newInstance(Application application,
      CoroutineDispatcher dispatcher) {
    return new GeoPushHistoryLocalDataSource(application, dispatcher);
  }
}
