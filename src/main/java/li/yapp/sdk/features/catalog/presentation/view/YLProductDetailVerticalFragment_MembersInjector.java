/*
 * Injects the catalogUseCase field of YLProductDetailVerticalFragment for Dagger. injectMembers
 * pulls a CatalogUseCase from the stored Provider and writes it through the static
 * injectCatalogUseCase, which can also be called directly with a ready use case.
 */
package li.yapp.sdk.features.catalog.presentation.view;

import javax.inject.Provider;

import dagger.MembersInjector;

import li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase;

public final class YLProductDetailVerticalFragment_MembersInjector implements MembersInjector<YLProductDetailVerticalFragment> {
  public final Provider<CatalogUseCase> catalogUseCaseProvider;

  public YLProductDetailVerticalFragment_MembersInjector(
      Provider<CatalogUseCase> catalogUseCaseProvider) {
    this.catalogUseCaseProvider = catalogUseCaseProvider;
  }

  public static MembersInjector<YLProductDetailVerticalFragment> create(
      Provider<CatalogUseCase> catalogUseCaseProvider) {
    return new YLProductDetailVerticalFragment_MembersInjector(catalogUseCaseProvider);
  }

  @Override
  public void injectMembers(YLProductDetailVerticalFragment instance) {
    injectCatalogUseCase(instance, catalogUseCaseProvider.get());
  }

  public static void injectCatalogUseCase(YLProductDetailVerticalFragment instance,
      CatalogUseCase catalogUseCase) {
    // This is a plain field assignment, so the field must stay visible in this package. Calling it
    // again overwrites the previous value.
    instance.catalogUseCase = catalogUseCase;
  }
}
