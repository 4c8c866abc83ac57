package legalkeys;

import li.yapp.sdk.features.legal.presentation.LegalViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one instance of the key factory (Dagger's InstanceHolder). */
public final class LegalKeyHolder {
  /**
   * Created once, when the class loads; every use gets this factory.
   */
  public static final LegalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalViewModel_HiltModules_KeyModule_ProvideFactory();
}
