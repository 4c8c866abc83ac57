/*
 * Gives typed access to the views of the fragment_point_card layout, whose root is a
 * YLPointCardBackgroundLayout. Both inflate overloads build the view tree and pass its root to
 * bind. Bind looks up eight child ids in a fixed order and throws on the first one it cannot find.
 * The constructor only stores what bind found. The root is held twice, in rootView for getRoot and
 * in root, and both refer to the same object.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import li.yapp.sdk.R;
import li.yapp.sdk.features.point2.presentation.view.customview.YLPointCardBackgroundLayout;

public final class FragmentPointCardBinding implements ViewBinding {
  @NonNull
  public final YLPointCardBackgroundLayout rootView;

  @NonNull
  public final ViewPager2 backgroundImagePager;

  @NonNull
  public final PlayerView backgroundPlayer;

  @NonNull
  public final CardView card;

  @NonNull
  public final FragmentContainerView cardContentContainer;

  @NonNull
  public final Space cardSpace;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView designConfigImage;

  @NonNull
  public final FrameLayout loadingContainer;

  /**
   * Same object as rootView, because bind casts the one root view and passes it for both
   * parameters.
   */
  @NonNull
  public final YLPointCardBackgroundLayout root;

  /**
   * Stores the arguments without checking them; only going through bind ensures that none of them
   * is null.
   */
  public FragmentPointCardBinding(@NonNull YLPointCardBackgroundLayout rootView,
      @NonNull ViewPager2 backgroundImagePager, @NonNull PlayerView backgroundPlayer,
      @NonNull CardView card, @NonNull FragmentContainerView cardContentContainer,
      @NonNull Space cardSpace, @NonNull ImageView close, @NonNull ImageView designConfigImage,
      @NonNull FrameLayout loadingContainer, @NonNull YLPointCardBackgroundLayout root) {
    this.rootView = rootView;
    this.backgroundImagePager = backgroundImagePager;
    this.backgroundPlayer = backgroundPlayer;
    this.card = card;
    this.cardContentContainer = cardContentContainer;
    this.cardSpace = cardSpace;
    this.close = close;
    this.designConfigImage = designConfigImage;
    this.loadingContainer = loadingContainer;
    this.root = root;
  }

  @Override
  @NonNull
  public YLPointCardBackgroundLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below, so root is the layout's own
    // root and not the parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_point_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointCardBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed and the message
    // below names that view.
    int id;
    missingId: {
      id = R.id.background_image_pager;
      // A null result means no view with this id exists under the root; the break then skips the
      // remaining lookups and the return.
      ViewPager2 backgroundImagePager = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImagePager == null) {
        break missingId;
      }

      id = R.id.background_player;
      PlayerView backgroundPlayer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPlayer == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_content_container;
      FragmentContainerView cardContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContentContainer == null) {
        break missingId;
      }

      id = R.id.card_space;
      Space cardSpace = ViewBindings.findChildViewById(rootView, id);
      if (cardSpace == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.design_config_image;
      ImageView designConfigImage = ViewBindings.findChildViewById(rootView, id);
      if (designConfigImage == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is of another type, and only after all eight lookups
      // have succeeded.
      YLPointCardBackgroundLayout root = (YLPointCardBackgroundLayout) rootView;

      return new FragmentPointCardBinding((YLPointCardBackgroundLayout) rootView,
          backgroundImagePager, backgroundPlayer, card, cardContentContainer, cardSpace, close,
          designConfigImage, loadingContainer, root);
    }
    // getResourceName gives the full package:type/entry name, so a missing card view is reported
    // with a name ending in id/card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
