/*
 * Three suppliers for the shop fragment, picked by variant. Variant 0 returns the result of
 * getOrNull on the design settings use case, and variant 1 returns the fragment's activity. Any
 * other value reloads the view model's list data and returns Unit.
 */
package app.shop.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.shop.presentation.view.YLShopFragment;

public final class ShopDesignOrActivityProvider extends Lambda implements Function0 {
    /**
     * 0 and 1 return a value; every other value only triggers the reload.
     */
    public final int variant;
    public final YLShopFragment fragment;

    public ShopDesignOrActivityProvider(YLShopFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment.getDesignSettingsUseCase().getOrNull();
            case 1:
                return this.fragment.getActivity();
            default:
                this.fragment.getViewModel().reloadListData();
                return Unit.INSTANCE;
        }
    }
}
