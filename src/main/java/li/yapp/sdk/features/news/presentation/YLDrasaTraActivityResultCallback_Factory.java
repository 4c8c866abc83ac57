package li.yapp.sdk.features.news.presentation;

import providers.InstanceProvider;

import li.yapp.sdk.core.presentation.Router;

import factories.InstanceFactory;

/**
 * Produces a new callback per get(), wired to the Router the provider gives at that moment.
 */
public final class YLDrasaTraActivityResultCallback_Factory implements InstanceFactory<YLDrasaTraActivityResultCallback> {
    public final InstanceProvider<Router> routerProvider;

    public YLDrasaTraActivityResultCallback_Factory(InstanceProvider<Router> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public YLDrasaTraActivityResultCallback get() {
        return newInstance(routerProvider.get());
    }

    public static YLDrasaTraActivityResultCallback_Factory create(
            InstanceProvider<Router> routerProvider
    ) {
        return new YLDrasaTraActivityResultCallback_Factory(routerProvider);
    }

    /**
     * Static construction path used when the Router is already in hand.
     */
    public static YLDrasaTraActivityResultCallback newInstance(Router router) {
        return new YLDrasaTraActivityResultCallback(router);
    }
}
