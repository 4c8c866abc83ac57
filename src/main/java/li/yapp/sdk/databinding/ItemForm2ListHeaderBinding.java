/*
 * The header layout is a single TextView, so rootView and pageTitle both refer to that one view.
 * bind does no child lookups: it checks the root for null and casts it, and a root that is not a
 * TextView throws ClassCastException. inflate builds the layout and passes it to bind.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemForm2ListHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView pageTitle;

  public ItemForm2ListHeaderBinding(@NonNull TextView rootView, @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForm2ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForm2ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request, so the returned binding wraps the TextView
    // and not the parent.
    View root = inflater.inflate(R.layout.item_form2_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForm2ListHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would catch a null root; a cast would pass null through
    // and produce a binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The page title is the root itself, not a child found by id.
    TextView pageTitle = (TextView) rootView;

    return new ItemForm2ListHeaderBinding((TextView) rootView, pageTitle);
  }
}
