/*
 * Builds BookDownloadRepository objects for Dagger from three dependencies: an Android Context,
 * the system DownloadManager and a BookHelper. get() resolves each provider in turn and passes the
 * results to newInstance, which forwards them to the repository constructor in the same order.
 */
package li.yapp.sdk.features.ebook.data.repository;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;

import helper.BookHelper;

import javax.inject.Provider;

public final class BookDownloadRepository_Factory implements Factory<BookDownloadRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<BookHelper> helperProvider;

  public BookDownloadRepository_Factory(Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<BookHelper> helperProvider) {
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BookDownloadRepository get() {
    // The providers are called in argument order (context, download manager, helper), and each
    // get() resolves all three again.
    return newInstance(contextProvider.get(), downloadManagerProvider.get(), helperProvider.get());
  }

  public static BookDownloadRepository_Factory create(Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<BookHelper> helperProvider) {
    return new BookDownloadRepository_Factory(contextProvider, downloadManagerProvider, helperProvider);
  }

  /**
   * The parameter order must match the repository constructor: context, download manager, helper.
   */
  public static BookDownloadRepository newInstance(Context context,
      DownloadManager downloadManager, BookHelper helper) {
    return new BookDownloadRepository(context, downloadManager, helper);
  }
}
