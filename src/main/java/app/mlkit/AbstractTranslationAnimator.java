/*
 * Base for animators that supply applyValue and serve as their own SlideCalculator. The two
 * factories wrap this instance in a SlideAdapter, passing 1 for slide-in and 0 for slide-out, and
 * horizontal translation is read from the view's translationX.
 */
package app.mlkit;

import android.view.View;
import android.view.ViewGroup;
import slide.SlideAdapter;
import slide.ValueTarget;
import transition.SlideCalculator;

public abstract class AbstractTranslationAnimator implements SlideCalculator {
    public abstract void applyValue(ValueTarget target, Object value);

    public SlideAdapter createSlideIn() {
        return new SlideAdapter(this, 1);
    }

    public SlideAdapter createSlideOut() {
        return new SlideAdapter(this, 0);
    }

    @Override
    public float getHorizontalTranslation(ViewGroup viewGroup, View view) {
        return view.getTranslationX();
    }
}
