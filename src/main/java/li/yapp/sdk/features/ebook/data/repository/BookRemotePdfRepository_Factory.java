/*
 * Builds BookRemotePdfRepository objects for Dagger from a PdfService and an Android Context;
 * get() resolves both providers and passes them to newInstance, producing a new repository per
 * call.
 */
package li.yapp.sdk.features.ebook.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pdf.PdfService;

public final class BookRemotePdfRepository_Factory implements Factory<BookRemotePdfRepository> {
  public final Provider<PdfService> pdfServiceProvider;

  public final Provider<Context> contextProvider;

  /**
   * Unlike the image repository factory, the service comes before the context here, and that order
   * is kept through get() and newInstance.
   */
  public BookRemotePdfRepository_Factory(Provider<PdfService> pdfServiceProvider,
      Provider<Context> contextProvider) {
    this.pdfServiceProvider = pdfServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookRemotePdfRepository get() {
    return newInstance(pdfServiceProvider.get(), contextProvider.get());
  }

  public static BookRemotePdfRepository_Factory create(Provider<PdfService> pdfServiceProvider,
      Provider<Context> contextProvider) {
    return new BookRemotePdfRepository_Factory(pdfServiceProvider, contextProvider);
  }

  public static BookRemotePdfRepository newInstance(PdfService pdfService, Context context) {
    return new BookRemotePdfRepository(pdfService, context);
  }
}
