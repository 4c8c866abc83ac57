/*
 * Gives direct references to the text-input layout's views: a BlurView, a Form2TextInputLayout and
 * two TextViews, one for error text and one for info text. inflate builds the layout without
 * attaching it unless asked, then hands the root to bind. bind looks up the four children by id in
 * a fixed order and throws a NullPointerException that names the first missing id. The root must
 * be a ConstraintLayout because bind casts it.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.Form2TextInputLayout;

import eightbitlab.com.blurview.BlurView;

import li.yapp.sdk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemForm2InputTextComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final Form2TextInputLayout textInputLayout;

  /**
   * Stores the views as given; only bind checks that each one was found.
   */
  public ItemForm2InputTextComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull TextView errorMessage, @NonNull TextView infoMessage,
      @NonNull Form2TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.errorMessage = errorMessage;
    this.infoMessage = infoMessage;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForm2InputTextComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForm2InputTextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is added to it separately, and
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_form2_input_text_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForm2InputTextComponentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error below.
    int id;
    // The order of the checks decides which id the error names: blurView first, then
    // error_message, info_message and text_input_layout.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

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

      id = R.id.text_input_layout;
      // The lookup is generic, so the view found under text_input_layout must be a
      // Form2TextInputLayout, or the assignment throws ClassCastException.
      Form2TextInputLayout textInputLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException when the layout's root
      // is another type.
      return new ItemForm2InputTextComponentBinding((ConstraintLayout) rootView, blurView,
          errorMessage, infoMessage, textInputLayout);
    }
    // getResourceName converts the id of the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
