/*
 * Applies a visibility value to the favoriteContainer view of a coupon list cell binding.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.view.View;

import li.yapp.sdk.databinding.CellCouponListBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FavoriteVisibilityBinder extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final CellCouponListBinding binding;

    public FavoriteVisibilityBinder(CellCouponListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Integer visibility) {
        View favoriteContainer = this.binding.favoriteContainer;
        // Unboxing means a null visibility throws NullPointerException.
        favoriteContainer.setVisibility(visibility.intValue());
        return Unit.INSTANCE;
    }
}
