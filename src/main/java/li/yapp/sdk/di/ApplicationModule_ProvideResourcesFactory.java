/*
 * Obtains Resources from ApplicationModule for a Context taken from contextProvider on each get().
 * The static provideResources carries both the module call and the null check. A caller that
 * passes a Context directly therefore gets the same result and the same check.
 */
package li.yapp.sdk.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideResourcesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideResourcesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(ApplicationModule instance, Context context) {
    Resources resources = instance.provideResources(context);
    // A null Resources from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(resources);
    return resources;
  }
}
