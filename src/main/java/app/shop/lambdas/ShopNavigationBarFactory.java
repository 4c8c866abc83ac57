/*
 * Builds the navigation bar view for the shop fragment. It inflates the bar layout under the given
 * parent without attaching it, and stores the binding, the right-hand buttons and a new
 * YLNavigationBar on the fragment. It then returns the root view for the caller to add.
 */
package app.shop.lambdas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.util.YLNavigationBar;
import li.yapp.sdk.databinding.NavigationBarBinding;
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment;

public final class ShopNavigationBarFactory extends Lambda implements Function2 {
    public final YLShopFragment fragment;

    public ShopNavigationBarFactory(YLShopFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewGroup parent = (ViewGroup) obj;
        List rightButtons = (List) obj2;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(rightButtons, "rightButtons");
        // attachToRoot is false, so the caller adds the view itself while the parent still
        // supplies the layout params.
        NavigationBarBinding binding = NavigationBarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // These three fragment fields are replaced on every call, so only the most recently built
        // bar is kept.
        this.fragment.navigationBarBinding = binding;
        this.fragment.rightButtons = rightButtons;
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.fragment.navigationBar = new YLNavigationBar(context);
        return binding.getRoot();
    }
}
