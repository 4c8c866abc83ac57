/*
 * Crossfades the auth activity's background images held in the GLSupport singleton. The activity's
 * imageIndex serves as a running counter, wrapped by the image count. Each frame sets one image's
 * progress. Once the fraction passes 0.5, the counter advances and the shared isSwitched flag is
 * set, and later frames go to the previous slot.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref.BooleanRef;

import android.animation.ValueAnimator;

import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity;

public final class ImageSwitchAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int caseIndex;
    public final YLAuthActivity activity;
    /**
     * A mutable flag shared with whoever created this listener. This class only ever sets it to
     * true.
     */
    public final BooleanRef isSwitched;

    public ImageSwitchAnimationListener(YLAuthActivity activity, BooleanRef isSwitched, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.isSwitched = isSwitched;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(isSwitched, "$isSwitched");
        Intrinsics.checkNotNullParameter(valueAnimator, "animation");
        Object animatedValue = valueAnimator.getAnimatedValue();
        Float progress = animatedValue instanceof Float ? (Float) animatedValue : null;
        if (progress != null) {
            float fraction = progress.floatValue();
            // With fewer than two images there is no other image to switch to, so the frame is
            // ignored.
            if (YLAuthActivity.GLSupport.INSTANCE.getImageInfo().size() >= 2) {
                // Adding the size before subtracting 1 keeps the result non-negative. With 3
                // images and imageIndex 4, prev is 0, current is 1 and next is 2.
                int prevIndex = ((activity.imageIndex + YLAuthActivity.GLSupport.INSTANCE.getImageInfo().size()) - 1) % YLAuthActivity.GLSupport.INSTANCE.getImageInfo().size();
                int currentIndex = activity.imageIndex % YLAuthActivity.GLSupport.INSTANCE.getImageInfo().size();
                int nextIndex = (activity.imageIndex + 1) % YLAuthActivity.GLSupport.INSTANCE.getImageInfo().size();
                if (isSwitched.element) {
                    YLAuthActivity.GLSupport.INSTANCE.getImageInfo().get(prevIndex).setProgress(fraction);
                } else {
                    YLAuthActivity.GLSupport.INSTANCE.getImageInfo().get(currentIndex).setProgress(fraction);
                }
                // Move on to the next image once the transition passes halfway.
                if (fraction > 0.5f && !isSwitched.element) {
                    YLAuthActivity.GLSupport.INSTANCE.getImageInfo().get(nextIndex).setProgress(0.0f);
                    // The pre-increment stores and publishes the new counter, so 4 becomes 5. prev
                    // then resolves to (5+3-1)%3 = 1, the image that was current, and later frames
                    // keep fading it.
                    YLAuthActivity.GLSupport.INSTANCE.setImageInfoIndex(++activity.imageIndex);
                    isSwitched.element = true;
                }
            }
        }
    }

}
