package li.yapp.sdk.features.healthcare.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

import dagger.internal.Factory;

/**
 * A factory for creating {@link ApiDataSource} instances.
 *
 * <p>This factory manages the instantiation of {@code ApiDataSource} by providing
 * the necessary dependency, {@link YLService}, from an injected provider.
 */
public final class ApiDataSource_Factory implements Factory {
  /**
   * Held rather than resolved, so each call to get() asks the provider again instead of reusing
   * one service.
   */
  public final Provider serviceProvider;

  /**
   * Constructs a new {@code ApiDataSource_Factory} with the given provider of {@link YLService}.
   *
   * @param serviceProvider a provider that supplies instances of {@link YLService}.
   */
  public ApiDataSource_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Gets a new instance of {@link ApiDataSource} by providing a {@link YLService} instance.
   *
   * @return an instance of {@link ApiDataSource}.
   */
  @Override
  public ApiDataSource get() {
    // The cast is unchecked at compile time; a provider bound to another type fails here with a
    // ClassCastException.
    return newInstance((YLService) serviceProvider.get());
  }

  /**
   * Creates a new {@code ApiDataSource_Factory} instance with the specified provider of {@link YLService}.
   *
   * @param serviceProvider a provider that supplies instances of {@link YLService}.
   * @return a new {@code ApiDataSource_Factory} instance.
   */
  public static ApiDataSource_Factory create(Provider serviceProvider) {
    return new ApiDataSource_Factory(serviceProvider);
  }

  /**
   * Creates a new instance of {@link ApiDataSource} with the provided {@link YLService}.
   *
   * @param service an instance of {@link YLService}.
   * @return a new {@link ApiDataSource} instance.
   */
  public static ApiDataSource newInstance(YLService service) {
    // Builds a fresh data source on every call, with no caching at this level.
    return new ApiDataSource(service);
  }
}
