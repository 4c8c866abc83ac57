/*
 * Drives the auth activity's shared blur: each animation frame writes the animated float to the
 * GLSupport singleton's blur sigma.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;

import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity;

public final class BlurAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int caseIndex;

    public BlurAnimationListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(valueAnimator, "animation");
        Object animatedValue = valueAnimator.getAnimatedValue();
        // Non-Float values are skipped. caseIndex plays no part, so every instance writes the same
        // global sigma.
        Float progress = animatedValue instanceof Float ? (Float) animatedValue : null;
        if (progress != null) {
            YLAuthActivity.GLSupport.INSTANCE.setBlurSigma(progress.floatValue());
        }
    }

}
