/*
 * Applies a form-level appearance to the form screen's binding whenever it is invoked with a
 * FormLayoutInfo.Appearance. It tints the two Lottie progress views with the progress bar color,
 * asks the owning Form2Fragment to load a background image when a URL is present, and then sets
 * the background color view. Nothing is cached, so each call reapplies every setting.
 */
package app.form2;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.view.util.binding.LottieAnimationViewBindingAdapterKt;
import li.yapp.sdk.databinding.FragmentForm2Binding;
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo;
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment;

public final class Form2AppearanceApplier extends Lambda implements Function1 {
    public final FragmentForm2Binding binding;
    public final Form2Fragment fragment;

    public Form2AppearanceApplier(FragmentForm2Binding binding, Form2Fragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type, so callers must pass an
        // Appearance.
        FormLayoutInfo.Appearance appearance = (FormLayoutInfo.Appearance) obj;
        FragmentForm2Binding binding = this.binding;
        // Both progress views take the same tint so the blurred layer and the main bar stay in one
        // color.
        LottieAnimationView progressBarBlur = binding.progressBarBlur;
        Intrinsics.checkNotNullExpressionValue(progressBarBlur, "progressBarBlur");
        LottieAnimationViewBindingAdapterKt.setTintColor(progressBarBlur, appearance.getProgressBarColor());
        LottieAnimationView progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        LottieAnimationViewBindingAdapterKt.setTintColor(progressBar, appearance.getProgressBarColor());
        // A null URL skips the image load only; the color below is still applied, so the color
        // view is set even when an image is loaded.
        if (appearance.getBackgroundImageUrl() != null) {
            this.fragment.loadBackgroundImage(android.net.Uri.parse(appearance.getBackgroundImageUrl()));
        }
        binding.backgroundColor.setBackgroundColor(appearance.getBackgroundColor());
        return Unit.INSTANCE;
    }
}
