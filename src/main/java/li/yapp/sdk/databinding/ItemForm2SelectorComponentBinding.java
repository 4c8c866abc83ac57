/*
 * Gives direct references to the selector layout's views: the error and info TextViews and the
 * LinearLayout with the id selected_items. inflate builds the layout and passes its root to bind,
 * which resolves the three children by id and throws naming the first missing one. The constructor
 * takes its arguments in a different order from the lookups, so calls to it must follow its
 * parameter list and not the lookup order. The root must be a LinearLayout.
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

import li.yapp.sdk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemForm2SelectorComponentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final LinearLayout selectedItems;

  /**
   * The parameter order is root, selectedItems, errorMessage, infoMessage, which differs from the
   * field order; swapping the two TextView arguments would silently mix up the error and info
   * views.
   */
  public ItemForm2SelectorComponentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectedItems, @NonNull TextView errorMessage,
      @NonNull TextView infoMessage) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.infoMessage = infoMessage;
    this.selectedItems = selectedItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForm2SelectorComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForm2SelectorComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.item_form2_selector_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForm2SelectorComponentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error below.
    int id;
    // The lookups run error_message, info_message, then selected_items; when several are missing,
    // the exception names the first of these.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.info_message;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.selected_items;
      LinearLayout selectedItems = ViewBindings.findChildViewById(rootView, id);
      if (selectedItems == null) {
        break missingId;
      }

      // The arguments are reordered to match the constructor, with selectedItems before the two
      // messages; a non-LinearLayout root throws ClassCastException.
      return new ItemForm2SelectorComponentBinding((LinearLayout) rootView, selectedItems,
          errorMessage, infoMessage);
    }
    // The resource name of the failed lookup's id becomes part of the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
