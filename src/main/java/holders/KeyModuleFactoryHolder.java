package holders;

import li.yapp.sdk.features.news.presentation.viewmodel.YLDrasaTraViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one instance of the key factory (Dagger's InstanceHolder). */
public final class KeyModuleFactoryHolder {
  /**
   * Created once, when the class loads; every use gets this factory.
   */
  public static final YLDrasaTraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YLDrasaTraViewModel_HiltModules_KeyModule_ProvideFactory();
}
