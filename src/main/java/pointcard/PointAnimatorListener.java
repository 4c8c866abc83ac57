/*
 * Updates a text view with each integer value of a running animation, optionally with digit
 * grouping.
 */
package pointcard;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class PointAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;
    public final boolean formatNumber;

    public PointAnimatorListener(TextView textView, boolean formatNumber) {
        this.textView = textView;
        this.formatNumber = formatNumber;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object value = animator.getAnimatedValue();
        // Animated values that are not integers are ignored.
        Number point = value instanceof Integer ? (Integer) value : null;
        if (point != null) {
            String text;
            int pointInt = point.intValue();
            // With formatNumber set, 12345 becomes 12,345 under a locale that groups with commas,
            // since String.format uses the default locale; otherwise it shows 12345.
            text = formatNumber ? String.format("%,d", pointInt) : String.valueOf(pointInt);
            textView.setText(text);
        }
    }
}
