/*
 * Supplies a YLDefaultManager by passing a Context from contextProvider to ApplicationModule.
 * get() resolves the Context, then the static provideYLDefaultManager calls the module and checks
 * the result. The static method can also be called directly with a Context. This factory stores no
 * manager between calls.
 */
package li.yapp.sdk.di;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import li.yapp.sdk.config.YLDefaultManager;

import javax.inject.Provider;

public final class ApplicationModule_ProvideYLDefaultManagerFactory implements Factory<YLDefaultManager> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideYLDefaultManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public YLDefaultManager get() {
    return provideYLDefaultManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideYLDefaultManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideYLDefaultManagerFactory(module, contextProvider);
  }

  public static YLDefaultManager provideYLDefaultManager(ApplicationModule instance,
      Context context) {
    YLDefaultManager manager = instance.provideYLDefaultManager(context);
    // A null manager from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
