/*
 * Assembles an OkHttpClient through OkHttpClientModule from a Context, a YLAdIDManager and an
 * ActivationManager. get() resolves the three providers in argument order, Context first and
 * ActivationManager last. It then hands them to the static provideOkHttpClient, which calls the
 * module and rejects a null client. Each get() repeats every provider lookup and the module call,
 * because this factory stores no client.
 */
package li.yapp.sdk.di;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.model.YLAdIDManager;

import javax.inject.Provider;

/**
 * Builds the OkHttpClient from a Context, a YLAdIDManager and an ActivationManager; each dependency
 * comes through its own provider, so their scoping decides whether they are shared.
 */
public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final OkHttpClientModule module;

  public final Provider<Context> contextProvider;

  public final Provider<YLAdIDManager> adIdManagerProvider;

  public final Provider<ActivationManager> activationManagerProvider;

  public OkHttpClientModule_ProvideOkHttpClientFactory(OkHttpClientModule module,
      Provider<Context> contextProvider, Provider<YLAdIDManager> adIdManagerProvider,
      Provider<ActivationManager> activationManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adIdManagerProvider = adIdManagerProvider;
    this.activationManagerProvider = activationManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get(), adIdManagerProvider.get(), activationManagerProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientFactory create(OkHttpClientModule module,
      Provider<Context> contextProvider, Provider<YLAdIDManager> adIdManagerProvider,
      Provider<ActivationManager> activationManagerProvider) {
    // create and the constructor are interchangeable, since create only wraps new with the same
    // four arguments.
    return new OkHttpClientModule_ProvideOkHttpClientFactory(module, contextProvider, adIdManagerProvider, activationManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClientModule instance, Context context,
      YLAdIDManager adIdManager, ActivationManager activationManager) {
    OkHttpClient client = instance.provideOkHttpClient(context, adIdManager, activationManager);
    // A null client from the module throws NullPointerException here, so callers never receive
    // null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
