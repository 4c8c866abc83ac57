/*
 * Drives a coupon cell's expansion one frame at a time and, near the end, opens the coupon detail
 * with shared-element pairs. Each update turns the animated Float into a progress value and widens
 * the margins by inset-based offsets. It then moves the title and subtitle paddings and text sizes
 * from their start values to their end values and reapplies the changed layout params. A boolean
 * holder shared with the caller opens the detail screen at most once while the flag stays false,
 * and later frames only keep animating the views.
 */
package app.coupon.ui;

import android.animation.ValueAnimator;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import li.yapp.sdk.R;
import li.yapp.sdk.features.coupon.domain.YLCouponCell;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment;

public final class CouponExpandAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int bottomInset;
    public final int bottomMarginBase;
    /**
     * The coupon passed to the fragment when the detail screen opens.
     */
    public final YLCouponCell cell;
    public final int endMarginBase;
    public final YLCouponFragment fragment;
    public final int horizontalInset;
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
     * Shared mutable flag: true means the detail screen has not been opened yet; this class clears
     * it after the hand-off, and the caller, which holds the same object, sees the change.
     */
    public final Ref.BooleanRef transitionState;
    public final int titleTextSizeFrom;
    public final int titleTextSizeTo;
    public final TextView titleView;
    public final View view;

    public CouponExpandAnimator(ViewGroup.MarginLayoutParams layoutParams, int startMarginBase, int horizontalInset, int endMarginBase, int bottomMarginBase, int bottomInset, View view, int paddingFrom, int paddingTo, TextView titleView, int titleTextSizeFrom, int titleTextSizeTo, int subtitlePaddingStartFrom, int subtitlePaddingStartTo, int subtitlePaddingTopFrom, int subtitlePaddingTopTo, int subtitlePaddingEndFrom, int subtitlePaddingEndTo, int subtitlePaddingBottomFrom, int subtitlePaddingBottomTo, TextView subtitleView, float subtitleTextSizeFrom, float subtitleTextSizeTo, Ref.BooleanRef transitionState, YLCouponFragment fragment, YLCouponCell cell) {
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
        this.transitionState = transitionState;
        this.fragment = fragment;
        this.cell = cell;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // A non-Float animated value skips the whole frame, including the hand-off check.
        Float fraction = animatedValue instanceof Float ? (Float) animatedValue : null;
        if (fraction != null) {
            // Progress is the raw value times 100: 0 gives 0, 0.005 gives 0.5 and 0.01 gives 1,
            // with no clamping.
            float floatValue = fraction.floatValue() / 0.01f;
            // The offset equals inset times the raw value, truncated once and added to both sides
            // so start and end stay equal; inset 200 at progress 0.5 gives 1.
            int horizontalOffset = (int) (this.horizontalInset * 0.01f * floatValue);
            this.layoutParams.setMarginStart(this.startMarginBase + horizontalOffset);
            this.layoutParams.setMarginEnd(this.endMarginBase + horizontalOffset);
            // The bottom margin grows twice as fast: bottom inset 200 at progress 0.5 adds (int)
            // 2.0 = 2.
            this.layoutParams.bottomMargin = this.bottomMarginBase + (int) (this.bottomInset * 0.01f * floatValue * 2);
            // Reassigning the params makes the view request layout with the new margins.
            this.view.setLayoutParams(this.layoutParams);
            int paddingFrom = this.paddingFrom;
            // Padding runs from paddingFrom at progress 0 to paddingTo at progress 1; 8 and 24 at
            // progress 0.5 give 16.
            int padding = (int) (((this.paddingTo - paddingFrom) * floatValue) + paddingFrom);
            this.titleView.setPadding(padding, padding, padding, padding);
            int titleTextSizeFrom = this.titleTextSizeFrom;
            // Text sizes are applied in raw pixels, so both endpoints must be pixel values.
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((this.titleTextSizeTo - titleTextSizeFrom) * floatValue) + titleTextSizeFrom);
            int startFrom = this.subtitlePaddingStartFrom;
            int paddingStart = (int) (((this.subtitlePaddingStartTo - startFrom) * floatValue) + startFrom);
            int topFrom = this.subtitlePaddingTopFrom;
            int paddingTop = (int) (((this.subtitlePaddingTopTo - topFrom) * floatValue) + topFrom);
            int endFrom = this.subtitlePaddingEndFrom;
            int paddingEnd = (int) (((this.subtitlePaddingEndTo - endFrom) * floatValue) + endFrom);
            int bottomFrom = this.subtitlePaddingBottomFrom;
            // Each of the subtitle's four paddings is interpolated on its own and truncated to
            // int.
            this.subtitleView.setPadding(paddingStart, paddingTop, paddingEnd, (int) (((this.subtitlePaddingBottomTo - bottomFrom) * floatValue) + bottomFrom));
            TextView subtitleView = this.subtitleView;
            float textSizeTo = this.subtitleTextSizeTo;
            float textSizeFrom = this.subtitleTextSizeFrom;
            // The subtitle size keeps its float precision because both endpoints are floats.
            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((textSizeTo - textSizeFrom) * floatValue) + textSizeFrom);
            // Past 80% of the animation, hand over to the detail screen once
            if (floatValue > 0.8f && this.transitionState.element) {
                // Views are looked up by id inside the animated cell; a missing id yields null,
                // which then goes into its pair unchanged.
                View imageView = this.view.findViewById(R.id.image);
                View imageTitleContainer = this.view.findViewById(R.id.image_title_container);
                View titleLabel = this.view.findViewById(R.id.title);
                // Each view is paired with a transition name from resources, giving the detail
                // screen four shared elements: the cell container, the image, the image-title
                // container and the title label.
                String containerName = this.fragment.getString(R.string.element_coupon_container);
                String imageName = this.fragment.getString(R.string.element_coupon_image);
                // The image-title container is paired with the no-image name rather than a
                // container name.
                String noImageName = this.fragment.getString(R.string.element_coupon_image_no_image);
                String titleName = this.fragment.getString(R.string.element_coupon_title);
                this.fragment.showCouponDetail(this.cell, new Pair(this.view, containerName), new Pair(imageView, imageName), new Pair(imageTitleContainer, noImageName), new Pair(titleLabel, titleName));
                // Cleared only after showCouponDetail returns, so every later frame above 0.8
                // skips this block.
                this.transitionState.element = false;
            }
        }
    }
}
