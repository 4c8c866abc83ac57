/*
 * Supplies the shop view model factory. It is built from the fragment, the fragment's assisted
 * factory and the href of the fragment's tab bar link, all read at the time of the call.
 */
package app.shop.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.shop.presentation.view.YLShopFragment;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel;

public final class ShopViewModelFactoryProvider extends Lambda implements Function0 {
    public final YLShopFragment fragment;

    public ShopViewModelFactoryProvider(YLShopFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        YLShopFragment fragment = this.fragment;
        return YLShopViewModel.Companion.provideFactory(fragment, fragment.getAssistedFactory(), this.fragment.getTabbarLink().href);
    }
}
