package holders;

import li.yapp.sdk.features.healthcare.presentation.viewmodel.HealthCareViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one instance of the health care key factory (Dagger's InstanceHolder). */
public final class SingletonHolder {
  /**
   * Created once, when the class loads; every caller shares this same key factory.
   */
  public static final HealthCareViewModel_HiltModules_KeyModule_ProvideFactory HEALTH_CARE_KEY_FACTORY = new HealthCareViewModel_HiltModules_KeyModule_ProvideFactory();
}
