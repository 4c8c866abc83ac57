package li.yapp.sdk.core.domain.usecase;

import J9.a_2;

import android.content.Context;

import li.yapp.sdk.core.data.DeeplinkAllowListRepository;

import m9.e_2;

/**
 * Creates a new AllowDeeplinkUseCase on every get(), using the values the two providers give at
 * that moment.
 */
public final class AllowDeeplinkUseCase_Factory implements e_2 {
  public final a_2 repositoryProvider;

  public final a_2 contextProvider;

  public AllowDeeplinkUseCase_Factory(a_2 repositoryProvider,
      a_2 contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AllowDeeplinkUseCase get() {
    // The argument order, repository then context, must match newInstance. A provider that yields
    // the wrong type fails its cast.
    return newInstance((DeeplinkAllowListRepository) repositoryProvider.get(), (Context) contextProvider.get());
  }

  public static AllowDeeplinkUseCase_Factory create(
      a_2 repositoryProvider, a_2 contextProvider) {
    return new AllowDeeplinkUseCase_Factory(repositoryProvider, contextProvider);
  }

  public static AllowDeeplinkUseCase newInstance(DeeplinkAllowListRepository repository,
      Context context) {
    return new AllowDeeplinkUseCase(repository, context);
  }
}
