package li.yapp.sdk.features.notification.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.config.YLDefaultManager;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for the read-notification local source, which needs the default manager and a
 * coroutine dispatcher.
 */
public final class ReadNotificationLocalDataSource_Factory implements Factory<ReadNotificationLocalDataSource> {
  public final Provider<YLDefaultManager> managerProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReadNotificationLocalDataSource_Factory(Provider<YLDefaultManager> managerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.managerProvider = managerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReadNotificationLocalDataSource get() {
    // The manager is passed before the dispatcher, matching the constructor's parameter order.
    return newInstance(managerProvider.get(), dispatcherProvider.get());
  }

  public static ReadNotificationLocalDataSource_Factory create(
      Provider<YLDefaultManager> managerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReadNotificationLocalDataSource_Factory(managerProvider, dispatcherProvider);
  }

  /**
   * Direct construction from dependencies the caller already holds.
   */
  public static ReadNotificationLocalDataSource newInstance(YLDefaultManager manager,
      CoroutineDispatcher dispatcher) {
    return new ReadNotificationLocalDataSource(manager, dispatcher);
  }
}
