/*
 * Binds the book reader page layout, a FrameLayout holding a touch-handling YLImageViewTouch image
 * view and a progress bar, to typed fields. Both inflate overloads pass the root to bind. bind
 * looks up image_view and then progress_bar, returning a binding with both or throwing a
 * NullPointerException that names the one missing.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLImageViewTouch;

public final class PagerBookReaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final YLImageViewTouch imageView;

  @NonNull
  public final ProgressBar progressBar;

  public PagerBookReaderBinding(@NonNull FrameLayout rootView,
      @NonNull YLImageViewTouch imageView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBookReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerBookReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false. The parent is needed for addView
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.pager_book_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBookReaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it identifies the absent view. image_view is
    // checked first and is reported if both are missing.
    missingId: {
      id = R.id.image_view;
      // The found view is cast to YLImageViewTouch, so a plain view under this id throws
      // ClassCastException rather than being treated as missing.
      YLImageViewTouch imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root other than a FrameLayout makes this cast throw ClassCastException.
      return new PagerBookReaderBinding((FrameLayout) rootView, imageView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name resolved from the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
