/*
 * Slides a LinearLayout in or out as its enabled state changes. Each invocation takes a Boolean,
 * and when it differs from the layout's current enabled state the layout is enabled or disabled
 * and animated over 600 ms. It moves to translation 0 when enabled, or to the stored offset when
 * disabled.
 */
package app.form2;

import kotlin.jvm.internal.Intrinsics;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Form2EnabledAnimator extends Lambda implements Function1 {
    /**
     * The kind code is passed through the switches, but every value runs the same update.
     */
    public final int kind;
    public final LinearLayout layout;
    /**
     * Vertical translation used while the layout is disabled; for example, 200f moves it 200
     * pixels down.
     */
    public final float offset;

    public Form2EnabledAnimator(LinearLayout layout, float offset, int kind) {
        super(1);
        this.kind = kind;
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyEnabledState((Boolean) obj);
                break;
            default:
                applyEnabledState((Boolean) obj);
                break;
        }
        return unit;
    }

    /**
     * Repeating the current state does nothing, so an animation already running is not restarted.
     * For example, an enabled layout given false becomes disabled and slides to the offset, while
     * a second false is ignored.
     */
    public final void applyEnabledState(Boolean bool) {
        switch (this.kind) {
            case 0:
                LinearLayout linearLayout = this.layout;
                float hiddenOffset = this.offset;
                // A null value never equals the Boolean state, so it reaches checkNotNull, which
                // throws NullPointerException.
                if (!Intrinsics.areEqual(Boolean.valueOf(linearLayout.isEnabled()), bool)) {
                    Intrinsics.checkNotNull(bool);
                    linearLayout.setEnabled(bool.booleanValue());
                    linearLayout.animate().setDuration(600L).translationY(bool.booleanValue() ? 0.0f : hiddenOffset);
                    break;
                }
                break;
            default:
                LinearLayout linearLayout2 = this.layout;
                float hiddenOffset2 = this.offset;
                if (!Intrinsics.areEqual(Boolean.valueOf(linearLayout2.isEnabled()), bool)) {
                    Intrinsics.checkNotNull(bool);
                    linearLayout2.setEnabled(bool.booleanValue());
                    linearLayout2.animate().setDuration(600L).translationY(bool.booleanValue() ? 0.0f : hiddenOffset2);
                    break;
                }
                break;
        }
    }
}
