/*
 * Dagger factory for a Boolean key: get() and provide() both return the view model key module's
 * value, and create() hands back a shared holder instance.
 */
package li.yapp.sdk.features.news.presentation.viewmodel;

import dagger.internal.Factory;

import holders.KeyModuleFactoryHolder;

public final class YLDrasaTraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YLDrasaTraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return YLDrasaTraViewModel_HiltModules.KeyModule.provide();
  }
}
