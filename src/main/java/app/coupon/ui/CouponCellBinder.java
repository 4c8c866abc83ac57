/*
 * Copies one coupon detail cell onto the fragment's view-bound layout: visibilities, texts and
 * colors for the image header, title, expiry, use button, confirmation, countdown, barcode and
 * favorite areas, plus the click listeners. Every step re-reads fragment.binding and throws
 * UninitializedPropertyAccessException when it is null, so the binder must run only while the view
 * binding exists. Colors come from the cell's design config as Android int colors. Some views are
 * only partly set here: expirationDate, expirationUsedDate and restTime get text or color from
 * CouponDetailUpdater, and clicks route through CouponDetailClickListener to the view model.
 */
package app.coupon.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.databinding.FragmentCouponDetailBinding;
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;

/**
 * A one-argument Kotlin function that takes a cell and returns Unit; it holds only the fragment
 * whose binding and view model it uses.
 */
public final class CouponCellBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final YLCouponDetailFragment fragment;

    public CouponCellBinder(YLCouponDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null YLCouponDetailCell: a wrong type fails the cast, and
        // null fails at the first getter call. getDesignConfig() is dereferenced throughout with
        // no null check, so a cell without a design config throws partway through.
        YLCouponDetailCell cell = (YLCouponDetailCell) obj;
        YLCouponDetailFragment fragment = this.fragment;
        FragmentCouponDetailBinding binding = fragment.binding;
        // The binding is checked before each view is touched. If it becomes null partway, views
        // already set keep their new values and the later ones keep their old values.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The image and the image-title container get separate visibility flags from the cell, so
        // the photo header and the text-only header are switched independently.
        binding.image.setVisibility(cell.getImageVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.imageTitleContainer.setVisibility(cell.getTextOnlyImageVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same title text goes to imageTitle here and to title below, each with its own color
        // from the design config.
        TextView imageTitle = binding.imageTitle;
        imageTitle.setText(cell.getTitle());
        imageTitle.setTextColor(cell.getDesignConfig().getTitleNoImageColor());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView title = binding.title;
        title.setText(cell.getTitle());
        title.setBackgroundColor(cell.getDesignConfig().getTitleBackgroundColor());
        title.setTextColor(cell.getDesignConfig().getTitleColor());
        title.setVisibility(cell.getTitleVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The expiry strip here and couponContainer below both use the expiration background
        // color.
        binding.expirationContainer.setBackgroundColor(cell.getDesignConfig().getExpirationBackgroundColor());
        binding.expirationContainer.setVisibility(cell.getExpirationContainerVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the visibility of expirationDate is set here; its text and color come from
        // CouponDetailUpdater.
        binding.expirationDate.setVisibility(cell.getExpirationDateVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView expirationDateLabel = binding.expirationDateLabel;
        expirationDateLabel.setText(cell.getExpirationLabel());
        expirationDateLabel.setTextColor(cell.getDesignConfig().getExpirationLabelColor());
        expirationDateLabel.setVisibility(cell.getExpirationLabelVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView expirationUsedLabel = binding.expirationUsedLabel;
        expirationUsedLabel.setVisibility(cell.getUsedLabelVisibility());
        expirationUsedLabel.setTextColor(cell.getDesignConfig().getUsedLabelColor());
        expirationUsedLabel.setText(cell.getUsedLabelText());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The used-date text is not set here; CouponDetailUpdater in mode 0 supplies it.
        TextView expirationUsedDate = binding.expirationUsedDate;
        expirationUsedDate.setTextColor(cell.getDesignConfig().getUsedDateColor());
        expirationUsedDate.setVisibility(cell.getUsedDateVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.couponContainer.setBackgroundColor(cell.getDesignConfig().getExpirationBackgroundColor());
        binding.couponContainer.setVisibility(cell.getUseButtonVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cell supplies the alpha and elevation of the use card; nothing here changes whether
        // the card is clickable.
        CardView useContainer = binding.useContainer;
        useContainer.setCardBackgroundColor(cell.getDesignConfig().getContainerBackgroundColor());
        useContainer.setAlpha(cell.getUseButtonAlpha());
        useContainer.setCardElevation(cell.getUseButtonElevation());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView useButton = binding.useButton;
        // Action 0 maps to onUseClick in CouponDetailClickListener. Each bind replaces the
        // previous listener rather than adding another.
        useButton.setOnClickListener(new CouponDetailClickListener(fragment, 0));
        useButton.setCardBackgroundColor(cell.getDesignConfig().getUseButtonBackgroundColor());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The use button text goes to three views with the same text color: useCouponButtonText,
        // useButtonText and confirmationUseButtonText.
        TextView useCouponButtonText = binding.useCouponButtonText;
        useCouponButtonText.setText(cell.getUseButtonText());
        useCouponButtonText.setTextColor(cell.getDesignConfig().getUseButtonTextColor());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView useButtonText = binding.useButtonText;
        useButtonText.setText(cell.getUseButtonText());
        useButtonText.setTextColor(cell.getDesignConfig().getUseButtonTextColor());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView startDateWaitText = binding.startDateWaitText;
        startDateWaitText.setTextColor(cell.getDesignConfig().getStartDateWaitTextColor());
        startDateWaitText.setVisibility(cell.getStartDateWaitTextVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The names cross over: the confirmationNotice view receives the cell's confirmation
        // title, while the confirmationTitle view receives the subtitle in the notice color.
        TextView confirmationNotice = binding.confirmationNotice;
        confirmationNotice.setText(cell.getConfirmationTitle());
        confirmationNotice.setTextColor(cell.getDesignConfig().getConfirmationTextColor());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView confirmationTitle = binding.confirmationTitle;
        confirmationTitle.setText(cell.getConfirmationSubTitle());
        confirmationTitle.setTextColor(cell.getDesignConfig().getConfirmationNoticeColor());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView confirmationDescription = binding.confirmationDescription;
        confirmationDescription.setText(cell.getConfirmationMessage());
        confirmationDescription.setTextColor(cell.getDesignConfig().getConfirmationTextColor());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView confirmationUse = binding.confirmationUse;
        confirmationUse.setCardBackgroundColor(cell.getDesignConfig().getUseButtonBackgroundColor());
        // Action 1 also resolves to onUseClick, so the confirmation card and the use button
        // trigger the same view model call.
        confirmationUse.setOnClickListener(new CouponDetailClickListener(fragment, 1));
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView confirmationUseButtonText = binding.confirmationUseButtonText;
        confirmationUseButtonText.setText(cell.getUseButtonText());
        confirmationUseButtonText.setTextColor(cell.getDesignConfig().getUseButtonTextColor());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only visibilities are set for the countdown and remaining-time containers; the text and
        // color of restTime come from CouponDetailUpdater modes 2 and 1.
        binding.countdownContainer.setVisibility(cell.getCountdownContainerVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.restContainer.setVisibility(cell.getCountdownRemainVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView barcode = binding.barcode;
        // Action 2 maps to onBarcodeClick. The barcode image is loaded from the cell's URL through
        // urlFitXY.
        barcode.setOnClickListener(new CouponDetailClickListener(fragment, 2));
        barcode.setVisibility(cell.getBarcodeVisibility());
        ImageViewBindingAdapterKt.urlFitXY(barcode, cell.getBarcodeImageUrl());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.codeImageDivider.setVisibility(cell.getDividerVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The visibility of this label uses getCouponCodeTextVisibility, a flag separate from the
        // getCouponCodeVisibility that CouponCodeContent checks.
        TextView codeLabel = binding.codeLabel;
        codeLabel.setTextColor(cell.getDesignConfig().getCountdownCouponCodeColor());
        codeLabel.setVisibility(cell.getCouponCodeTextVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.favoriteContainer.setVisibility(cell.getFavoriteVisibility());
        binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Action 3 falls to the default branch of CouponDetailClickListener, which calls
        // onFavoriteClick. Only the container's visibility is set here, not any favorite state.
        binding.favorite.setOnClickListener(new CouponDetailClickListener(fragment, 3));
        return kotlin.Unit.INSTANCE;
    }
}
