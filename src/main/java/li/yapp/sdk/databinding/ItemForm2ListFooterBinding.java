/*
 * Gives direct references to the form footer's views: two buttons, with the ids btn_register and
 * btn_skip, and a spacer view. bind checks the two buttons and the spacer by id and throws naming
 * the first one that is missing. The footer field refers to the root LinearLayout itself. inflate
 * builds the layout and passes it to bind, attaching it to the parent only when asked.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemForm2ListFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View prevBtnSpace;

  /**
   * The constructor does not check that footer and rootView are the same view; bind is what makes
   * them so.
   */
  public ItemForm2ListFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull Button btnSkip, @NonNull LinearLayout footer, @NonNull View prevBtnSpace) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSkip = btnSkip;
    this.footer = footer;
    this.prevBtnSpace = prevBtnSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForm2ListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForm2ListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned root is the footer itself; addView with a null
    // parent throws.
    View root = inflater.inflate(R.layout.item_form2_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForm2ListFooterBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error below.
    int id;
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // footer is the root view itself, so it needs no lookup or null check and cannot be missing.
      LinearLayout footer = (LinearLayout) rootView;

      // prevBtnSpace is typed as a plain View, so any view type under this id is accepted.
      id = R.id.prev_btn_space;
      View prevBtnSpace = ViewBindings.findChildViewById(rootView, id);
      if (prevBtnSpace == null) {
        break missingId;
      }

      // rootView and footer are passed as the same LinearLayout; a non-LinearLayout root throws
      // ClassCastException at the earlier cast.
      return new ItemForm2ListFooterBinding((LinearLayout) rootView, btnRegister, btnSkip, footer,
          prevBtnSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
