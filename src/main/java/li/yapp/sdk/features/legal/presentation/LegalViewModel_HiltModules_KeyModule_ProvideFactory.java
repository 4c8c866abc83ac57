/*
 * Supplies the Boolean key binding for LegalViewModel by delegating to
 * LegalViewModel_HiltModules.KeyModule.provide.
 */
package li.yapp.sdk.features.legal.presentation;

import legalkeys.LegalKeyHolder;

import dagger.internal.Factory;

public final class LegalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LegalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single INSTANCE held by LegalKeyHolder.
    return LegalKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    return LegalViewModel_HiltModules.KeyModule.provide();
  }
}
