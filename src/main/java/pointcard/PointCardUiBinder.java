/*
 * Rebuilds the point card content whenever a new UI state arrives. The state's layout picks one of
 * three bindings, Portrait, Hybrid or Landscape, and the views specific to that layout get their
 * visibility set. Parts shared by the layouts are then found by view id, so each is configured
 * only if the chosen layout contains it. The finished view replaces everything in the frame, and
 * the binding is handed back to the fragment.
 */
package pointcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.CardViewBindingAdapterKt;
import li.yapp.sdk.databinding.FragmentPointCardLandscapeBarcodeBinding;
import li.yapp.sdk.databinding.FragmentPointCardLandscapeBinding;
import li.yapp.sdk.databinding.FragmentPointCardPortraitBinding;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardContentFragment;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardContentFragmentKt;
import li.yapp.sdk.features.point2.presentation.view.customview.YLPointCardGlitterImageView;
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel;

import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointCardUiBinder extends Lambda implements Function1 {
    public final LayoutInflater inflater;
    public final ViewGroup frame;
    public final YLPointCardContentFragment fragment;

    public PointCardUiBinder(LayoutInflater inflater, FrameLayout frame, YLPointCardContentFragment fragment) {
        super(1);
        this.inflater = inflater;
        this.frame = frame;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        YLPointCardViewModel.UI state = (YLPointCardViewModel.UI) o;
        // The layout decides which binding is inflated; an unknown layout leaves binding null, and
        // the frame keeps its current views.
        YLPointCardViewModel.Layout layout = state.getLayout();
        ViewBinding binding = null;
        LayoutInflater layoutInflater;

        if (layout instanceof YLPointCardViewModel.Layout.Portrait) {
            layoutInflater = this.inflater;
            ViewGroup frame = this.frame;
            // Inflated without attaching so it can be configured before it replaces the frame's
            // content.
            FragmentPointCardPortraitBinding portraitBinding = FragmentPointCardPortraitBinding.inflate(layoutInflater, frame, false);
            View codeAreaSpaceTop = portraitBinding.codeAreaSpaceTop;
            Intrinsics.checkNotNullExpressionValue(codeAreaSpaceTop, "codeAreaSpaceTop");
            // In portrait the top spacer follows QR visibility, the centre spacer follows the
            // overall code area and the bottom spacer follows the barcode, so hidden codes also
            // collapse their surrounding space.
            codeAreaSpaceTop.setVisibility(state.qrCodeVisible() ? View.VISIBLE : View.GONE);
            View qrCode = portraitBinding.qrCode;
            Intrinsics.checkNotNullExpressionValue(qrCode, "qrCode");
            qrCode.setVisibility(state.qrCodeVisible() ? View.VISIBLE : View.GONE);
            View codeAreaSpaceCenter = portraitBinding.codeAreaSpaceCenter;
            Intrinsics.checkNotNullExpressionValue(codeAreaSpaceCenter, "codeAreaSpaceCenter");
            codeAreaSpaceCenter.setVisibility(state.codeAreaVisible() ? View.VISIBLE : View.GONE);
            View barcode = portraitBinding.barcode;
            Intrinsics.checkNotNullExpressionValue(barcode, "barcode");
            barcode.setVisibility(state.barCodeVisible() ? View.VISIBLE : View.GONE);
            View codeAreaSpaceBottom = portraitBinding.codeAreaSpaceBottom;
            Intrinsics.checkNotNullExpressionValue(codeAreaSpaceBottom, "codeAreaSpaceBottom");
            codeAreaSpaceBottom.setVisibility(state.barCodeVisible() ? View.VISIBLE : View.GONE);
            ImageView qrCodeView = portraitBinding.qrCode;
            Intrinsics.checkNotNullExpressionValue(qrCodeView, "qrCode");
            // Only portrait sets up a QR code view; the barcode image is handled later by id in
            // whichever layout has one.
            YLPointCardContentFragment.accessSetupBarcodeView(fragment, qrCodeView, state.getQrCode());
            binding = portraitBinding;
        } else if (layout instanceof YLPointCardViewModel.Layout.Hybrid) {
            layoutInflater = this.inflater;
            ViewGroup frame = this.frame;
            // Hybrid uses the landscape barcode layout; like Landscape, it shows the code card and
            // its container only when the barcode is visible.
            FragmentPointCardLandscapeBarcodeBinding landscapeBarcodeBinding = FragmentPointCardLandscapeBarcodeBinding.inflate(layoutInflater, frame, false);
            View codeCard = landscapeBarcodeBinding.codeCard;
            Intrinsics.checkNotNullExpressionValue(codeCard, "codeCard");
            codeCard.setVisibility(state.barCodeVisible() ? View.VISIBLE : View.GONE);
            View barcodeContainer = landscapeBarcodeBinding.barcodeContainer;
            Intrinsics.checkNotNullExpressionValue(barcodeContainer, "barcodeContainer");
            barcodeContainer.setVisibility(state.barCodeVisible() ? View.VISIBLE : View.GONE);
            binding = landscapeBarcodeBinding;
        } else if (layout instanceof YLPointCardViewModel.Layout.Landscape) {
            layoutInflater = this.inflater;
            ViewGroup frame = this.frame;
            // Landscape differs from Hybrid only in the layout inflated; the visibility rules are
            // the same.
            FragmentPointCardLandscapeBinding landscapeBinding = FragmentPointCardLandscapeBinding.inflate(layoutInflater, frame, false);
            View codeCard = landscapeBinding.codeCard;
            Intrinsics.checkNotNullExpressionValue(codeCard, "codeCard");
            codeCard.setVisibility(state.barCodeVisible() ? View.VISIBLE : View.GONE);
            View barcodeContainer = landscapeBinding.barcodeContainer;
            Intrinsics.checkNotNullExpressionValue(barcodeContainer, "barcodeContainer");
            barcodeContainer.setVisibility(state.barCodeVisible() ? View.VISIBLE : View.GONE);
            binding = landscapeBinding;
        }

        if (binding != null) {
            // findViewById returns null when the chosen layout lacks the id, so each block below
            // applies only to layouts that include that view.
            CardView codeCard = binding.getRoot().findViewById(R.id.code_card);
            if (codeCard != null) {
                // The corner radius comes from the barcode content's appearance, not from the
                // card's own appearance.
                CardViewBindingAdapterKt.setCardCornerRadiusPercent(codeCard, state.getCard().getBarcodeContent().getAppearance().getCornerRadius());
            }
            YLPointCardGlitterImageView backgroundImage = binding.getRoot().findViewById(R.id.background_image);
            if (backgroundImage != null) {
                String appearanceImageUrl = state.getCard().getAppearance().getImageUrl();
                // Blur and glitter come from the card appearance and are applied to the background
                // image together with its image URL.
                YLPointCardContentFragmentKt.accessSetBlur(backgroundImage, state.getCard().getAppearance().getBlur(), appearanceImageUrl);
                backgroundImage.setGlitter(state.getCard().getAppearance().getGlitter());
            }
            TextView pincode = binding.getRoot().findViewById(R.id.pincode);
            if (pincode != null) {
                pincode.setText(state.getBarcode().getPinCode());
                // The pin code text is always set, but it is shown only when the barcode says so;
                // otherwise it is GONE.
                pincode.setVisibility(state.getBarcode().getPinCodeVisibility() ? View.VISIBLE : View.GONE);
            }
            LinearLayout firstContainer = binding.getRoot().findViewById(R.id.first_container);
            if (firstContainer != null) {
                // The three group containers are filled from the first, second and third groups of
                // the fragment's view model, each through the same group setup method.
                YLPointCardContentFragment.accessSetupGroupView(fragment, firstContainer, YLPointCardContentFragment.accessViewModel(fragment).getFirstGroup());
            }
            LinearLayout secondContainer = binding.getRoot().findViewById(R.id.second_container);
            if (secondContainer != null) {
                YLPointCardContentFragment.accessSetupGroupView(fragment, secondContainer, YLPointCardContentFragment.accessViewModel(fragment).getSecondGroup());
            }
            LinearLayout thirdContainer = binding.getRoot().findViewById(R.id.third_container);
            if (thirdContainer != null) {
                YLPointCardContentFragment.accessSetupGroupView(fragment, thirdContainer, YLPointCardContentFragment.accessViewModel(fragment).getThirdGroup());
            }
            ImageView barcodeView = binding.getRoot().findViewById(R.id.barcode);
            if (barcodeView != null) {
                // Set up with the barcode from the state, in the same way the portrait QR view was
                // set up with the QR code.
                YLPointCardContentFragment.accessSetupBarcodeView(fragment, barcodeView, state.getBarcode());
            }

            ViewGroup frame = this.frame;
            // The previous content is removed only after the new view is fully configured, so the
            // frame ends with this one root as its only child.
            frame.removeAllViews();
            frame.addView(binding.getRoot());
            YLPointCardContentFragment.accessSetBinding(fragment, binding);
        }
        return Unit.INSTANCE;
    }
}
