package app.coupon.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.databinding.FragmentCouponDetailBinding;
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;

/**
 * Pushes every field of a coupon cell onto the detail views in one pass. Visibility values come
 * straight from the cell, so they must be View visibility constants.
 */
public final class CouponCellBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final YLCouponDetailFragment fragment;

    public CouponCellBinder(YLCouponDetailFragment yLCouponDetailFragment) {
        super(1);
        this.fragment = yLCouponDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-cell argument throws ClassCastException before any view is changed.
        YLCouponDetailCell yLCouponDetailCell = (YLCouponDetailCell) obj;
        YLCouponDetailFragment yLCouponDetailFragment = this.fragment;
        // The binding is fetched and null-checked again before each view group. A missing view
        // therefore fails at the first access with the "binding" name, not partway through with a
        // NullPointerException.
        FragmentCouponDetailBinding binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.image.setVisibility(yLCouponDetailCell.getImageVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text-only title container is the fallback shown when the image is hidden. Both
        // visibilities come from the cell, so they can be set independently.
        binding.imageTitleContainer.setVisibility(yLCouponDetailCell.getTextOnlyImageVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.imageTitle;
        textView.setText(yLCouponDetailCell.getTitle());
        textView.setTextColor(yLCouponDetailCell.getDesignConfig().getTitleNoImageColor());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = binding.title;
        textView2.setText(yLCouponDetailCell.getTitle());
        textView2.setBackgroundColor(yLCouponDetailCell.getDesignConfig().getTitleBackgroundColor());
        textView2.setTextColor(yLCouponDetailCell.getDesignConfig().getTitleColor());
        textView2.setVisibility(yLCouponDetailCell.getTitleVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The expiration container and the coupon container below both use the expiration
        // background color.
        binding.expirationContainer.setBackgroundColor(yLCouponDetailCell.getDesignConfig().getExpirationBackgroundColor());
        binding.expirationContainer.setVisibility(yLCouponDetailCell.getExpirationContainerVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.expirationDate.setVisibility(yLCouponDetailCell.getExpirationDateVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView3 = binding.expirationDateLabel;
        textView3.setText(yLCouponDetailCell.getExpirationLabel());
        textView3.setTextColor(yLCouponDetailCell.getDesignConfig().getExpirationLabelColor());
        textView3.setVisibility(yLCouponDetailCell.getExpirationLabelVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView4 = binding.expirationUsedLabel;
        textView4.setVisibility(yLCouponDetailCell.getUsedLabelVisibility());
        textView4.setTextColor(yLCouponDetailCell.getDesignConfig().getUsedLabelColor());
        textView4.setText(yLCouponDetailCell.getUsedLabelText());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView5 = binding.expirationUsedDate;
        textView5.setTextColor(yLCouponDetailCell.getDesignConfig().getUsedDateColor());
        textView5.setVisibility(yLCouponDetailCell.getUsedDateVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.couponContainer.setBackgroundColor(yLCouponDetailCell.getDesignConfig().getExpirationBackgroundColor());
        binding.couponContainer.setVisibility(yLCouponDetailCell.getUseButtonVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView = binding.useContainer;
        cardView.setCardBackgroundColor(yLCouponDetailCell.getDesignConfig().getContainerBackgroundColor());
        // The alpha and elevation of the use area come from the cell, so an unavailable state can
        // look disabled without removing the click listener.
        cardView.setAlpha(yLCouponDetailCell.getUseButtonAlpha());
        cardView.setCardElevation(yLCouponDetailCell.getUseButtonElevation());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView2 = binding.useButton;
        // Listeners are created anew on every bind, which replaces any earlier ones. The mode
        // numbers must match the switch in CouponDetailClickListener.
        cardView2.setOnClickListener(new CouponDetailClickListener(yLCouponDetailFragment, 0));
        cardView2.setCardBackgroundColor(yLCouponDetailCell.getDesignConfig().getUseButtonBackgroundColor());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same use-button text is written into three views: useCouponButtonText, useButtonText
        // and confirmationUseButtonText.
        TextView textView6 = binding.useCouponButtonText;
        textView6.setText(yLCouponDetailCell.getUseButtonText());
        textView6.setTextColor(yLCouponDetailCell.getDesignConfig().getUseButtonTextColor());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView7 = binding.useButtonText;
        textView7.setText(yLCouponDetailCell.getUseButtonText());
        textView7.setTextColor(yLCouponDetailCell.getDesignConfig().getUseButtonTextColor());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView8 = binding.startDateWaitText;
        textView8.setTextColor(yLCouponDetailCell.getDesignConfig().getStartDateWaitTextColor());
        textView8.setVisibility(yLCouponDetailCell.getStartDateWaitTextVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView9 = binding.confirmationNotice;
        textView9.setText(yLCouponDetailCell.getConfirmationTitle());
        textView9.setTextColor(yLCouponDetailCell.getDesignConfig().getConfirmationTextColor());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Note the crossed names: confirmationTitle receives the subtitle and the notice color,
        // while confirmationNotice receives the title and the text color.
        TextView textView10 = binding.confirmationTitle;
        textView10.setText(yLCouponDetailCell.getConfirmationSubTitle());
        textView10.setTextColor(yLCouponDetailCell.getDesignConfig().getConfirmationNoticeColor());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView11 = binding.confirmationDescription;
        textView11.setText(yLCouponDetailCell.getConfirmationMessage());
        textView11.setTextColor(yLCouponDetailCell.getDesignConfig().getConfirmationTextColor());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView3 = binding.confirmationUse;
        cardView3.setCardBackgroundColor(yLCouponDetailCell.getDesignConfig().getUseButtonBackgroundColor());
        cardView3.setOnClickListener(new CouponDetailClickListener(yLCouponDetailFragment, 1));
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView12 = binding.confirmationUseButtonText;
        textView12.setText(yLCouponDetailCell.getUseButtonText());
        textView12.setTextColor(yLCouponDetailCell.getDesignConfig().getUseButtonTextColor());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.countdownContainer.setVisibility(yLCouponDetailCell.getCountdownContainerVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.restContainer.setVisibility(yLCouponDetailCell.getCountdownRemainVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = binding.barcode;
        imageView.setOnClickListener(new CouponDetailClickListener(yLCouponDetailFragment, 2));
        imageView.setVisibility(yLCouponDetailCell.getBarcodeVisibility());
        // The barcode image loads from a URL and is stretched to the view bounds.
        ImageViewBindingAdapterKt.urlFitXY(imageView, yLCouponDetailCell.getBarcodeImageUrl());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.codeImageDivider.setVisibility(yLCouponDetailCell.getDividerVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView13 = binding.codeLabel;
        textView13.setTextColor(yLCouponDetailCell.getDesignConfig().getCountdownCouponCodeColor());
        textView13.setVisibility(yLCouponDetailCell.getCouponCodeTextVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.favoriteContainer.setVisibility(yLCouponDetailCell.getFavoriteVisibility());
        binding = yLCouponDetailFragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.favorite.setOnClickListener(new CouponDetailClickListener(yLCouponDetailFragment, 3));
        return kotlin.Unit.INSTANCE;
    }
}
