/*
 * Performs a back press for the shop fragment by handing it to its activity's
 * OnBackPressedDispatcher. Registered back callbacks therefore run before the activity's default
 * back handling.
 */
package app.shop.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.shop.presentation.view.YLShopFragment;

public final class ShopBackPressAction extends Lambda implements Function0 {
    public final YLShopFragment fragment;

    public ShopBackPressAction(YLShopFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher;
        androidx.activity.ComponentActivity activity = this.fragment.getActivity();
        // Does nothing when the fragment has no activity.
        if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
            onBackPressedDispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
