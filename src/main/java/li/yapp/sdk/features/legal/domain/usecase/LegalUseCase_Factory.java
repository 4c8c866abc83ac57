/*
 * Supplies LegalUseCase objects to Dagger from a LegalRepository provider, through create and get
 * or directly through newInstance.
 */
package li.yapp.sdk.features.legal.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.legal.data.LegalRepository;

import dagger.internal.Factory;

public final class LegalUseCase_Factory implements Factory<LegalUseCase> {
  public final Provider<LegalRepository> repositoryProvider;

  public LegalUseCase_Factory(Provider<LegalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LegalUseCase get() {
    // Each call resolves the repository again and constructs a fresh use case around it.
    return newInstance(repositoryProvider.get());
  }

  public static LegalUseCase_Factory create(Provider<LegalRepository> repositoryProvider) {
    return new LegalUseCase_Factory(repositoryProvider);
  }

  public static LegalUseCase newInstance(LegalRepository repository) {
    return new LegalUseCase(repository);
  }
}
