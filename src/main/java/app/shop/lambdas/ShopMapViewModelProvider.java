package app.shop.lambdas;

import android.app.Activity;
import android.app.Application;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopMapViewModel;

public final class ShopMapViewModelProvider extends Lambda implements Function0 {
    /**
     * Map fragment that scopes the view model and supplies both the use case and the activity.
     */
    public final YLShopMapFragment fragment;

    public ShopMapViewModelProvider(YLShopMapFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The factory wraps the fragment's shop map use case and only matters when the provider
        // has no view model stored yet.
        YLShopMapViewModel.Factory factory = new YLShopMapViewModel.Factory(this.fragment.getShopMapUseCase());
        YLShopMapFragment fragment = this.fragment;
        // ViewModelProvider returns the instance it already holds for this fragment if one exists,
        // so on a repeat call the design config is set again on that same instance.
        YLShopMapViewModel viewModel = (YLShopMapViewModel) new androidx.lifecycle.ViewModelProvider(fragment, factory).get(YLShopMapViewModel.class);
        Activity activity = fragment.getActivity();
        Application application = null;
        if (activity != null) {
            application = activity.getApplication();
        }
        // No activity, an application that is not a BaseApplication, or a null config all lead to
        // the empty map below.
        BaseApplication baseApplication = application instanceof BaseApplication ? (BaseApplication) application : null;
        Map config;
        // fall back to an empty map when no config is available
        if (baseApplication == null || (config = baseApplication.getConfig()) == null) {
            config = kotlin.collections.MapsKt.emptyMap();
        }
        viewModel.setDesignConfig(config);
        return viewModel;
    }
}
