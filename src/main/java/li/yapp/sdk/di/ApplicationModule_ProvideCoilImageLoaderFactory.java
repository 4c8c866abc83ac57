package li.yapp.sdk.di;

import android.content.Context;

import binding.Factory;

import checks.NullGuard;

import http.HttpClient;

import imaging.CoilLoader;

import provision.Provider;

/**
 * The image loader depends on both a Context and the shared HttpClient; both come from providers
 * so their own scoping decides whether they are shared.
 */
public final class ApplicationModule_ProvideCoilImageLoaderFactory implements Factory<CoilLoader> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public final Provider<HttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideCoilImageLoaderFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<HttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CoilLoader get() {
    // Both providers are read on every call, in argument order, before the module runs.
    return provideCoilImageLoader(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideCoilImageLoaderFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<HttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideCoilImageLoaderFactory(module, contextProvider, okHttpClientProvider);
  }

  public static CoilLoader provideCoilImageLoader(ApplicationModule instance, Context context,
      HttpClient okHttpClient) {
    CoilLoader imageLoader = instance.provideCoilImageLoader(context, okHttpClient);
    // A null loader from the module fails here rather than at the first image request.
    NullGuard.checkNotNull(imageLoader);
    return imageLoader;
  }
}
