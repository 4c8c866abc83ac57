/*
 * Supplies an AnalyticsManager from ApplicationModule. The module method takes no input, so this
 * factory keeps only the module. Each get() calls provideAnalyticsManager afresh and returns the
 * result only when it is non-null.
 */
package li.yapp.sdk.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import li.yapp.sdk.analytics.AnalyticsManager;

public final class ApplicationModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideAnalyticsManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module);
  }

  public static ApplicationModule_ProvideAnalyticsManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAnalyticsManagerFactory(module);
  }

  public static AnalyticsManager provideAnalyticsManager(ApplicationModule instance) {
    AnalyticsManager manager = instance.provideAnalyticsManager();
    // A null manager ends in NullPointerException here.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
