package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBinding;

/**
 * Kind 4: a tap on a select field's chosen items focuses them, opening the bottom sheet; a tap
 * while they hold the focus opens it again.
 */
public final class SelectedItemsTouchListener implements View.OnTouchListener {
  public final int kind;
  public final ItemForm2SelectorComponentBinding binding;

  public SelectedItemsTouchListener(int kind, ItemForm2SelectorComponentBinding binding) {
    this.kind = kind;
    this.binding = binding;
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public boolean onTouch(View view, MotionEvent event) {
    // An unfocusable field, or any kind but 4, passes the touch on unhandled.
    if (kind != 4 || !binding.selectedItems.isFocusable()) {
      return false;
    }
    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      // Focus is cleared first so that requesting it again counts as a fresh gain, which opens the
      // sheet once more.
      if (binding.selectedItems.hasFocus()) {
        binding.selectedItems.clearFocus();
      }
      binding.selectedItems.requestFocus();
    }
    // Every event is consumed, so the view's own touch handling never runs.
    return true;
  }
}
