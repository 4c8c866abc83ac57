/*
 * Gives direct references to the two LinearLayout rows of the name-input layout, one with the id
 * kana_field and one with the id standard_field. inflate builds the layout and hands its root to
 * bind; bind finds both rows by id and throws if either is missing, so a returned binding never
 * holds null. The root is cast to LinearLayout.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemForm2InputNameComponentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout kanaField;

  @NonNull
  public final LinearLayout standardField;

  /**
   * Stores the three views as given without checks; bind is the path that guarantees they are
   * non-null.
   */
  public ItemForm2InputNameComponentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout kanaField, @NonNull LinearLayout standardField) {
    this.rootView = rootView;
    this.kanaField = kanaField;
    this.standardField = standardField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForm2InputNameComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForm2InputNameComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches through addView only when asked, so the returned
    // root is always the layout's root; attaching with a null parent throws.
    View root = inflater.inflate(R.layout.item_form2_input_name_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForm2InputNameComponentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error below.
    int id;
    // kana_field is checked first, so when both rows are missing the exception names kana_field.
    missingId: {
      id = R.id.kana_field;
      LinearLayout kanaField = ViewBindings.findChildViewById(rootView, id);
      if (kanaField == null) {
        break missingId;
      }

      id = R.id.standard_field;
      LinearLayout standardField = ViewBindings.findChildViewById(rootView, id);
      if (standardField == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new ItemForm2InputNameComponentBinding((LinearLayout) rootView, kanaField,
          standardField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
