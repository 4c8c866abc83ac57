/*
 * Binds the dialog_shop_list layout, a LinearLayout root with a content container and text, a
 * RecyclerView for the shop list, and a button container with a cancel button. Both inflate
 * overloads end in bind, which resolves the five children by id in order. Bind returns a binding
 * only when every child exists; otherwise it throws naming the first missing id. The public final
 * fields are set once and keep referring to this tree.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;

public final class DialogShopListBinding implements androidx.viewbinding.ViewBinding {

  public final LinearLayout rootView;

  public final LinearLayout buttonContainer;

  public final Button cancelButton;

  public final LinearLayout contentContainer;

  public final TextView contentText;

  public final RecyclerView shopList;

  public DialogShopListBinding(LinearLayout rootView,
      LinearLayout buttonContainer, Button cancelButton,
      LinearLayout contentContainer, TextView contentText,
      RecyclerView shopList) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.contentContainer = contentContainer;
    this.contentText = contentText;
    this.shopList = shopList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogShopListBinding inflate(LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static DialogShopListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView below runs only for a true flag, and then it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShopListBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // shop_list is checked last, so the error names it only when the four earlier ids were all
      // found.
      id = R.id.shop_list;
      RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-LinearLayout root throws
      // ClassCastException here.
      return new DialogShopListBinding((LinearLayout) rootView, buttonContainer, cancelButton,
          contentContainer, contentText, shopList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
