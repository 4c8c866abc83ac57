/*
 * Gives typed access to the views of the fragment_point_card_landscape_barcode layout, which has a
 * ConstraintLayout root. Inflating passes the new tree to bind. Bind resolves eight child ids in
 * declaration order and either builds a binding holding all of them or throws, naming the first id
 * it did not find. Here the barcode container is a YLPointCardLandscapeLayout, unlike the
 * ConstraintLayout used for the same id in fragment_point_card_landscape.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import li.yapp.sdk.features.point2.presentation.view.customview.YLPointCardLandscapeLayout;

public final class FragmentPointCardLandscapeBarcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final YLPointCardGlitterImageView backgroundImage;

  @NonNull
  public final ImageView barcode;

  /**
   * Bind assigns the lookup result to this type, so a view of another class under this id fails
   * with ClassCastException.
   */
  @NonNull
  public final YLPointCardLandscapeLayout barcodeContainer;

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
   * Assigns each argument to its field as given; bind is the place that checks each view for null
   * first.
   */
  public FragmentPointCardLandscapeBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull YLPointCardGlitterImageView backgroundImage, @NonNull ImageView barcode,
      @NonNull YLPointCardLandscapeLayout barcodeContainer, @NonNull CardView codeCard,
      @NonNull LinearLayout firstContainer, @NonNull TextView pincode,
      @NonNull LinearLayout secondContainer, @NonNull LinearLayout thirdContainer) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.barcode = barcode;
    this.barcodeContainer = barcodeContainer;
    this.codeCard = codeCard;
    this.firstContainer = firstContainer;
    this.pincode = pincode;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointCardLandscapeBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointCardLandscapeBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that, so the value passed to bind is always
    // the inflated root. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_point_card_landscape_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointCardLandscapeBarcodeBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the failure message can name it after a break.
    int id;
    missingId: {
      id = R.id.background_image;
      // Lookups stop at the first null and later ids are not checked, so each call reports only
      // one absent view.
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
      YLPointCardLandscapeLayout barcodeContainer = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentPointCardLandscapeBarcodeBinding((ConstraintLayout) rootView,
          backgroundImage, barcode, barcodeContainer, codeCard, firstContainer, pincode,
          secondContainer, thirdContainer);
    }
    // Turns the failed id into its resource name and reports it in a NullPointerException; for
    // example, an absent pincode view gives a name ending in id/pincode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
