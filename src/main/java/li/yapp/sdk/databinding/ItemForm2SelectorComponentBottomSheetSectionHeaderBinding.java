/*
 * Binds the section header row of the selector bottom sheet, a LinearLayout with a border view and
 * a name text, to typed fields. Inflation always ends in bind. bind resolves the two children by
 * id and builds the binding only when both exist; otherwise it throws, naming the id that was not
 * found.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class ItemForm2SelectorComponentBottomSheetSectionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView name;

  public ItemForm2SelectorComponentBottomSheetSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View border, @NonNull TextView name) {
    this.rootView = rootView;
    this.border = border;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForm2SelectorComponentBottomSheetSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForm2SelectorComponentBottomSheetSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens afterwards by hand and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_form2_selector_component_bottom_sheet_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForm2SelectorComponentBottomSheetSectionHeaderBinding bind(
      @NonNull View rootView) {
    int id;
    // id is updated before every lookup so the code after the block can report exactly which view
    // was absent. border is checked first, so if both are missing the message names border.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemForm2SelectorComponentBottomSheetSectionHeaderBinding((LinearLayout) rootView,
          border, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException carrying the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
