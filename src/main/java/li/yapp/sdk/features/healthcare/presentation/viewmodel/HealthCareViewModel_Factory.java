package li.yapp.sdk.features.healthcare.presentation.viewmodel;

import javax.inject.Provider;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.features.healthcare.domain.usecase.HealthCareUseCase;

/**
 * A factory for creating instances of {@link HealthCareViewModel}.
 *
 * <p>This factory manages the creation of {@code HealthCareViewModel} objects by providing
 * instances of {@link BaseApplication} and {@link HealthCareUseCase} using dependency injection,
 * together with a string argument passed in at creation time.
 */
public final class HealthCareViewModel_Factory {
  /**
   * Each view model creation re-queries the application and use case providers.
   */
  public final Provider applicationProvider;

  public final Provider useCaseProvider;

  /**
   * Constructs a new {@code HealthCareViewModel_Factory} with the specified providers for
   * {@link BaseApplication} and {@link HealthCareUseCase}.
   *
   * @param applicationProvider the provider for {@link BaseApplication}
   * @param useCaseProvider     the provider for {@link HealthCareUseCase}
   */
  public HealthCareViewModel_Factory(Provider applicationProvider,
      Provider useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Creates a new instance of {@link HealthCareViewModel} by providing the required dependencies.
   *
   * <p>This method retrieves instances of {@link BaseApplication} and {@link HealthCareUseCase}
   * from their respective providers and constructs a {@code HealthCareViewModel} object.
   *
   * @param url the URL the view model sends the steps to
   * @return a new instance of {@link HealthCareViewModel}
   */
  public HealthCareViewModel get(String url) {
    // The string is supplied by the caller and is the only argument not taken from a provider.
    return newInstance(url, (BaseApplication) applicationProvider.get(),
        (HealthCareUseCase) useCaseProvider.get());
  }

  /**
   * Creates a new instance of {@code HealthCareViewModel_Factory}.
   *
   * @param applicationProvider the provider for {@link BaseApplication}
   * @param useCaseProvider     the provider for {@link HealthCareUseCase}
   * @return a new instance of {@code HealthCareViewModel_Factory}
   */
  public static HealthCareViewModel_Factory create(
      Provider applicationProvider,
      Provider useCaseProvider) {
    return new HealthCareViewModel_Factory(applicationProvider, useCaseProvider);
  }

  /**
   * Creates a new instance of {@link HealthCareViewModel} with the specified application and
   * use case.
   *
   * @param url the URL the view model sends the steps to
   * @param application       the instance of {@link BaseApplication}
   * @param useCase           the instance of {@link HealthCareUseCase}
   * @return a new instance of {@link HealthCareViewModel}
   */
  public static HealthCareViewModel newInstance(String url,
      BaseApplication application, HealthCareUseCase useCase) {
    // Arguments are passed in a fixed order: the string first, then the application, then the use
    // case.
    return new HealthCareViewModel(url, application, useCase);
  }
}
