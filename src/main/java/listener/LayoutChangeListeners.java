/*
 * Routes layout changes by the kind fixed at construction. target must be the type that kind casts
 * it to, or onLayoutChange throws ClassCastException; other kinds ignore the change.
 */
package listener;

import android.graphics.Rect;
import android.view.View;
import app.form2.Form2GroupieAdapter;

/** Layout-change listeners; kind 3 hands the item view's new and old bounds to the adapter's padding updater. */
public final class LayoutChangeListeners implements View.OnLayoutChangeListener {
  public final int kind;
  public final Object target;

  public LayoutChangeListeners(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    if (kind == 3) {
      Form2GroupieAdapter adapter = (Form2GroupieAdapter) target;
      // With no updater set, the change is dropped.
      if (adapter.paddingUpdater != null) {
        adapter.paddingUpdater.invoke(view, new Rect(left, top, right, bottom), new Rect(oldLeft, oldTop, oldRight, oldBottom));
      }
    }
  }
}
