package li.yapp.sdk.di;

import android.content.Context;

import binding.Factory;

import checks.NullGuard;

import http.HttpClient;

import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.model.YLAdIDManager;

import provision.Provider;

/**
 * Builds the HttpClient from a Context, a YLAdIDManager and an ActivationManager; each dependency
 * comes through its own provider, so their scoping decides whether they are shared.
 */
public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Factory<HttpClient> {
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
  public HttpClient get() {
    // All three providers are read on every call, in argument order, and a new client is requested
    // from the module each time.
    return provideOkHttpClient(module, contextProvider.get(), adIdManagerProvider.get(), activationManagerProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientFactory create(OkHttpClientModule module,
      Provider<Context> contextProvider, Provider<YLAdIDManager> adIdManagerProvider,
      Provider<ActivationManager> activationManagerProvider) {
    // The providers are stored, not read, so nothing is resolved until get() runs.
    return new OkHttpClientModule_ProvideOkHttpClientFactory(module, contextProvider, adIdManagerProvider, activationManagerProvider);
  }

  public static HttpClient provideOkHttpClient(OkHttpClientModule instance, Context context,
      YLAdIDManager adIdManager, ActivationManager activationManager) {
    HttpClient client = instance.provideOkHttpClient(context, adIdManager, activationManager);
    // A null client from the module fails here rather than at the first request.
    NullGuard.checkNotNull(client);
    return client;
  }
}
