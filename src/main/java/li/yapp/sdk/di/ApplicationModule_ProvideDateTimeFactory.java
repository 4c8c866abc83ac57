/*
 * Supplies the DateTime entity from ApplicationModule without any other inputs. This factory
 * caches nothing, so each get() returns whatever the module produces at that call, after a null
 * check.
 */
package li.yapp.sdk.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.domain.entity.DateTime;

public final class ApplicationModule_ProvideDateTimeFactory implements Factory<DateTime> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideDateTimeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DateTime get() {
    return provideDateTime(module);
  }

  public static ApplicationModule_ProvideDateTimeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDateTimeFactory(module);
  }

  public static DateTime provideDateTime(ApplicationModule instance) {
    DateTime time = instance.provideDateTime();
    // Rejects null with NullPointerException.
    Preconditions.checkNotNullFromProvides(time);
    return time;
  }
}
