package welcomekeys;

import li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one instance of the key factory (Dagger's InstanceHolder). */
public final class WelcomeWebKeyHolder {
  /**
   * Created once, when the class initialises, and shared by every reader of INSTANCE.
   */
  public static final WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory();
}
