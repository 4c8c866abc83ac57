package app.shop.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.shop.presentation.view.YLShopFragment;

/**
 * Sends the back press to the activity's dispatcher; when the activity is detached nothing
 * happens.
 */
public final class ShopBackPressAction extends Lambda implements Function0 {
    public final YLShopFragment this$0;

    public ShopBackPressAction(YLShopFragment yLShopFragment) {
        super(0);
        this.this$0 = yLShopFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher;
        androidx.activity.ComponentActivity activity = this.this$0.getActivity();
        if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
            onBackPressedDispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
