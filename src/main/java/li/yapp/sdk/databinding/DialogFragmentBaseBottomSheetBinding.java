/*
 * Binds the dialog_fragment_base_bottom_sheet layout, whose ConstraintLayout root holds a fragment
 * container, a knob view and the knob's FrameLayout bar. Either inflate overload creates the tree
 * and calls bind, which resolves each child by id in a fixed order and only then builds the
 * binding. A binding that comes from bind or inflate therefore has no null fields, though the
 * constructor itself checks nothing.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import li.yapp.sdk.R;

public final class DialogFragmentBaseBottomSheetBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final FragmentContainerView content;

  public final View knob;

  public final FrameLayout knobBar;

  public DialogFragmentBaseBottomSheetBinding(ConstraintLayout rootView,
      FragmentContainerView content, View knob, FrameLayout knobBar) {
    this.rootView = rootView;
    this.content = content;
    this.knob = knob;
    this.knobBar = knobBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogFragmentBaseBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFragmentBaseBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_base_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentBaseBottomSheetBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.knob;
      View knob = ViewBindings.findChildViewById(rootView, id);
      if (knob == null) {
        break missingId;
      }

      id = R.id.knob_bar;
      FrameLayout knobBar = ViewBindings.findChildViewById(rootView, id);
      if (knobBar == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new DialogFragmentBaseBottomSheetBinding((ConstraintLayout) rootView, content, knob,
          knobBar);
    }
    // getResourceName gives the full package:id/name form, so the message pinpoints which layout
    // id was absent rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
