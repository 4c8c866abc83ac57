/*
 * Gives typed access to the views of the fragment_point_card_landscape layout, whose root is a
 * FrameLayout. Either inflate overload creates the tree and passes its root to bind. Bind resolves
 * each required child and calls the constructor, which just stores them. Compared with the
 * landscape barcode layout, the barcode container here is a plain ConstraintLayout, and there is
 * an extra top_container.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.point2.presentation.view.customview.YLPointCardGlitterImageView;

/**
 * Every field is final and set once by the constructor, so binding a different view tree needs a
 * new instance.
 */
public final class FragmentPointCardLandscapeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final YLPointCardGlitterImageView backgroundImage;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final ConstraintLayout barcodeContainer;

  @NonNull
  public final CardView codeCard;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final LinearLayout thirdContainer;

  /**
   * Among the point card bindings here, only this one has a top_container, and bind checks it
   * last.
   */
  @NonNull
  public final LinearLayout topContainer;

  /**
   * Does no lookups or null checks of its own; bind supplies views it has already found under one
   * root.
   */
  public FragmentPointCardLandscapeBinding(@NonNull FrameLayout rootView,
      @NonNull YLPointCardGlitterImageView backgroundImage, @NonNull ImageView barcode,
      @NonNull ConstraintLayout barcodeContainer, @NonNull CardView codeCard,
      @NonNull LinearLayout firstContainer, @NonNull TextView pincode,
      @NonNull LinearLayout secondContainer, @NonNull LinearLayout thirdContainer,
      @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.barcode = barcode;
    this.barcodeContainer = barcodeContainer;
    this.codeCard = codeCard;
    this.firstContainer = firstContainer;
    this.pincode = pincode;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointCardLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root is returned detached and without layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointCardLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so bind gets the layout root whether or not it
    // was attached. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_point_card_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nine required ids in declaration order and reports only the first one missing. Adding a
   * view to the layout without adding it here leaves it unbound; removing one listed here makes
   * every bind fail.
   */
  @NonNull
  public static FragmentPointCardLandscapeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.background_image;
      // findChildViewById searches only below rootView, so the root itself is never matched; a
      // null result sends control to the throw.
      YLPointCardGlitterImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcode_container;
      ConstraintLayout barcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (barcodeContainer == null) {
        break missingId;
      }

      id = R.id.code_card;
      CardView codeCard = ViewBindings.findChildViewById(rootView, id);
      if (codeCard == null) {
        break missingId;
      }

      id = R.id.first_container;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextView pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.second_container;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.third_container;
      LinearLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new FragmentPointCardLandscapeBinding((FrameLayout) rootView, backgroundImage, barcode,
          barcodeContainer, codeCard, firstContainer, pincode, secondContainer, thirdContainer,
          topContainer);
    }
    // The resource name of the failed id, for example one ending in id/top_container, is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
