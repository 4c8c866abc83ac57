/*
 * Feeds each frame of the auth fragment's ValueAnimators to one progress handler on its view
 * model. Index 0 goes to onSplashAnimationUpdate, 1 to onInitAnimationUpdate, 2 to
 * onShowForgetIdPasswordAnimationUpdate, 3 to onShowLoginAnimationUpdate, and any other index to
 * onSendMailCompleteAnimationUpdate. Each case reads the animated value and forwards it only when
 * it is a Float. Any other value produces no update.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;

import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment;

public final class AuthFragmentAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Fixed at construction. Every value above 3 takes the send-mail-complete path.
     */
    public final int caseIndex;
    public final YLAuthFragment fragment;

    public AuthFragmentAnimationListener(YLAuthFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both the fragment and the animator must be non-null, or these checks throw
                // before any value is read.
                Intrinsics.checkNotNullParameter(animator, "animator");
                Object animatedValue = animator.getAnimatedValue();
                // This conditional cast turns a null or non-Float value into null, and that frame
                // is then skipped.
                Float progress = animatedValue instanceof Float ? (Float) animatedValue : null;
                if (progress != null) {
                    // Passes the raw animated float. Its range is whatever the animator was
                    // configured with.
                    fragment.getViewModel().onSplashAnimationUpdate(progress.floatValue());
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(animator, "animator");
                Object animatedValue = animator.getAnimatedValue();
                Float progress = animatedValue instanceof Float ? (Float) animatedValue : null;
                if (progress != null) {
                    // Unlike the other handlers, this one takes an int, so the float is truncated
                    // toward zero: 37.8f becomes 37, and -0.6f becomes 0.
                    fragment.getViewModel().onInitAnimationUpdate((int) progress.floatValue());
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(animator, "animator");
                Object animatedValue = animator.getAnimatedValue();
                Float progress = animatedValue instanceof Float ? (Float) animatedValue : null;
                if (progress != null) {
                    fragment.getViewModel().onShowForgetIdPasswordAnimationUpdate(progress.floatValue());
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(animator, "animator");
                Object animatedValue = animator.getAnimatedValue();
                Float progress = animatedValue instanceof Float ? (Float) animatedValue : null;
                if (progress != null) {
                    fragment.getViewModel().onShowLoginAnimationUpdate(progress.floatValue());
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(animator, "animator");
                Object animatedValue = animator.getAnimatedValue();
                Float progress = animatedValue instanceof Float ? (Float) animatedValue : null;
                if (progress != null) {
                    fragment.getViewModel().onSendMailCompleteAnimationUpdate(progress.floatValue());
                }
                return;
            }
        }
    }

}
