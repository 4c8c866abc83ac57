/*
 * Wraps a layout whose root is a single ImageButton in a binding. Inflation always ends in bind,
 * which checks the root for null and casts it. The resulting button is then stored as both
 * rootView and imageView.
 */
package li.yapp.sdk.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class PagerBookBinding implements ViewBinding {
  @NonNull
  public final ImageButton rootView;

  @NonNull
  public final ImageButton imageView;

  public PagerBookBinding(@NonNull ImageButton rootView, @NonNull ImageButton imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the button detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true needs a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.pager_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBookBinding bind(@NonNull View rootView) {
    // No children are searched, so this check is the only validation of the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageButton imageView = (ImageButton) rootView;

    // Both fields refer to the same ImageButton, and a non-ImageButton root throws
    // ClassCastException at the cast above.
    return new PagerBookBinding(imageView, imageView);
  }
}
