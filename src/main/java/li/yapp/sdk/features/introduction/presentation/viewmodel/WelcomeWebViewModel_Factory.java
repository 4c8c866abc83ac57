/*
 * Supplies WelcomeWebViewModel objects to Dagger from providers of a WelcomeUseCase, a YLTangerine
 * and the Application. get resolves the providers and passes the results to newInstance, the only
 * place the constructor is called.
 */
package li.yapp.sdk.features.introduction.presentation.viewmodel;

import javax.inject.Provider;

import android.app.Application;

import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase;
import li.yapp.sdk.support.YLTangerine;

import dagger.internal.Factory;

public final class WelcomeWebViewModel_Factory implements Factory<WelcomeWebViewModel> {
  public final Provider<WelcomeUseCase> useCaseProvider;

  public final Provider<YLTangerine> tangerineProvider;

  public final Provider<Application> applicationProvider;

  public WelcomeWebViewModel_Factory(Provider<WelcomeUseCase> useCaseProvider,
      Provider<YLTangerine> tangerineProvider, Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.tangerineProvider = tangerineProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelcomeWebViewModel get() {
    // All three providers are queried on every call, so each get returns a distinct ViewModel.
    // Whether the dependencies are shared follows from the providers' own scoping.
    return newInstance(useCaseProvider.get(), tangerineProvider.get(), applicationProvider.get());
  }

  public static WelcomeWebViewModel_Factory create(Provider<WelcomeUseCase> useCaseProvider,
      Provider<YLTangerine> tangerineProvider, Provider<Application> applicationProvider) {
    return new WelcomeWebViewModel_Factory(useCaseProvider, tangerineProvider, applicationProvider);
  }

  /**
   * Use this when the dependencies are already at hand. The order is use case, tangerine,
   * application.
   */
  public static WelcomeWebViewModel newInstance(WelcomeUseCase useCase, YLTangerine tangerine,
      Application application) {
    return new WelcomeWebViewModel(useCase, tangerine, application);
  }
}
