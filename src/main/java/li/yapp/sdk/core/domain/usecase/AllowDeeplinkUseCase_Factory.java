/*
 * Builds an AllowDeeplinkUseCase from a DeeplinkAllowListRepository and an Android Context, each
 * drawn from its own provider when get() runs. newInstance does the construction and can be called
 * directly by code that already holds both objects.
 */
package li.yapp.sdk.core.domain.usecase;

import javax.inject.Provider;

import android.content.Context;

import li.yapp.sdk.core.data.DeeplinkAllowListRepository;

import dagger.internal.Factory;

public final class AllowDeeplinkUseCase_Factory implements Factory {
  public final Provider repositoryProvider;

  public final Provider contextProvider;

  public AllowDeeplinkUseCase_Factory(Provider repositoryProvider,
      Provider contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AllowDeeplinkUseCase get() {
    // Both providers are asked on every call and no instance is kept, so each get() yields a new
    // use case. A provider that returns the wrong type fails at its cast.
    return newInstance((DeeplinkAllowListRepository) repositoryProvider.get(), (Context) contextProvider.get());
  }

  public static AllowDeeplinkUseCase_Factory create(
      Provider repositoryProvider, Provider contextProvider) {
    return new AllowDeeplinkUseCase_Factory(repositoryProvider, contextProvider);
  }

  public static AllowDeeplinkUseCase newInstance(DeeplinkAllowListRepository repository,
      Context context) {
    return new AllowDeeplinkUseCase(repository, context);
  }
}
