/*
 * Supplies WelcomeActivityViewModel objects to Dagger from three providers: a WelcomeUseCase, a
 * TabBarSettingsRepository and a Context. Callers either build a factory with create and call get,
 * or pass ready dependencies straight to newInstance.
 */
package li.yapp.sdk.features.introduction.presentation.viewmodel;

import javax.inject.Provider;

import android.content.Context;

import li.yapp.sdk.core.data.TabBarSettingsRepository;
import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase;

import dagger.internal.Factory;

public final class WelcomeActivityViewModel_Factory implements Factory<WelcomeActivityViewModel> {
  public final Provider<WelcomeUseCase> useCaseProvider;

  public final Provider<TabBarSettingsRepository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public WelcomeActivityViewModel_Factory(Provider<WelcomeUseCase> useCaseProvider,
      Provider<TabBarSettingsRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomeActivityViewModel get() {
    // Each call asks all three providers again and builds a new ViewModel. Whether the
    // dependencies are shared between ViewModels depends only on how those providers are scoped.
    return newInstance(useCaseProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static WelcomeActivityViewModel_Factory create(
      Provider<WelcomeUseCase> useCaseProvider,
      Provider<TabBarSettingsRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new WelcomeActivityViewModel_Factory(useCaseProvider, repositoryProvider, contextProvider);
  }

  /**
   * The argument order must match the ViewModel constructor: use case, repository, context.
   */
  public static WelcomeActivityViewModel newInstance(WelcomeUseCase useCase,
      TabBarSettingsRepository repository, Context context) {
    return new WelcomeActivityViewModel(useCase, repository, context);
  }
}
