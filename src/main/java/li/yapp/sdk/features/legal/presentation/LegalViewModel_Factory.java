/*
 * Supplies LegalViewModel objects to Dagger from a LegalUseCase provider. get resolves the use
 * case and passes it to newInstance.
 */
package li.yapp.sdk.features.legal.presentation;

import li.yapp.sdk.features.legal.domain.usecase.LegalUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegalViewModel_Factory implements Factory<LegalViewModel> {
  public final Provider<LegalUseCase> useCaseProvider;

  public LegalViewModel_Factory(Provider<LegalUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LegalViewModel get() {
    // A new ViewModel is built on every call. Any sharing of the use case depends on how its
    // provider is scoped.
    return newInstance(useCaseProvider.get());
  }

  public static LegalViewModel_Factory create(Provider<LegalUseCase> useCaseProvider) {
    return new LegalViewModel_Factory(useCaseProvider);
  }

  public static LegalViewModel newInstance(LegalUseCase useCase) {
    return new LegalViewModel(useCase);
  }
}
