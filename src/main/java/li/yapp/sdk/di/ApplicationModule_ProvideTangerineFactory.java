/*
 * Supplies a YLTangerine from ApplicationModule, with no inputs beyond the module. Each get()
 * delegates to provideTangerine, which calls the module and refuses a null result.
 */
package li.yapp.sdk.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import li.yapp.sdk.support.YLTangerine;

public final class ApplicationModule_ProvideTangerineFactory implements Factory<YLTangerine> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideTangerineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public YLTangerine get() {
    return provideTangerine(module);
  }

  public static ApplicationModule_ProvideTangerineFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTangerineFactory(module);
  }

  public static YLTangerine provideTangerine(ApplicationModule instance) {
    YLTangerine tangerine = instance.provideTangerine();
    // NullPointerException is thrown here when the module returns null.
    Preconditions.checkNotNullFromProvides(tangerine);
    return tangerine;
  }
}
