/*
 * Binds the map layout, a RelativeLayout root with an image view and an inner map RelativeLayout,
 * to typed fields. It also exposes the root a second time as mapBase. bind looks up imageView and
 * map by id and throws, naming the first one missing. mapBase needs no lookup because it is the
 * root itself.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class MapWithGradationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout map;

  @NonNull
  public final RelativeLayout mapBase;

  public MapWithGradationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout map, @NonNull RelativeLayout mapBase) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.map = map;
    this.mapBase = mapBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapWithGradationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapWithGradationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and attaching is a separate step. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.map_with_gradation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapWithGradationBinding bind(@NonNull View rootView) {
    int id;
    // imageView is searched before map, and id holds the current search, so the error names the
    // first absent one.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.map;
      RelativeLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so mapBase, which refers to the root view,
      // is taken by casting rootView. It is the same object as rootView, and it adds no failure
      // case beyond the ClassCastException for a non-RelativeLayout root.
      RelativeLayout mapBase = (RelativeLayout) rootView;

      return new MapWithGradationBinding((RelativeLayout) rootView, imageView, map, mapBase);
    }
    // The missing id's resource name is looked up for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
