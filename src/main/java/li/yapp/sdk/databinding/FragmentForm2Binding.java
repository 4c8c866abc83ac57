/*
 * Holds the views of the form layout. bind looks up six required children of a root FrameLayout by
 * id and keeps them, together with the root, as final fields. The lookup fails fast with a
 * NullPointerException that names the first id it cannot find. As a result, a layout edit that
 * drops or renames one of these views fails at bind time rather than later.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import eightbitlab.com.blurview.BlurView;
import li.yapp.sdk.R;

/** The views of fragment_form2, the form's container. */
public final class FragmentForm2Binding implements ViewBinding {
  public final FrameLayout rootView;
  public final View backgroundColor;
  public final ImageView backgroundImage;
  public final FrameLayout fragmentContainer;
  public final BlurView progressBlur;
  public final LottieAnimationView progressBarBlur;
  public final LottieAnimationView progressBar;

  private FragmentForm2Binding(FrameLayout rootView, View backgroundColor, ImageView backgroundImage,
      FrameLayout fragmentContainer, BlurView progressBlur, LottieAnimationView progressBarBlur,
      LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.backgroundColor = backgroundColor;
    this.backgroundImage = backgroundImage;
    this.fragmentContainer = fragmentContainer;
    this.progressBlur = progressBlur;
    this.progressBarBlur = progressBarBlur;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentForm2Binding bind(View rootView) {
    // The order of this array fixes each view's index in views, and the constructor call below
    // casts by that position: background_color is index 0 and progress_bar is index 5.
    int[] ids = {R.id.background_color, R.id.background_image, R.id.fragment_container,
        R.id.progress_blur, R.id.progress_bar_blur, R.id.progress_bar};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // getResourceName turns the int id into its full resource name, so the message identifies
        // which view is missing.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // Each cast assumes the id sits on a view of the matching class. A different widget type under
    // the same id throws ClassCastException here.
    return new FragmentForm2Binding((FrameLayout) rootView, views[0], (ImageView) views[1],
        (FrameLayout) views[2], (BlurView) views[3], (LottieAnimationView) views[4],
        (LottieAnimationView) views[5]);
  }
}
