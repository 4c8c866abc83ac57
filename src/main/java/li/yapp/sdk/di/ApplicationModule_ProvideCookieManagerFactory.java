/*
 * Hands out the WebView CookieManager obtained from ApplicationModule, whose method takes no
 * arguments. Each get() asks the module again and passes the result through a null check before
 * returning it.
 */
package li.yapp.sdk.di;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideCookieManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static ApplicationModule_ProvideCookieManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(ApplicationModule instance) {
    CookieManager manager = instance.provideCookieManager();
    // A null from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
