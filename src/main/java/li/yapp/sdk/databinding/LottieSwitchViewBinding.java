/*
 * Binds the switch layout, a RelativeLayout holding two Lottie animation views for the off and on
 * icons, to typed fields. inflate builds the view tree and passes the root to bind. bind resolves
 * switch_off_icon and then switch_on_icon. A binding is returned only when both exist; otherwise a
 * NullPointerException names the missing id.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class LottieSwitchViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView switchOffIcon;

  @NonNull
  public final LottieAnimationView switchOnIcon;

  public LottieSwitchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView switchOffIcon, @NonNull LottieAnimationView switchOnIcon) {
    this.rootView = rootView;
    this.switchOffIcon = switchOffIcon;
    this.switchOnIcon = switchOnIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attachToRoot is false. addView below
    // does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.lottie_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieSwitchViewBinding bind(@NonNull View rootView) {
    int id;
    // id records the view being searched before each lookup, so after a break it names the absent
    // one. The off icon is checked before the on icon.
    missingId: {
      id = R.id.switch_off_icon;
      // The result is cast to LottieAnimationView, so a view of another class under this id throws
      // ClassCastException instead of yielding null.
      LottieAnimationView switchOffIcon = (LottieAnimationView) ViewBindings
          .findChildViewById(rootView, id);
      if (switchOffIcon == null) {
        break missingId;
      }

      id = R.id.switch_on_icon;
      LottieAnimationView switchOnIcon = (LottieAnimationView) ViewBindings
          .findChildViewById(rootView, id);
      if (switchOnIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LottieSwitchViewBinding((RelativeLayout) rootView, switchOffIcon, switchOnIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id's package:type/entry form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
