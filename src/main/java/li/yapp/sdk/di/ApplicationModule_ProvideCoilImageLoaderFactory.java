/*
 * Creates a Coil ImageLoader by passing a Context and an OkHttpClient to ApplicationModule. get()
 * resolves the Context provider before the OkHttpClient provider, because Java evaluates arguments
 * left to right. The static provideCoilImageLoader then calls the module and checks the result for
 * null. That static method can also be called with ready-made arguments to skip both providers.
 */
package li.yapp.sdk.di;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import coil.ImageLoader;

import javax.inject.Provider;

/**
 * The image loader depends on both a Context and the shared OkHttpClient; both come from providers
 * so their own scoping decides whether they are shared.
 */
public final class ApplicationModule_ProvideCoilImageLoaderFactory implements Factory<ImageLoader> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideCoilImageLoaderFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageLoader get() {
    return provideCoilImageLoader(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideCoilImageLoaderFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideCoilImageLoaderFactory(module, contextProvider, okHttpClientProvider);
  }

  public static ImageLoader provideCoilImageLoader(ApplicationModule instance, Context context,
      OkHttpClient okHttpClient) {
    ImageLoader imageLoader = instance.provideCoilImageLoader(context, okHttpClient);
    // NullPointerException is thrown here if the module returns no loader.
    Preconditions.checkNotNullFromProvides(imageLoader);
    return imageLoader;
  }
}
