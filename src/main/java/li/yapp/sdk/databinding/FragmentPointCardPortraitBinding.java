/*
 * Gives typed access to the views of the fragment_point_card_portrait layout, which has a
 * ConstraintLayout root. Inflation passes the new root to bind. Bind resolves eleven child ids in
 * a fixed order and throws on the first one not found; otherwise it passes all of them to the
 * constructor. Unlike the landscape bindings shown, this one holds both a barcode and a qrCode
 * image view, plus three Space views for the code area.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.point2.presentation.view.customview.YLPointCardGlitterImageView;

/**
 * All fields are final and assigned once, so a binding describes exactly one inflated tree.
 */
public final class FragmentPointCardPortraitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final YLPointCardGlitterImageView backgroundImage;

  @NonNull
  public final ImageView barcode;

  /**
   * The three code area spaces are Space views, but bind still requires each one, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Space codeAreaSpaceBottom;

  @NonNull
  public final Space codeAreaSpaceCenter;

  @NonNull
  public final Space codeAreaSpaceTop;

  @NonNull
  public final CardView codeCard;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final LinearLayout thirdContainer;

  /**
   * Stores the twelve arguments in order; it neither looks up nor checks views, which is the job
   * of bind.
   */
  public FragmentPointCardPortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull YLPointCardGlitterImageView backgroundImage, @NonNull ImageView barcode,
      @NonNull Space codeAreaSpaceBottom, @NonNull Space codeAreaSpaceCenter,
      @NonNull Space codeAreaSpaceTop, @NonNull CardView codeCard,
      @NonNull LinearLayout firstContainer, @NonNull TextView pincode, @NonNull ImageView qrCode,
      @NonNull LinearLayout secondContainer, @NonNull LinearLayout thirdContainer) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.barcode = barcode;
    this.codeAreaSpaceBottom = codeAreaSpaceBottom;
    this.codeAreaSpaceCenter = codeAreaSpaceCenter;
    this.codeAreaSpaceTop = codeAreaSpaceTop;
    this.codeCard = codeCard;
    this.firstContainer = firstContainer;
    this.pincode = pincode;
    this.qrCode = qrCode;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointCardPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointCardPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so bind always receives the layout root. When attaching is
    // requested, addView joins the root to the parent and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_point_card_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointCardPortraitBinding bind(@NonNull View rootView) {
    // Holds the id being searched; a break leaves it on the absent one for the message below.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, so no binding is
    // ever built with a null view.
    missingId: {
      id = R.id.background_image;
      // Each lookup result is cast to its declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking.
      YLPointCardGlitterImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.code_area_space_bottom;
      Space codeAreaSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (codeAreaSpaceBottom == null) {
        break missingId;
      }

      id = R.id.code_area_space_center;
      Space codeAreaSpaceCenter = ViewBindings.findChildViewById(rootView, id);
      if (codeAreaSpaceCenter == null) {
        break missingId;
      }

      id = R.id.code_area_space_top;
      Space codeAreaSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (codeAreaSpaceTop == null) {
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

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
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

      // Reached only when all eleven lookups succeeded; the root must be a ConstraintLayout, or
      // the cast throws.
      return new FragmentPointCardPortraitBinding((ConstraintLayout) rootView, backgroundImage,
          barcode, codeAreaSpaceBottom, codeAreaSpaceCenter, codeAreaSpaceTop, codeCard,
          firstContainer, pincode, qrCode, secondContainer, thirdContainer);
    }
    // For example, a layout without qr_code puts its full resource name, ending in id/qr_code,
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
