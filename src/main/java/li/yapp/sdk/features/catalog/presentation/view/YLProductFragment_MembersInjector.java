/*
 * Sets the catalogUseCase field of a YLProductFragment. Each injectMembers call obtains a use case
 * from the Provider and assigns it through injectCatalogUseCase.
 */
package li.yapp.sdk.features.catalog.presentation.view;

import javax.inject.Provider;

import dagger.MembersInjector;

import li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase;

public final class YLProductFragment_MembersInjector implements MembersInjector<YLProductFragment> {
  public final Provider<CatalogUseCase> catalogUseCaseProvider;

  public YLProductFragment_MembersInjector(Provider<CatalogUseCase> catalogUseCaseProvider) {
    this.catalogUseCaseProvider = catalogUseCaseProvider;
  }

  public static MembersInjector<YLProductFragment> create(
      Provider<CatalogUseCase> catalogUseCaseProvider) {
    return new YLProductFragment_MembersInjector(catalogUseCaseProvider);
  }

  @Override
  public void injectMembers(YLProductFragment instance) {
    // The provider is queried once per injected instance, so whether fragments share one use case
    // depends on the provider's scope.
    injectCatalogUseCase(instance, catalogUseCaseProvider.get());
  }

  public static void injectCatalogUseCase(YLProductFragment instance, CatalogUseCase catalogUseCase) {
    instance.catalogUseCase = catalogUseCase;
  }
}
