/*
 * Supplies LegalRepository objects to Dagger, each wrapping a LegalRemoteDataSource taken from the
 * injected provider.
 */
package li.yapp.sdk.features.legal.data;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LegalRepository_Factory implements Factory<LegalRepository> {
  public final Provider<LegalRemoteDataSource> sourceProvider;

  public LegalRepository_Factory(Provider<LegalRemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LegalRepository get() {
    // The provider is asked anew on each call, so repeated calls yield separate repositories.
    return newInstance(sourceProvider.get());
  }

  public static LegalRepository_Factory create(Provider<LegalRemoteDataSource> sourceProvider) {
    return new LegalRepository_Factory(sourceProvider);
  }

  public static LegalRepository newInstance(LegalRemoteDataSource source) {
    return new LegalRepository(source);
  }
}
