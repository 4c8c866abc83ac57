/*
 * Binds the layout for one selected entry in the selector, a LinearLayout root holding a remove
 * button, a group name text, an inner item container and a text view. Callers get it through
 * inflate or bind, and every path ends in bind. bind resolves the four children by id and returns
 * a binding holding all of them, or throws naming the first id that is absent.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class ItemForm2SelectorComponentSelectedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final TextView groupNameView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView textView;

  public ItemForm2SelectorComponentSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRemove, @NonNull TextView groupNameView,
      @NonNull LinearLayout itemContainer, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.groupNameView = groupNameView;
    this.itemContainer = itemContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForm2SelectorComponentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForm2SelectorComponentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params and is attached separately.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_form2_selector_component_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForm2SelectorComponentSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_remove, group_name_view, item_container, text_view. id always
    // holds the one being searched, so the first absent view in that order is the one named in the
    // exception.
    missingId: {
      id = R.id.btn_remove;
      ImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.group_name_view;
      TextView groupNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameView == null) {
        break missingId;
      }

      id = R.id.item_container;
      // item_container must be a LinearLayout. findChildViewById casts its result to the declared
      // type, so a view of another class with this id raises ClassCastException rather than being
      // skipped.
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, which throws ClassCastException for any other
      // root type.
      return new ItemForm2SelectorComponentSelectedBinding((LinearLayout) rootView, btnRemove,
          groupNameView, itemContainer, textView);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
