/*
 * Holds the card_shop_list views, found by id under the inflated card, together with a design map.
 * inflate always inflates detached, adds the root to the parent only when asked, and then looks up
 * the five children; getRoot returns the card. Setting the design map stores it for the getter and
 * may recolour the shop name.
 */
package li.yapp.sdk.databinding;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.util.Map;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView;

/** The card_shop_list layout's views and its designConfig variable (the app's design colours). */
public final class CardShopListBinding implements ViewBinding {
  @NonNull
  public final View card;
  @NonNull
  public final TextView shopName;
  @NonNull
  public final TextView shopAddress;
  @NonNull
  public final TextView shopDistance;
  @NonNull
  public final TextView shopDescription;
  @NonNull
  public final YLLottieSwitchView favoriteImage;
  /**
   * Kept only for getDesignConfig; reading it does not apply the colour again.
   */
  @Nullable
  private Map<?, ?> designConfig;

  private CardShopListBinding(View card, TextView shopName, TextView shopAddress, TextView shopDistance,
      TextView shopDescription, YLLottieSwitchView favoriteImage) {
    this.card = card;
    this.shopName = shopName;
    this.shopAddress = shopAddress;
    this.shopDistance = shopDistance;
    this.shopDescription = shopDescription;
    this.favoriteImage = favoriteImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return card;
  }

  @Nullable
  public Map<?, ?> getDesignConfig() {
    return designConfig;
  }

  /** The name takes the design's cell text colour, when the design has one. */
  public void setDesignConfig(@Nullable Map<?, ?> designConfig) {
    this.designConfig = designConfig;
    // A null map gives no colour, so the name keeps its current one.
    Object color = designConfig == null ? null : designConfig.get("tableviewcell-text-color");
    // Only an Integer entry is applied; a missing key, a string or any other type leaves the
    // colour as it was.
    if (color instanceof Integer) {
      // One colour for every state: 0xFF333333, for example, shows for normal, pressed and
      // disabled alike.
      shopName.setTextColor(ColorStateList.valueOf((Integer) color));
    }
  }

  @NonNull
  public static CardShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false, so the parent serves only for layout params; the root is attached
    // below, when asked.
    View root = inflater.inflate(R.layout.card_shop_list, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return new CardShopListBinding(root,
        ViewBindings.findChildViewById(root, R.id.shop_name),
        ViewBindings.findChildViewById(root, R.id.shop_address),
        ViewBindings.findChildViewById(root, R.id.shop_distance),
        ViewBindings.findChildViewById(root, R.id.shop_description),
        ViewBindings.findChildViewById(root, R.id.favorite_image));
  }
}
