/*
 * Wraps the cell_pr_history layout: inflate builds the view tree, and bind looks up the image,
 * title, label and border children once, keeping them in final fields so callers skip repeated
 * lookups.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.joooonho.SelectableRoundedImageView;
import li.yapp.sdk.R;

/** Written by hand in the form view binding generates: the binding of cell_pr_history, rooted at its container. */
public final class CellPrHistoryBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final LinearLayout cellPrHistoryContainer;
  public final SelectableRoundedImageView image;
  public final TextView title;
  public final TextView label;
  public final View border;

  private CellPrHistoryBinding(LinearLayout rootView, SelectableRoundedImageView image, TextView title, TextView label, View border) {
    this.rootView = rootView;
    // The container field and rootView refer to the same LinearLayout object.
    this.cellPrHistoryContainer = rootView;
    this.image = image;
    this.title = title;
    this.label = label;
    this.border = border;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CellPrHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cell_pr_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellPrHistoryBinding bind(View rootView) {
    // findChildViewById searches only below the root and returns null for an absent id, and no
    // check follows, so any of the four child fields can be null; a root that is not a
    // LinearLayout throws ClassCastException.
    return new CellPrHistoryBinding((LinearLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.image),
        ViewBindings.findChildViewById(rootView, R.id.title),
        ViewBindings.findChildViewById(rootView, R.id.label),
        ViewBindings.findChildViewById(rootView, R.id.border));
  }
}
