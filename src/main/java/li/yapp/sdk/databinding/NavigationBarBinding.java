/*
 * Binds the navigation bar layout to typed fields: a RelativeLayout root with a background color
 * layout, a CardView background container, a background image, a content ConstraintLayout, left
 * and right LinearLayout containers, title image and text, a center title text and a debug icon.
 * The two inflate overloads funnel into bind. bind resolves ten children by id in a fixed order
 * and reuses the root as navigationBarContainer. If any child is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a partial binding. getRoot
 * returns the root for adding to a parent.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class NavigationBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundColorLayout;

  @NonNull
  public final CardView backgroundContainer;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView centerContentTitleText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView debugIcon;

  @NonNull
  public final LinearLayout leftContainer;

  /**
   * Holds the same object as rootView, since bind fills it from the root and not from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout navigationBarContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  public NavigationBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundColorLayout, @NonNull CardView backgroundContainer,
      @NonNull ImageView backgroundImage, @NonNull TextView centerContentTitleText,
      @NonNull ConstraintLayout contentContainer, @NonNull ImageView debugIcon,
      @NonNull LinearLayout leftContainer, @NonNull RelativeLayout navigationBarContainer,
      @NonNull LinearLayout rightContainer, @NonNull ImageView titleImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backgroundColorLayout = backgroundColorLayout;
    this.backgroundContainer = backgroundContainer;
    this.backgroundImage = backgroundImage;
    this.centerContentTitleText = centerContentTitleText;
    this.contentContainer = contentContainer;
    this.debugIcon = debugIcon;
    this.leftContainer = leftContainer;
    this.navigationBarContainer = navigationBarContainer;
    this.rightContainer = rightContainer;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the navigation bar root is returned. The parent supplies layout
    // params only, and attaching below needs it to be non-null.
    View root = inflater.inflate(R.layout.navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order background_color_layout, background_container, background_image,
    // center_content_title_text, content_container, debug_icon, left_container, right_container,
    // title_image, title_text. id is set before each one, so after a break it names the first
    // absent view in that sequence. For example, if both debug_icon and title_text are missing,
    // only debug_icon is reported.
    missingId: {
      id = R.id.background_color_layout;
      // findChildViewById casts to the declared field type, so a view with this id but another
      // class throws ClassCastException rather than failing as missing.
      RelativeLayout backgroundColorLayout = (RelativeLayout) ViewBindings
          .findChildViewById(rootView, id);
      if (backgroundColorLayout == null) {
        break missingId;
      }

      id = R.id.background_container;
      CardView backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.center_content_title_text;
      TextView centerContentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (centerContentTitleText == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView,
          id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.debug_icon;
      ImageView debugIcon = ViewBindings.findChildViewById(rootView, id);
      if (debugIcon == null) {
        break missingId;
      }

      id = R.id.left_container;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so the container entry is filled by casting
      // rootView. No id is set here, so this step can only fail with ClassCastException and never
      // reaches the missing-id path.
      RelativeLayout navigationBarContainer = (RelativeLayout) rootView;

      id = R.id.right_container;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Arguments follow the constructor's
      // parameter order, so adding a view means updating both places together.
      return new NavigationBarBinding((RelativeLayout) rootView, backgroundColorLayout,
          backgroundContainer, backgroundImage, centerContentTitleText, contentContainer, debugIcon,
          leftContainer, navigationBarContainer, rightContainer, titleImage, titleText);
    }
    // Produces the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
