/*
 * Collapses a form pager's bottom sheet when a finger lifts on the touch area outside it, and only
 * when the listener's kind is 1.
 */
package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import li.yapp.sdk.databinding.FragmentForm2InputPagerBinding;
import li.yapp.sdk.features.form2.presentation.view.Form2InputPagerFragment;

/**
 * Touches on the bottom sheet's touch region, outside the sheet: kind 1 collapses the sheet when
 * the touch lifts there.
 */
public final class BottomSheetTouchListener implements View.OnTouchListener {
  public final Form2InputPagerFragment fragment;
  public final FragmentForm2InputPagerBinding binding;
  public final int kind;

  public BottomSheetTouchListener(Form2InputPagerFragment fragment, FragmentForm2InputPagerBinding binding, int kind) {
    this.fragment = fragment;
    this.binding = binding;
    this.kind = kind;
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public boolean onTouch(View view, MotionEvent event) {
    // Only ACTION_UP collapses, so a press that never lifts leaves the sheet open.
    if (kind == 1 && event.getActionMasked() == MotionEvent.ACTION_UP) {
      fragment.getViewModel().collapseBottomSheet();
      return true;
    }
    // For kind 1, returning true on ACTION_DOWN keeps the rest of the gesture, ACTION_UP included,
    // coming to this listener; any other kind lets every event pass.
    return kind == 1;
  }
}
