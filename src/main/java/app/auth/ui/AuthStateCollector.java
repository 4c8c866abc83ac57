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

/**
 * Collects YLAuthViewModel.UiState emissions and pushes every field onto the fragment's view
 * binding, so the screen always mirrors the latest state.
 */
public final class AuthStateCollector implements FlowCollector {
    public final YLAuthFragment fragment;

    public AuthStateCollector(YLAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        View passwordLabelView;
        View idUnderlineView;
        View passwordUnderlineView;
        YLAuthViewModel.UiState uiState2 = (YLAuthViewModel.UiState) obj;
        FragmentAuthBinding fragmentAuthBinding2 = this.fragment.binding;
        // A null binding means the fragment's view is gone; the whole emission is then dropped
        // rather than failing, and the next state repaints everything.
        if (fragmentAuthBinding2 != null) {
            // Text is only set when it differs, because setText on an EditText resets the cursor
            // and fires text watchers; writing back what the user just typed would loop or jump
            // the caret.
            if (!Intrinsics.areEqual(fragmentAuthBinding2.idInput.getText().toString(), uiState2.getInputId())) {
                fragmentAuthBinding2.idInput.setText(uiState2.getInputId());
            }
            if (!Intrinsics.areEqual(fragmentAuthBinding2.passwordInput.getText().toString(), uiState2.getInputPassword())) {
                fragmentAuthBinding2.passwordInput.setText(uiState2.getInputPassword());
            }
            if (!Intrinsics.areEqual(fragmentAuthBinding2.forgetEmailInput.getText().toString(), uiState2.getInputEmail())) {
                fragmentAuthBinding2.forgetEmailInput.setText(uiState2.getInputEmail());
            }
            // The transformation is applied on every emission, so the visible or masked password
            // always follows isShowPassword, even if the field was recreated.
            fragmentAuthBinding2.passwordInput.setTransformationMethod(uiState2.isShowPassword() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            fragmentAuthBinding2.splashContainer.setVisibility(uiState2.getSplashContainerVisibility());
            fragmentAuthBinding2.splashContainer.setAlpha(uiState2.getSplashContainerAlpha());
            fragmentAuthBinding2.inputContainer.setVisibility(uiState2.getInputContainerVisibility());
            fragmentAuthBinding2.inputContainer.setAlpha(uiState2.getInputContainerAlpha());
            fragmentAuthBinding2.logoText.setText(uiState2.getLogoText());
            ImageView imageView = fragmentAuthBinding2.splashLogoImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "splashLogoImage");
            // Both logo images load the same URL, so the splash and the input screen show one
            // logo.
            ImageViewBindingAdapterKt.loadImage(imageView, uiState2.getLogoImageUrl());
            ImageView imageView2 = fragmentAuthBinding2.logoImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "logoImage");
            ImageViewBindingAdapterKt.loadImage(imageView2, uiState2.getLogoImageUrl());
            fragmentAuthBinding2.idDelete.setVisibility(uiState2.getIdDeleteVisibility());
            fragmentAuthBinding2.passwordShow.setVisibility(uiState2.getPasswordShowIconVisibility());
            fragmentAuthBinding2.passwordShow.setImageResource(uiState2.getPasswordShowIcon());
            fragmentAuthBinding2.forgetContainer.setVisibility(uiState2.getForgetContainerVisibility());
            fragmentAuthBinding2.forgetContainer.setAlpha(uiState2.getForgetContainerAlpha());
            fragmentAuthBinding2.forgetEmailDelete.setVisibility(uiState2.getEmailDeleteVisibility());
            fragmentAuthBinding2.sendMailContainer.setVisibility(uiState2.getSendMailContainerVisibility());
            fragmentAuthBinding2.sendMailContainer.setAlpha(uiState2.getSendMailContainerAlpha());
            fragmentAuthBinding2.sendMailCompleteContainer.setVisibility(uiState2.getSendMailCompleteContainerVisibility());
            fragmentAuthBinding2.sendMailCompleteContainer.setAlpha(uiState2.getSendMailCompleteContainerAlpha());
            fragmentAuthBinding2.forgetPasswordOptionMessage.setText(uiState2.getForgetPasswordOptionText());
            // One input alpha drives every id, password and login view together, so they fade in
            // and out as a group.
            fragmentAuthBinding2.idLabel.setAlpha(uiState2.getInputAlpha());
            fragmentAuthBinding2.idInput.setAlpha(uiState2.getInputAlpha());
            fragmentAuthBinding2.idDelete.setAlpha(uiState2.getInputAlpha());
            fragmentAuthBinding2.idUnderline.setAlpha(uiState2.getInputAlpha());
            fragmentAuthBinding2.passwordLabel.setAlpha(uiState2.getInputAlpha());
            fragmentAuthBinding2.passwordInput.setAlpha(uiState2.getInputAlpha());
            fragmentAuthBinding2.passwordShow.setAlpha(uiState2.getInputAlpha());
            fragmentAuthBinding2.passwordUnderline.setAlpha(uiState2.getInputAlpha());
            fragmentAuthBinding2.loginButtonContainer.setAlpha(uiState2.getInputAlpha());
            YLAuthFragment yLAuthFragment = this.fragment;
            // The binding is read again from the fragment instead of reusing fragmentAuthBinding2;
            // if it is null, setTopMargin receives null for that view.
            FragmentAuthBinding fragmentAuthBinding3 = yLAuthFragment.binding;
            if (fragmentAuthBinding3 != null) {
                passwordLabelView = fragmentAuthBinding3.passwordLabel;
            } else {
                passwordLabelView = null;
            }
            // Logo image and text share one margin, and each input shares its margin with its side
            // icon, so they stay on the same line.
            YLAuthFragment._access$setTopMargin(yLAuthFragment, passwordLabelView, uiState2.getPasswordLabelMarginTop());
            YLAuthFragment._access$setTopMargin(yLAuthFragment, fragmentAuthBinding2.logoImage, uiState2.getLogoMarginTop());
            YLAuthFragment._access$setTopMargin(yLAuthFragment, fragmentAuthBinding2.logoText, uiState2.getLogoMarginTop());
            YLAuthFragment._access$setTopMargin(yLAuthFragment, fragmentAuthBinding2.idLabel, uiState2.getIdLabelMarginTop());
            YLAuthFragment._access$setTopMargin(yLAuthFragment, fragmentAuthBinding2.idInput, uiState2.getIdInputMarginTop());
            YLAuthFragment._access$setTopMargin(yLAuthFragment, fragmentAuthBinding2.idDelete, uiState2.getIdInputMarginTop());
            FragmentAuthBinding fragmentAuthBinding4 = yLAuthFragment.binding;
            if (fragmentAuthBinding4 != null) {
                idUnderlineView = fragmentAuthBinding4.idUnderline;
            } else {
                idUnderlineView = null;
            }
            YLAuthFragment._access$setTopMargin(yLAuthFragment, idUnderlineView, uiState2.getIdUnderlineMarginTop());
            YLAuthFragment._access$setTopMargin(yLAuthFragment, fragmentAuthBinding2.passwordInput, uiState2.getPasswordInputMarginTop());
            YLAuthFragment._access$setTopMargin(yLAuthFragment, fragmentAuthBinding2.passwordShow, uiState2.getPasswordInputMarginTop());
            FragmentAuthBinding fragmentAuthBinding5 = yLAuthFragment.binding;
            if (fragmentAuthBinding5 != null) {
                passwordUnderlineView = fragmentAuthBinding5.passwordUnderline;
            } else {
                passwordUnderlineView = null;
            }
            YLAuthFragment._access$setTopMargin(yLAuthFragment, passwordUnderlineView, uiState2.getPasswordUnderlineMarginTop());
            // The progress indicator is set last, after all layout changes.
            fragmentAuthBinding2.progress.setVisibility(uiState2.getLoadingVisibility());
        }
        // Always completes without suspending.
        return Unit.INSTANCE;
    }
}
