package app.coupon.ui;

import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment;

/**
 * Per-frame listener that runs the expand effect backwards, returning a coupon cell's margins,
 * padding and text sizes toward their start values.
 */
public final class CouponCollapseAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ int bottomInset;
    public final /* synthetic */ int bottomMarginBase;
    public final /* synthetic */ int endMarginBase;
    public final /* synthetic */ int horizontalInset;
    public final /* synthetic */ ViewGroup.MarginLayoutParams layoutParams;
    public final /* synthetic */ int paddingFrom;
    public final /* synthetic */ int paddingTo;
    public final /* synthetic */ int startMarginBase;
    public final /* synthetic */ int subtitlePaddingBottomFrom;
    public final /* synthetic */ int subtitlePaddingBottomTo;
    public final /* synthetic */ int subtitlePaddingEndFrom;
    public final /* synthetic */ int subtitlePaddingEndTo;
    public final /* synthetic */ int subtitlePaddingStartFrom;
    public final /* synthetic */ int subtitlePaddingStartTo;
    public final /* synthetic */ int subtitlePaddingTopFrom;
    public final /* synthetic */ int subtitlePaddingTopTo;
    public final /* synthetic */ float subtitleTextSizeFrom;
    public final /* synthetic */ float subtitleTextSizeTo;
    public final /* synthetic */ TextView subtitleView;
    public final /* synthetic */ int titleTextSizeFrom;
    public final /* synthetic */ int titleTextSizeTo;
    public final /* synthetic */ TextView titleView;
    public final /* synthetic */ View view;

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
        YLCouponFragment.Companion companion = YLCouponFragment.Companion;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // Frames whose animated value is not a Float are ignored.
        Float fraction = animatedValue instanceof Float ? (Float) animatedValue : null;
        if (fraction != null) {
            // floatValue is 1 minus 100 times the animated value, so an animator running from 0 to
            // 0.01 walks floatValue from 1 down to 0.
            float floatValue = 1.0f - (fraction.floatValue() / 0.01f);
            // At floatValue 1 the margin equals the base; at 0 it equals the base plus one
            // hundredth of the inset, the expanded end of the expand listener.
            this.layoutParams.setMarginStart((int) ((this.startMarginBase + (0.01f * this.horizontalInset)) - ((0.01f * this.horizontalInset) * floatValue)));
            this.layoutParams.setMarginEnd((int) ((this.endMarginBase + (0.01f * this.horizontalInset)) - ((0.01f * this.horizontalInset) * floatValue)));
            // The bottom margin moves at twice the horizontal rate, as in the expand listener.
            this.layoutParams.bottomMargin = (int) ((this.bottomMarginBase + (0.01f * this.bottomInset * 2)) - (((0.01f * this.bottomInset) * floatValue) * 2));
            // The changed margins take effect only after the params are set back on the view.
            this.view.setLayoutParams(this.layoutParams);
            int paddingFrom = this.paddingFrom;
            // Padding and text sizes use the same From and To formula as expansion, so floatValue
            // 1 gives the To values and 0 gives the From values.
            int padding = (int) (((this.paddingTo - paddingFrom) * floatValue) + paddingFrom);
            this.titleView.setPadding(padding, padding, padding, padding);
            int titleTextSizeFrom = this.titleTextSizeFrom;
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((this.titleTextSizeTo - titleTextSizeFrom) * floatValue) + titleTextSizeFrom);
            int startFrom = this.subtitlePaddingStartFrom;
            int paddingStart = (int) (((this.subtitlePaddingStartTo - startFrom) * floatValue) + startFrom);
            int topFrom = this.subtitlePaddingTopFrom;
            int paddingTop = (int) (((this.subtitlePaddingTopTo - topFrom) * floatValue) + topFrom);
            int endFrom = this.subtitlePaddingEndFrom;
            int paddingEnd = (int) (((this.subtitlePaddingEndTo - endFrom) * floatValue) + endFrom);
            int bottomFrom = this.subtitlePaddingBottomFrom;
            this.subtitleView.setPadding(paddingStart, paddingTop, paddingEnd, (int) (((this.subtitlePaddingBottomTo - bottomFrom) * floatValue) + bottomFrom));
            TextView textView = this.subtitleView;
            float textSizeTo = this.subtitleTextSizeTo;
            float textSizeFrom = this.subtitleTextSizeFrom;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((textSizeTo - textSizeFrom) * floatValue) + textSizeFrom);
        }
    }
}
