/*
 * Dagger factory that builds the news view model from the application and its use case, reading
 * both providers on each get(), so every call constructs a new view model.
 */
package li.yapp.sdk.features.news.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.features.news.domain.usecase.YLDrasaTraUseCase;

public final class YLDrasaTraViewModel_Factory implements Factory<YLDrasaTraViewModel> {
  public final Provider<BaseApplication> applicationProvider;

  public final Provider<YLDrasaTraUseCase> useCaseProvider;

  public YLDrasaTraViewModel_Factory(Provider<BaseApplication> applicationProvider,
      Provider<YLDrasaTraUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public YLDrasaTraViewModel get() {
    // Application comes before the use case, which is the constructor's parameter order.
    return newInstance(applicationProvider.get(), useCaseProvider.get());
  }

  public static YLDrasaTraViewModel_Factory create(
      Provider<BaseApplication> applicationProvider,
      Provider<YLDrasaTraUseCase> useCaseProvider) {
    return new YLDrasaTraViewModel_Factory(applicationProvider, useCaseProvider);
  }

  /**
   * Static path for callers that already hold resolved arguments; get() also routes through here.
   */
  public static YLDrasaTraViewModel newInstance(BaseApplication application,
      YLDrasaTraUseCase useCase) {
    return new YLDrasaTraViewModel(application, useCase);
  }
}
