/*
 * Supplies the Boolean key binding for WelcomeWebViewModel by delegating to
 * WelcomeWebViewModel_HiltModules.KeyModule.provide.
 */
package li.yapp.sdk.features.introduction.presentation.viewmodel;

import welcomekeys.WelcomeWebKeyHolder;

import dagger.internal.Factory;

public final class WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean.
    return provide();
  }

  public static WelcomeWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single INSTANCE held by WelcomeWebKeyHolder.
    return WelcomeWebKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    return WelcomeWebViewModel_HiltModules.KeyModule.provide();
  }
}
