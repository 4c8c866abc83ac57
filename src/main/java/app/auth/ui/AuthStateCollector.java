/*
 * Pushes each emitted authentication UI state onto the views held by the fragment's binding. It
 * sets the field texts, the password masking, container visibility and alpha, the logo text and
 * images, the alpha of the input rows, and the top margins of each row. Each emitted value is cast
 * to YLAuthViewModel.UiState. Nothing is touched when the fragment's binding is null. The
 * collector keeps no state of its own: it reads the fragment's binding field on every emission and
 * returns Unit, so collection goes on.
 */
package app.auth.ui;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.databinding.FragmentAuthBinding;
import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment;
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel;

public final class AuthStateCollector implements FlowCollector {
    /**
     * Fragment whose binding is read on each emission and whose setTopMargin helper applies the
     * row margins.
     */
    public final YLAuthFragment fragment;

    public AuthStateCollector(YLAuthFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Applies one state snapshot synchronously and returns Unit without suspending, so the
     * continuation is never used. A ClassCastException follows if the flow emits anything other
     * than a UiState.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        View passwordLabelView;
        View idUnderlineView;
        View passwordUnderlineView;
        YLAuthViewModel.UiState uiState = (YLAuthViewModel.UiState) obj;
        FragmentAuthBinding binding = this.fragment.binding;
        if (binding != null) {
            // Text is only set when it differs from what the field holds, so a state that echoes
            // the user's own typing does not reset the cursor or fire text watchers again. For
            // example, a field holding "abc" with state "abc" is left alone, while state "abcd"
            // replaces it.
            if (!Intrinsics.areEqual(binding.idInput.getText().toString(), uiState.getInputId())) {
                binding.idInput.setText(uiState.getInputId());
            }
            if (!Intrinsics.areEqual(binding.passwordInput.getText().toString(), uiState.getInputPassword())) {
                binding.passwordInput.setText(uiState.getInputPassword());
            }
            if (!Intrinsics.areEqual(binding.forgetEmailInput.getText().toString(), uiState.getInputEmail())) {
                binding.forgetEmailInput.setText(uiState.getInputEmail());
            }
            // Masking is reapplied on every emission: HideReturnsTransformationMethod shows the
            // password as plain text, and PasswordTransformationMethod hides it.
            binding.passwordInput.setTransformationMethod(uiState.isShowPassword() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.splashContainer.setVisibility(uiState.getSplashContainerVisibility());
            binding.splashContainer.setAlpha(uiState.getSplashContainerAlpha());
            binding.inputContainer.setVisibility(uiState.getInputContainerVisibility());
            binding.inputContainer.setAlpha(uiState.getInputContainerAlpha());
            binding.logoText.setText(uiState.getLogoText());
            // The splash logo and the main logo both load the same image URL from the state.
            ImageView splashLogoImage = binding.splashLogoImage;
            // Throws if the view is null before the image load is attempted.
            Intrinsics.checkNotNullExpressionValue(splashLogoImage, "splashLogoImage");
            ImageViewBindingAdapterKt.loadImage(splashLogoImage, uiState.getLogoImageUrl());
            ImageView logoImage = binding.logoImage;
            Intrinsics.checkNotNullExpressionValue(logoImage, "logoImage");
            ImageViewBindingAdapterKt.loadImage(logoImage, uiState.getLogoImageUrl());
            binding.idDelete.setVisibility(uiState.getIdDeleteVisibility());
            binding.passwordShow.setVisibility(uiState.getPasswordShowIconVisibility());
            binding.passwordShow.setImageResource(uiState.getPasswordShowIcon());
            binding.forgetContainer.setVisibility(uiState.getForgetContainerVisibility());
            binding.forgetContainer.setAlpha(uiState.getForgetContainerAlpha());
            binding.forgetEmailDelete.setVisibility(uiState.getEmailDeleteVisibility());
            binding.sendMailContainer.setVisibility(uiState.getSendMailContainerVisibility());
            binding.sendMailContainer.setAlpha(uiState.getSendMailContainerAlpha());
            binding.sendMailCompleteContainer.setVisibility(uiState.getSendMailCompleteContainerVisibility());
            binding.sendMailCompleteContainer.setAlpha(uiState.getSendMailCompleteContainerAlpha());
            binding.forgetPasswordOptionMessage.setText(uiState.getForgetPasswordOptionText());
            // One input alpha is shared by every part of the id and password rows and by the login
            // button, so they all fade together.
            binding.idLabel.setAlpha(uiState.getInputAlpha());
            binding.idInput.setAlpha(uiState.getInputAlpha());
            binding.idDelete.setAlpha(uiState.getInputAlpha());
            binding.idUnderline.setAlpha(uiState.getInputAlpha());
            binding.passwordLabel.setAlpha(uiState.getInputAlpha());
            binding.passwordInput.setAlpha(uiState.getInputAlpha());
            binding.passwordShow.setAlpha(uiState.getInputAlpha());
            binding.passwordUnderline.setAlpha(uiState.getInputAlpha());
            binding.loginButtonContainer.setAlpha(uiState.getInputAlpha());
            YLAuthFragment fragment = this.fragment;
            // The binding is read again from the fragment instead of reusing the one above;
            // if it is null, setTopMargin receives null for that view.
            FragmentAuthBinding bindingForPasswordLabel = fragment.binding;
            if (bindingForPasswordLabel != null) {
                passwordLabelView = bindingForPasswordLabel.passwordLabel;
            } else {
                passwordLabelView = null;
            }
            YLAuthFragment.accessSetTopMargin(fragment, passwordLabelView, uiState.getPasswordLabelMarginTop());
            // Margins pair up by row: the logo image and logo text share one value, the id input
            // and its delete icon share one, and the password input and its show icon share one.
            YLAuthFragment.accessSetTopMargin(fragment, binding.logoImage, uiState.getLogoMarginTop());
            YLAuthFragment.accessSetTopMargin(fragment, binding.logoText, uiState.getLogoMarginTop());
            YLAuthFragment.accessSetTopMargin(fragment, binding.idLabel, uiState.getIdLabelMarginTop());
            YLAuthFragment.accessSetTopMargin(fragment, binding.idInput, uiState.getIdInputMarginTop());
            YLAuthFragment.accessSetTopMargin(fragment, binding.idDelete, uiState.getIdInputMarginTop());
            FragmentAuthBinding bindingForIdUnderline = fragment.binding;
            if (bindingForIdUnderline != null) {
                idUnderlineView = bindingForIdUnderline.idUnderline;
            } else {
                idUnderlineView = null;
            }
            YLAuthFragment.accessSetTopMargin(fragment, idUnderlineView, uiState.getIdUnderlineMarginTop());
            YLAuthFragment.accessSetTopMargin(fragment, binding.passwordInput, uiState.getPasswordInputMarginTop());
            YLAuthFragment.accessSetTopMargin(fragment, binding.passwordShow, uiState.getPasswordInputMarginTop());
            FragmentAuthBinding bindingForPasswordUnderline = fragment.binding;
            if (bindingForPasswordUnderline != null) {
                passwordUnderlineView = bindingForPasswordUnderline.passwordUnderline;
            } else {
                passwordUnderlineView = null;
            }
            YLAuthFragment.accessSetTopMargin(fragment, passwordUnderlineView, uiState.getPasswordUnderlineMarginTop());
            // The loading indicator's visibility is the last property set for each state.
            binding.progress.setVisibility(uiState.getLoadingVisibility());
        }
        // Unit is returned whether or not the binding existed, so a state that arrives while there
        // is no view is dropped without error.
        return Unit.INSTANCE;
    }
}
