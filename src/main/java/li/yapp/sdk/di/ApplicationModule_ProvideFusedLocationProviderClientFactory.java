/*
 * Supplies the location client that ApplicationModule creates from a Context. get() fetches the
 * Context from contextProvider and passes it to the static provideFusedLocationProviderClient.
 * That static method can also be used directly when a Context is already available. Both paths go
 * through the same module call and null check.
 */
package li.yapp.sdk.di;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.google.android.gms.location.FusedLocationProviderClient;

import javax.inject.Provider;

/**
 * Builds the FusedLocationProviderClient from a Context through the module; nothing is cached between calls.
 */
public final class ApplicationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  public final ApplicationModule module;

  /**
   * Queried once per get() and never stored.
   */
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFusedLocationProviderClientFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFusedLocationProviderClientFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      ApplicationModule instance, Context context) {
    FusedLocationProviderClient client = instance.provideFusedLocationProviderClient(context);
    // A null client from the module throws NullPointerException before it reaches the caller.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
