/*
 * Gives direct references to the views of the date-input layout, so callers reach the day, month
 * and year fields, their labels, the error and info texts and the sub-component container without
 * repeated lookups. An instance comes either from inflate, which builds the layout and hands its
 * root to bind, or from bind on a view that already exists. bind finds each required child by id,
 * and the constructor only stores the results. The root must be a LinearLayout because bind casts
 * it to one.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.presentation.view.customview.FloatingLabelLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemForm2InputDateComponentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final EditText editDay;

  @NonNull
  public final EditText editMonth;

  @NonNull
  public final EditText editYear;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final FloatingLabelLayout floatingLabelLayout;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final TextView labelDay;

  @NonNull
  public final TextView labelMonth;

  @NonNull
  public final TextView labelYear;

  @NonNull
  public final LinearLayout subComponents;

  /**
   * Stores each view exactly as passed, with no checks, so only bind guarantees that none of them
   * is null.
   */
  public ItemForm2InputDateComponentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editContainer, @NonNull EditText editDay, @NonNull EditText editMonth,
      @NonNull EditText editYear, @NonNull TextView errorMessage,
      @NonNull FloatingLabelLayout floatingLabelLayout, @NonNull TextView infoMessage,
      @NonNull TextView labelDay, @NonNull TextView labelMonth, @NonNull TextView labelYear,
      @NonNull LinearLayout subComponents) {
    this.rootView = rootView;
    this.editContainer = editContainer;
    this.editDay = editDay;
    this.editMonth = editMonth;
    this.editYear = editYear;
    this.errorMessage = errorMessage;
    this.floatingLabelLayout = floatingLabelLayout;
    this.infoMessage = infoMessage;
    this.labelDay = labelDay;
    this.labelMonth = labelMonth;
    this.labelYear = labelYear;
    this.subComponents = subComponents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForm2InputDateComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForm2InputDateComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent; the parent only supplies the layout params, and the optional attach happens
    // on the next line.
    View root = inflater.inflate(R.layout.item_form2_input_date_component, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForm2InputDateComponentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error below.
    int id;
    // The eleven lookups run in the written order, and the first one that finds nothing leaves the
    // block; for example, a missing edit_day stops the search with id set to R.id.edit_day, so the
    // exception names that view.
    missingId: {
      id = R.id.edit_container;
      LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.edit_day;
      EditText editDay = ViewBindings.findChildViewById(rootView, id);
      if (editDay == null) {
        break missingId;
      }

      id = R.id.edit_month;
      EditText editMonth = ViewBindings.findChildViewById(rootView, id);
      if (editMonth == null) {
        break missingId;
      }

      id = R.id.edit_year;
      EditText editYear = ViewBindings.findChildViewById(rootView, id);
      if (editYear == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.floating_label_layout;
      FloatingLabelLayout floatingLabelLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (floatingLabelLayout == null) {
        break missingId;
      }

      id = R.id.info_message;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.label_day;
      TextView labelDay = ViewBindings.findChildViewById(rootView, id);
      if (labelDay == null) {
        break missingId;
      }

      id = R.id.label_month;
      TextView labelMonth = ViewBindings.findChildViewById(rootView, id);
      if (labelMonth == null) {
        break missingId;
      }

      id = R.id.label_year;
      TextView labelYear = ViewBindings.findChildViewById(rootView, id);
      if (labelYear == null) {
        break missingId;
      }

      id = R.id.sub_components;
      LinearLayout subComponents = ViewBindings.findChildViewById(rootView, id);
      if (subComponents == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemForm2InputDateComponentBinding((LinearLayout) rootView, editContainer, editDay,
          editMonth, editYear, errorMessage, floatingLabelLayout, infoMessage, labelDay, labelMonth,
          labelYear, subComponents);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message states
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
