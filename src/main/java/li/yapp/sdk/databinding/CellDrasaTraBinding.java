/*
 * Holds the cell_drasa_tra layout's LinearLayout root and its image, title and border children,
 * each found by id under the root. inflate inflates without attaching, adds the root to the parent
 * only when asked, and then delegates to bind, which casts the root and looks up the children. The
 * root is exposed under two names, rootView and cellDrasaTraContainer.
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

/** Written by hand in the form view binding generates: the binding of cell_drasa_tra, rooted at its container. */
public final class CellDrasaTraBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /**
   * The same object as rootView, under a second name.
   */
  public final LinearLayout cellDrasaTraContainer;
  public final SelectableRoundedImageView image;
  public final TextView title;
  public final View border;

  private CellDrasaTraBinding(LinearLayout rootView, SelectableRoundedImageView image, TextView title, View border) {
    this.rootView = rootView;
    this.cellDrasaTraContainer = rootView;
    this.image = image;
    this.title = title;
    this.border = border;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CellDrasaTraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with false, so the parent serves only for layout params until the root is added
    // below.
    View root = inflater.inflate(R.layout.cell_drasa_tra, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellDrasaTraBinding bind(View rootView) {
    // Throws ClassCastException when the given view is not a LinearLayout.
    return new CellDrasaTraBinding((LinearLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.image),
        ViewBindings.findChildViewById(rootView, R.id.title),
        ViewBindings.findChildViewById(rootView, R.id.border));
  }
}
