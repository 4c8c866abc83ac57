/*
 * Binds the fragment_arcore_augmented_image layout, a FrameLayout root holding a close image and a
 * YLGLSurfaceView. The inflate overloads build the tree and call bind, which finds the close
 * button first and the surface view second. It builds the binding only if both exist; otherwise it
 * throws naming the first missing id.
 */
package li.yapp.sdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.ar.presentation.view.customview.YLGLSurfaceView;

public final class FragmentArcoreAugmentedImageBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final ImageView closeButton;

  public final YLGLSurfaceView surfaceView;

  public FragmentArcoreAugmentedImageBinding(FrameLayout rootView,
      ImageView closeButton, YLGLSurfaceView surfaceView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.surfaceView = surfaceView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentArcoreAugmentedImageBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied and the view detached.
    return inflate(inflater, null, false);
  }

  public static FragmentArcoreAugmentedImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The returned root is this layout's own root because attachToRoot is false. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_arcore_augmented_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentArcoreAugmentedImageBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // If close_button is present but surface_view is not, id is left at R.id.surface_view and
      // the error names it.
      id = R.id.surface_view;
      YLGLSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once both children are found.
      return new FragmentArcoreAugmentedImageBinding((FrameLayout) rootView, closeButton,
          surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
