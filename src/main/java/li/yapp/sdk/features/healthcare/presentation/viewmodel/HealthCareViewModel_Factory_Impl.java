package li.yapp.sdk.features.healthcare.presentation.viewmodel;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

/**
 * Implementation of the {@link HealthCareViewModel.Factory} interface.
 *
 * <p>This class provides a concrete implementation for creating instances of
 * {@link HealthCareViewModel}. It delegates the creation logic to
 * {@link HealthCareViewModel_Factory}.
 */
public final class HealthCareViewModel_Factory_Impl implements HealthCareViewModel.Factory {
  /**
   * All creation goes through this delegate; this class adds no state of its own.
   */
  public final HealthCareViewModel_Factory delegateFactory;

  public HealthCareViewModel_Factory_Impl(HealthCareViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HealthCareViewModel create(String url) {
    // Hands the caller's string straight to the delegate, which fetches the rest from providers.
    return delegateFactory.get(url);
  }

  /**
   * Creates a provider that always returns a factory built on the specified
   * {@link HealthCareViewModel_Factory}.
   *
   * @param delegateFactory the factory used to create instances of {@link HealthCareViewModel}
   * @return a provider of the {@link HealthCareViewModel.Factory}
   */
  public static Provider create(
      HealthCareViewModel_Factory delegateFactory) {
    // The instance-holding wrapper returns the same factory object on every get().
    return InstanceFactory.create(new HealthCareViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Creates a factory provider from the specified delegate factory.
   *
   * @param delegateFactory the factory used to create instances of {@link HealthCareViewModel}
   * @return a provider of the {@link HealthCareViewModel.Factory}
   */
  public static Factory createFactoryProvider(
      HealthCareViewModel_Factory delegateFactory) {
    // Same construction as create(), typed as a factory provider for callers that expect that
    // type.
    return InstanceFactory.create(new HealthCareViewModel_Factory_Impl(delegateFactory));
  }
}
