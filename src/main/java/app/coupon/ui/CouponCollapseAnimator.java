/*
 * Drives a coupon cell's collapse one frame at a time. Each animator update turns the animated
 * Float into a progress value, then rewrites the cell's margins, the title's uniform padding and
 * text size, and the subtitle's four paddings and text size from start and end pairs captured at
 * construction. Every field is final and supplied by the caller. Only the shared layout params
 * object is changed, and it is reapplied to the view on every frame.
 */
package app.coupon.ui;

import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class CouponCollapseAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int bottomInset;
    public final int bottomMarginBase;
    public final int endMarginBase;
    public final int horizontalInset;
    /**
     * Changed in place on every update, so any other holder of this same object sees the new
     * margins too.
     */
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int paddingFrom;
    public final int paddingTo;
    public final int startMarginBase;
    public final int subtitlePaddingBottomFrom;
    public final int subtitlePaddingBottomTo;
    public final int subtitlePaddingEndFrom;
    public final int subtitlePaddingEndTo;
    public final int subtitlePaddingStartFrom;
    public final int subtitlePaddingStartTo;
    public final int subtitlePaddingTopFrom;
    public final int subtitlePaddingTopTo;
    public final float subtitleTextSizeFrom;
    public final float subtitleTextSizeTo;
    public final TextView subtitleView;
    /**
     * Title sizes are whole pixels here but are interpolated as floats and applied in pixel units.
     */
    public final int titleTextSizeFrom;
    public final int titleTextSizeTo;
    public final TextView titleView;
    public final View view;

    public CouponCollapseAnimator(ViewGroup.MarginLayoutParams layoutParams, int startMarginBase, int horizontalInset, int endMarginBase, int bottomMarginBase, int bottomInset, View view, int paddingFrom, int paddingTo, TextView titleView, int titleTextSizeFrom, int titleTextSizeTo, int subtitlePaddingStartFrom, int subtitlePaddingStartTo, int subtitlePaddingTopFrom, int subtitlePaddingTopTo, int subtitlePaddingEndFrom, int subtitlePaddingEndTo, int subtitlePaddingBottomFrom, int subtitlePaddingBottomTo, TextView subtitleView, float subtitleTextSizeFrom, float subtitleTextSizeTo) {
        this.layoutParams = layoutParams;
        this.startMarginBase = startMarginBase;
        this.horizontalInset = horizontalInset;
        this.endMarginBase = endMarginBase;
        this.bottomMarginBase = bottomMarginBase;
        this.bottomInset = bottomInset;
        this.view = view;
        this.paddingFrom = paddingFrom;
        this.paddingTo = paddingTo;
        this.titleView = titleView;
        this.titleTextSizeFrom = titleTextSizeFrom;
        this.titleTextSizeTo = titleTextSizeTo;
        this.subtitlePaddingStartFrom = subtitlePaddingStartFrom;
        this.subtitlePaddingStartTo = subtitlePaddingStartTo;
        this.subtitlePaddingTopFrom = subtitlePaddingTopFrom;
        this.subtitlePaddingTopTo = subtitlePaddingTopTo;
        this.subtitlePaddingEndFrom = subtitlePaddingEndFrom;
        this.subtitlePaddingEndTo = subtitlePaddingEndTo;
        this.subtitlePaddingBottomFrom = subtitlePaddingBottomFrom;
        this.subtitlePaddingBottomTo = subtitlePaddingBottomTo;
        this.subtitleView = subtitleView;
        this.subtitleTextSizeFrom = subtitleTextSizeFrom;
        this.subtitleTextSizeTo = subtitleTextSizeTo;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // A non-Float animated value, such as one from an int animator, turns the update into a
        // no-op.
        Float fraction = animatedValue instanceof Float ? (Float) animatedValue : null;
        if (fraction != null) {
            // Maps the raw value to progress: 0 gives 1, 0.005 gives 0.5 and 0.01 gives 0; nothing
            // is clamped, so values outside 0 to 0.01 push progress past those ends.
            float floatValue = 1.0f - (fraction.floatValue() / 0.01f);
            // The margin works out to base plus inset times the raw value: base 16, inset 200 and
            // raw 0.005 give progress 0.5, so 16 + 2 - 2 * 0.5 = 17, truncated toward zero by the
            // int cast.
            this.layoutParams.setMarginStart((int) ((this.startMarginBase + (0.01f * this.horizontalInset)) - ((0.01f * this.horizontalInset) * floatValue)));
            this.layoutParams.setMarginEnd((int) ((this.endMarginBase + (0.01f * this.horizontalInset)) - ((0.01f * this.horizontalInset) * floatValue)));
            // The bottom margin has the same shape doubled: base plus 2% of the bottom inset,
            // scaled by one minus progress.
            this.layoutParams.bottomMargin = (int) ((this.bottomMarginBase + (0.01f * this.bottomInset * 2)) - (((0.01f * this.bottomInset) * floatValue) * 2));
            // Setting the params back makes the view request a new layout with the changed
            // margins.
            this.view.setLayoutParams(this.layoutParams);
            int paddingFrom = this.paddingFrom;
            // Padding runs from paddingTo at progress 1 to paddingFrom at progress 0; with from 8
            // and to 24 at progress 0.75 it is 8 + 16 * 0.75 = 20.
            int padding = (int) (((this.paddingTo - paddingFrom) * floatValue) + paddingFrom);
            this.titleView.setPadding(padding, padding, padding, padding);
            int titleTextSizeFrom = this.titleTextSizeFrom;
            // Text size is set in raw pixels, so both endpoints must already be pixel sizes, not
            // sp.
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((this.titleTextSizeTo - titleTextSizeFrom) * floatValue) + titleTextSizeFrom);
            int startFrom = this.subtitlePaddingStartFrom;
            int paddingStart = (int) (((this.subtitlePaddingStartTo - startFrom) * floatValue) + startFrom);
            int topFrom = this.subtitlePaddingTopFrom;
            int paddingTop = (int) (((this.subtitlePaddingTopTo - topFrom) * floatValue) + topFrom);
            int endFrom = this.subtitlePaddingEndFrom;
            int paddingEnd = (int) (((this.subtitlePaddingEndTo - endFrom) * floatValue) + endFrom);
            int bottomFrom = this.subtitlePaddingBottomFrom;
            // Each of the subtitle's four paddings follows the same from-to interpolation on its
            // own and is truncated to int.
            this.subtitleView.setPadding(paddingStart, paddingTop, paddingEnd, (int) (((this.subtitlePaddingBottomTo - bottomFrom) * floatValue) + bottomFrom));
            TextView subtitleView = this.subtitleView;
            float textSizeTo = this.subtitleTextSizeTo;
            float textSizeFrom = this.subtitleTextSizeFrom;
            // Float endpoints keep the subtitle size untruncated, unlike the paddings.
            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((textSizeTo - textSizeFrom) * floatValue) + textSizeFrom);
        }
    }
}
