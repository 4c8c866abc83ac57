/*
 * Dagger creates YLDrasaTraHistoryLocalDataSource objects here, either by calling create and then
 * get, or by calling newInstance directly with a dao already in hand.
 */
package li.yapp.sdk.features.news.data;

import javax.inject.Provider;

import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao;

import dagger.internal.Factory;

/**
 * Builds a YLDrasaTraHistoryLocalDataSource around a NewsSearchHistoryDao provider.
 */
public final class YLDrasaTraHistoryLocalDataSource_Factory implements Factory<YLDrasaTraHistoryLocalDataSource> {
  public final Provider<NewsSearchHistoryDao> daoProvider;

  public YLDrasaTraHistoryLocalDataSource_Factory(Provider<NewsSearchHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public YLDrasaTraHistoryLocalDataSource get() {
    // The dao provider is consulted on every call, so each call produces a separate data source.
    // Whether they share one dao depends on that provider's scope.
    return newInstance(daoProvider.get());
  }

  public static YLDrasaTraHistoryLocalDataSource_Factory create(
      Provider<NewsSearchHistoryDao> daoProvider) {
    return new YLDrasaTraHistoryLocalDataSource_Factory(daoProvider);
  }

  /**
   * This is the only place the data source constructor is invoked. get reaches it after resolving
   * the dao.
   */
  public static YLDrasaTraHistoryLocalDataSource newInstance(NewsSearchHistoryDao dao) {
    return new YLDrasaTraHistoryLocalDataSource(dao);
  }
}
