/*
 * Recomputes the top padding of a RecyclerView whenever a layout change alters a view's height. It
 * takes the view and its new and old bounds, asks the input page fragment for the padding, clamps
 * it at zero, and replaces only the top padding.
 */
package app.form2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.form2.presentation.view.Form2InputPageFragment;

public final class Form2PaddingUpdater extends Lambda implements Function3 {
    public final RecyclerView recyclerView;
    public final Form2InputPageFragment fragment;
    /**
     * Passed unchanged to calculatePaddingTop so the fragment can allow for the keyboard.
     */
    public final boolean withKeyboard;

    public Form2PaddingUpdater(Form2InputPageFragment fragment, RecyclerView recyclerView, boolean withKeyboard) {
        super(3);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
        this.withKeyboard = withKeyboard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        Rect newRect = (Rect) obj2;
        Rect oldRect = (Rect) obj3;
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(newRect, "newRect");
        Intrinsics.checkNotNullParameter(oldRect, "oldRect");
        // Changes that keep the height, such as a move or a width-only resize, skip the
        // recalculation.
        if (newRect.height() != oldRect.height()) {
            Form2InputPageFragment fragment = this.fragment;
            RecyclerView recyclerView = this.recyclerView;
            int paddingTop = fragment.calculatePaddingTop(recyclerView, this.withKeyboard);
            // A negative result is raised to zero, since padding cannot be negative; for example,
            // -12 becomes 0, while 48 stays 48.
            int clampedPaddingTop = Math.max(paddingTop, 0);
            // The left, right and bottom padding are read back and kept, so only the top changes.
            recyclerView.setPadding(recyclerView.getPaddingLeft(), clampedPaddingTop, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
        }
        return Unit.INSTANCE;
    }
}
