/*
 * Builds BookRemoteImageRepository objects for Dagger from an Android Context and a BookHelper;
 * get() resolves both providers, context first, and hands them to newInstance, creating a new
 * repository per call.
 */
package li.yapp.sdk.features.ebook.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import helper.BookHelper;

import javax.inject.Provider;

public final class BookRemoteImageRepository_Factory implements Factory<BookRemoteImageRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<BookHelper> helperProvider;

  public BookRemoteImageRepository_Factory(Provider<Context> contextProvider,
      Provider<BookHelper> helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BookRemoteImageRepository get() {
    return newInstance(contextProvider.get(), helperProvider.get());
  }

  public static BookRemoteImageRepository_Factory create(Provider<Context> contextProvider,
      Provider<BookHelper> helperProvider) {
    return new BookRemoteImageRepository_Factory(contextProvider, helperProvider);
  }

  /**
   * The arguments go to the repository constructor in the same order, context then helper.
   */
  public static BookRemoteImageRepository newInstance(Context context, BookHelper helper) {
    return new BookRemoteImageRepository(context, helper);
  }
}
