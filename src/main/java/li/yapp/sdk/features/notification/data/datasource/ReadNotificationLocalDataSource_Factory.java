package li.yapp.sdk.features.notification.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.config.YLDefaultManager;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for the read-notification local source, which needs the default manager and a w_2
 * store.
 */
public final class ReadNotificationLocalDataSource_Factory implements Factory<ReadNotificationLocalDataSource> {
  public final Provider<YLDefaultManager> managerProvider;

  public final Provider<CoroutineDispatcher> storeProvider;

  public ReadNotificationLocalDataSource_Factory(Provider<YLDefaultManager> managerProvider,
      Provider<CoroutineDispatcher> storeProvider) {
    this.managerProvider = managerProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ReadNotificationLocalDataSource get() {
    // The manager is passed before the store, matching the constructor's parameter order.
    return newInstance(managerProvider.get(), storeProvider.get());
  }

  public static ReadNotificationLocalDataSource_Factory create(
      Provider<YLDefaultManager> managerProvider, Provider<CoroutineDispatcher> storeProvider) {
    return new ReadNotificationLocalDataSource_Factory(managerProvider, storeProvider);
  }

  /**
   * Direct construction from dependencies the caller already holds.
   */
  public static ReadNotificationLocalDataSource newInstance(YLDefaultManager manager,
      CoroutineDispatcher store) {
    return new ReadNotificationLocalDataSource(manager, store);
  }
}
