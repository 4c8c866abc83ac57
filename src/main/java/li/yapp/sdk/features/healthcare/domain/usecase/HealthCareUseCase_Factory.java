package li.yapp.sdk.features.healthcare.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.healthcare.data.ApiDataSource;

import dagger.internal.Factory;

/**
 * A factory for creating instances of {@link HealthCareUseCase}.
 *
 * <p>This factory manages the creation of {@code HealthCareUseCase} objects by providing
 * instances of {@link HealthCareDataSource} and {@link ApiDataSource} using dependency injection.
 */
public final class HealthCareUseCase_Factory implements Factory {
  /**
   * Both providers are queried only inside get(), never in the constructor.
   */
  public final Provider dataSourceProvider;

  public final Provider apiDataSourceProvider;

  /**
   * Constructs a new {@code HealthCareUseCase_Factory} with the specified providers for
   * {@link HealthCareDataSource} and {@link ApiDataSource}.
   *
   * @param dataSourceProvider     the provider for {@link HealthCareDataSource}
   * @param apiDataSourceProvider  the provider for {@link ApiDataSource}
   */
  public HealthCareUseCase_Factory(Provider dataSourceProvider,
      Provider apiDataSourceProvider) {
    // Storing providers keeps construction cheap and defers any dependency failure until a use
    // case is requested.
    this.dataSourceProvider = dataSourceProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  /**
   * Creates a new instance of {@link HealthCareUseCase} by providing the required dependencies.
   *
   * <p>This method retrieves instances of {@link HealthCareDataSource} and {@link ApiDataSource}
   * from their respective providers and constructs a {@code HealthCareUseCase} object.
   *
   * @return a new instance of {@link HealthCareUseCase}
   */
  @Override
  public HealthCareUseCase get() {
    // The data source is fetched before the API data source, in argument order; a provider with
    // side effects sees that order.
    return newInstance((HealthCareDataSource) dataSourceProvider.get(),
        (ApiDataSource) apiDataSourceProvider.get());
  }

  /**
   * Creates a new instance of {@code HealthCareUseCase_Factory}.
   *
   * @param dataSourceProvider     the provider for {@link HealthCareDataSource}
   * @param apiDataSourceProvider  the provider for {@link ApiDataSource}
   * @return a new instance of {@code HealthCareUseCase_Factory}
   */
  public static HealthCareUseCase_Factory create(Provider dataSourceProvider,
      Provider apiDataSourceProvider) {
    return new HealthCareUseCase_Factory(dataSourceProvider, apiDataSourceProvider);
  }

  /**
   * Creates a new instance of {@link HealthCareUseCase} with the specified data sources.
   *
   * @param dataSource     the instance of {@link HealthCareDataSource}
   * @param apiDataSource  the instance of {@link ApiDataSource}
   * @return a new instance of {@link HealthCareUseCase}
   */
  public static HealthCareUseCase newInstance(HealthCareDataSource dataSource,
      ApiDataSource apiDataSource) {
    // A new use case is built on each call; sharing one instance is left to whatever scopes the
    // providers.
    return new HealthCareUseCase(dataSource, apiDataSource);
  }
}
