/*
 * Binds the selector bottom-sheet row layout to typed fields: a ConstraintLayout root holding a
 * border view, a check image, and name and description texts. Both inflate overloads end in bind.
 * bind looks up each child by id and either builds the binding or throws an exception naming the
 * first id it could not find. getRoot returns the ConstraintLayout so a caller can add the row to
 * a container.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class ItemForm2SelectorComponentBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  public ItemForm2SelectorComponentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull ImageView check, @NonNull TextView description,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.border = border;
    this.check = check;
    this.description = description;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForm2SelectorComponentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the root no parent-derived layout params, so its
    // layout_width and layout_height attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForm2SelectorComponentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back instead of the parent. The parent
    // only supplies layout params, and attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_form2_selector_component_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForm2SelectorComponentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the missing one. The order
    // is border, check, description, name, so if two views are absent the earlier one is reported.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemForm2SelectorComponentBottomSheetBinding((ConstraintLayout) rootView, border,
          check, description, name);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
