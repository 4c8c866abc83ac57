/*
 * Dagger factory that builds the result callback by pulling a Router from its provider on every
 * get() and passing it to the constructor.
 */
package li.yapp.sdk.features.news.presentation;

import javax.inject.Provider;

import li.yapp.sdk.core.presentation.Router;

import dagger.internal.Factory;

public final class YLDrasaTraActivityResultCallback_Factory implements Factory<YLDrasaTraActivityResultCallback> {
    public final Provider<Router> routerProvider;

    public YLDrasaTraActivityResultCallback_Factory(Provider<Router> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public YLDrasaTraActivityResultCallback get() {
        return newInstance(routerProvider.get());
    }

    public static YLDrasaTraActivityResultCallback_Factory create(
            Provider<Router> routerProvider
    ) {
        return new YLDrasaTraActivityResultCallback_Factory(routerProvider);
    }

    /**
     * Skips the provider, for callers that already hold a Router.
     */
    public static YLDrasaTraActivityResultCallback newInstance(Router router) {
        return new YLDrasaTraActivityResultCallback(router);
    }
}
