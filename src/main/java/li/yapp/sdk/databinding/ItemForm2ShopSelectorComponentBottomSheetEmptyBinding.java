/*
 * Binds the empty-state layout of the shop selector bottom sheet, a LinearLayout with a button and
 * a message text, to typed fields. Inflating always passes through bind. bind finds the button and
 * then the message by id; if either is missing, it throws, naming that id instead of returning a
 * partly filled binding.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class ItemForm2ShopSelectorComponentBottomSheetEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView message;

  public ItemForm2ShopSelectorComponentBottomSheetEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull TextView message) {
    this.rootView = rootView;
    this.button = button;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForm2ShopSelectorComponentBottomSheetEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForm2ShopSelectorComponentBottomSheetEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The optional attach below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_form2_shop_selector_component_bottom_sheet_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForm2ShopSelectorComponentBottomSheetEmptyBinding bind(
      @NonNull View rootView) {
    int id;
    // The button is searched before the message, and id is overwritten ahead of each search, so a
    // failure reports the first view not found in that order.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a LinearLayout.
      return new ItemForm2ShopSelectorComponentBottomSheetEmptyBinding((LinearLayout) rootView,
          button, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name derived from the last id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
