/*
 * Binds the dialog_gps layout, a LinearLayout root containing a content area with its text and a
 * button area with a cancel button. The inflate overloads inflate the tree and pass its root to
 * bind. Bind checks the four ids one after another and either builds the binding with all of them
 * or throws naming the first id it could not find. The fields are public final and assigned once,
 * so they keep pointing at the views of this one tree.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import li.yapp.sdk.R;

public final class DialogGpsBinding implements androidx.viewbinding.ViewBinding {

  public final LinearLayout rootView;

  public final LinearLayout buttonContainer;

  public final Button cancelButton;

  public final LinearLayout contentContainer;

  public final TextView contentText;

  public DialogGpsBinding(LinearLayout rootView, LinearLayout buttonContainer,
      Button cancelButton, LinearLayout contentContainer,
      TextView contentText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.contentContainer = contentContainer;
    this.contentText = contentText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogGpsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogGpsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGpsBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both button_container and content_text are absent the
      // error names button_container.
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

      return new DialogGpsBinding((LinearLayout) rootView, buttonContainer, cancelButton,
          contentContainer, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
