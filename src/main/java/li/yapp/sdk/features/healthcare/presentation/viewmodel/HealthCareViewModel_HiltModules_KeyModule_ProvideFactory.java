package li.yapp.sdk.features.healthcare.presentation.viewmodel;

import holders.SingletonHolder;

import dagger.internal.Factory;

/**
 * Factory that provides the key flag of {@link HealthCareViewModel_HiltModules.KeyModule}.
 */
public final class HealthCareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * Provides an instance of {@link Boolean} by invoking the provider method.
   *
   * @return the result of the invocation
   */
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide(); every call reads the module again.
    return provide();
  }

  /**
   * Returns the shared instance of {@link HealthCareViewModel_HiltModules_KeyModule_ProvideFactory}.
   *
   * @return the shared instance of {@link HealthCareViewModel_HiltModules_KeyModule_ProvideFactory}
   */
  public static HealthCareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance instead of allocating a new factory on each call.
    return SingletonHolder.HEALTH_CARE_KEY_FACTORY;
  }

  /**
   * Provides the value returned by the key module.
   *
   * @return the provided value
   */
  public static boolean provide() {
    // The value comes entirely from the key module; this factory holds no state.
    return HealthCareViewModel_HiltModules.KeyModule.provide();
  }
}
