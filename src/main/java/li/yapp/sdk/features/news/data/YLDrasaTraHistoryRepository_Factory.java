/*
 * Dagger creates YLDrasaTraHistoryRepository objects here, layered on the local history data
 * source. get resolves the source and delegates to newInstance, and create wraps a provider for
 * later use.
 */
package li.yapp.sdk.features.news.data;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a YLDrasaTraHistoryRepository over the local history data source provider.
 */
public final class YLDrasaTraHistoryRepository_Factory implements Factory<YLDrasaTraHistoryRepository> {
  public final Provider<YLDrasaTraHistoryLocalDataSource> sourceProvider;

  public YLDrasaTraHistoryRepository_Factory(
      Provider<YLDrasaTraHistoryLocalDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public YLDrasaTraHistoryRepository get() {
    // A fresh repository is built on each call around whatever the source provider returns at that
    // moment.
    return newInstance(sourceProvider.get());
  }

  public static YLDrasaTraHistoryRepository_Factory create(
      Provider<YLDrasaTraHistoryLocalDataSource> sourceProvider) {
    return new YLDrasaTraHistoryRepository_Factory(sourceProvider);
  }

  /**
   * Lets callers that already hold a data source build the repository without going through a
   * provider.
   */
  public static YLDrasaTraHistoryRepository newInstance(YLDrasaTraHistoryLocalDataSource source) {
    return new YLDrasaTraHistoryRepository(source);
  }
}
