/*
 * Binds the selector placeholder layout, a FrameLayout with an icon image and a text, to typed
 * fields. inflate creates the views and hands the root to bind. bind finds placeholder_icon and
 * then placeholder_text among the root's descendants. The binding is built only if both are
 * present; otherwise the missing one is named in a NullPointerException.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class ItemForm2SelectorComponentPlaceholderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView placeholderIcon;

  @NonNull
  public final TextView placeholderText;

  public ItemForm2SelectorComponentPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView placeholderIcon, @NonNull TextView placeholderText) {
    this.rootView = rootView;
    this.placeholderIcon = placeholderIcon;
    this.placeholderText = placeholderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForm2SelectorComponentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForm2SelectorComponentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root, and addView below does
    // the attaching. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_form2_selector_component_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForm2SelectorComponentPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and falls through to the error
    // path, with id still set to the view that failed. placeholder_icon is looked up before
    // placeholder_text, so it is reported first when both are absent.
    missingId: {
      id = R.id.placeholder_icon;
      ImageView placeholderIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeholderIcon == null) {
        break missingId;
      }

      id = R.id.placeholder_text;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a FrameLayout.
      return new ItemForm2SelectorComponentPlaceholderBinding((FrameLayout) rootView,
          placeholderIcon, placeholderText);
    }
    // The numeric id is turned back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
