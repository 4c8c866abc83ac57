/*
 * Supplies the Boolean key binding for WelcomeActivityViewModel by delegating to
 * WelcomeActivityViewModel_HiltModules.KeyModule.provide.
 */
package li.yapp.sdk.features.introduction.presentation.viewmodel;

import welcomekeys.WelcomeActivityKeyHolder;

import dagger.internal.Factory;

public final class WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the shared INSTANCE from WelcomeActivityKeyHolder instead of making a new object.
    return WelcomeActivityKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    return WelcomeActivityViewModel_HiltModules.KeyModule.provide();
  }
}
