/*
 * Gives direct references to the views of the form list-item layout: the name, the input value,
 * the edit control, the required, multiple-selection and read-only labels with their container,
 * the error text, a Space and a sub-component container. inflate builds the layout and passes its
 * root to bind; bind resolves the ten children by id, stops at the first one that is missing, and
 * throws with that id's name. The constructor only stores what bind found, so a binding made
 * through bind holds no nulls. The root is cast to ConstraintLayout.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import li.yapp.sdk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemForm2ListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView inputValue;

  @NonNull
  public final TextView labelMessageForReadonly;

  @NonNull
  public final TextView labelMultipleSelection;

  @NonNull
  public final TextView labelRequired;

  @NonNull
  public final LinearLayout labelsContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout subComponents;

  /**
   * Takes the ten children in the same order as the lookups in bind, after the root; it does not
   * check any of them.
   */
  public ItemForm2ListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEdit,
      @NonNull TextView errorMessage, @NonNull TextView inputValue,
      @NonNull TextView labelMessageForReadonly, @NonNull TextView labelMultipleSelection,
      @NonNull TextView labelRequired, @NonNull LinearLayout labelsContainer,
      @NonNull TextView name, @NonNull Space space, @NonNull LinearLayout subComponents) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.errorMessage = errorMessage;
    this.inputValue = inputValue;
    this.labelMessageForReadonly = labelMessageForReadonly;
    this.labelMultipleSelection = labelMultipleSelection;
    this.labelRequired = labelRequired;
    this.labelsContainer = labelsContainer;
    this.name = name;
    this.space = space;
    this.subComponents = subComponents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForm2ListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForm2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards if asked, so the value returned is always the
    // item's own root; requesting attach with a null parent throws.
    View root = inflater.inflate(R.layout.item_form2_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForm2ListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error below.
    int id;
    // Checks run in the written order from btn_edit to sub_components; for example, if only
    // label_required is missing, the six lookups before it succeed and the exception names
    // label_required.
    missingId: {
      id = R.id.btn_edit;
      // btn_edit is held as a TextView, so any TextView subclass in the layout satisfies it.
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.input_value;
      TextView inputValue = ViewBindings.findChildViewById(rootView, id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.label_message_for_readonly;
      TextView labelMessageForReadonly = ViewBindings.findChildViewById(rootView, id);
      if (labelMessageForReadonly == null) {
        break missingId;
      }

      id = R.id.label_multiple_selection;
      TextView labelMultipleSelection = ViewBindings.findChildViewById(rootView, id);
      if (labelMultipleSelection == null) {
        break missingId;
      }

      id = R.id.label_required;
      TextView labelRequired = ViewBindings.findChildViewById(rootView, id);
      if (labelRequired == null) {
        break missingId;
      }

      id = R.id.labels_container;
      LinearLayout labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.space;
      // A Space is required like every other child; removing it from the layout makes bind throw.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sub_components;
      LinearLayout subComponents = ViewBindings.findChildViewById(rootView, id);
      if (subComponents == null) {
        break missingId;
      }

      // The casts here hold only when the layout's root is a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new ItemForm2ListBinding((ConstraintLayout) rootView, btnEdit, errorMessage,
          inputValue, labelMessageForReadonly, labelMultipleSelection, labelRequired,
          labelsContainer, name, space, subComponents);
    }
    // The error is a NullPointerException whose message includes the resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
