/*
 * Shows the shop held by a YLShopDetailCardViewModel in the card's name, address, distance and
 * description text views. A static table gives nineteen view ids the slots 1 to 19 of the array
 * mapBindings fills, with the root in slot 0, and the private constructor casts those slots into
 * the base class's view fields. One dirty flag is the only binding state: setViewModel and
 * invalidateAll set it and request a rebind, and executeBindings clears it and then copies the
 * shop's texts.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import li.yapp.sdk.R;
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopListCardViewModel;

/** What the data-binding processor generates for card_shop_detail: the shop of its view model, bound to the views. */
public class CardShopDetailBindingImpl extends CardShopDetailBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view's position in this array fixes its slot: card gets 1 and top_container gets
        // 19.
        int[] ids = {R.id.card, R.id.detail_container, R.id.favorite_container, R.id.favorite_image, R.id.favorite_square_image,
            R.id.image_list, R.id.info_container, R.id.progress_container, R.id.route_button, R.id.scroll, R.id.shop_address,
            R.id.shop_description, R.id.shop_distance, R.id.shop_location_container, R.id.shop_name, R.id.shop_tag_container,
            R.id.slide_bar, R.id.slide_bar_container, R.id.top_container};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Nonzero means a rebind is pending; 1 and 0 are the only values this class writes.
     */
    private long mDirtyFlags = 1;

    public CardShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the nineteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private CardShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // b[0], the root, fills the base class's eighth view argument; the 0 says that no
        // observable fields are tracked.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) b[1], (android.widget.LinearLayout) b[2],
            (android.widget.RelativeLayout) b[3], (li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView) b[4],
            (android.widget.ImageView) b[5], (androidx.viewpager2.widget.ViewPager2) b[6], (android.widget.RelativeLayout) b[7],
            (android.widget.RelativeLayout) b[0], (android.widget.RelativeLayout) b[8], (androidx.compose.ui.platform.ComposeView) b[9],
            (androidx.core.widget.NestedScrollView) b[10], (android.widget.TextView) b[11], (android.widget.TextView) b[12],
            (android.widget.TextView) b[13], (android.widget.RelativeLayout) b[14], (android.widget.TextView) b[15],
            (android.widget.LinearLayout) b[16], (androidx.cardview.widget.CardView) b[17], (android.widget.RelativeLayout) b[18],
            (android.widget.RelativeLayout) b[19]);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass binds whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable YLShopDetailCardViewModel viewModel) {
        // The whole binding depends on this one variable, so it is fully invalidated; no
        // property-change notification is sent.
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is not checked: any YLShopDetailCardViewModel is accepted, and any other
        // value, null included, is refused with false.
        if (variable instanceof YLShopDetailCardViewModel) {
            setViewModel((YLShopDetailCardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the shop is read, so a setViewModel during the pass sets
            // it again and schedules one more pass.
            mDirtyFlags = 0;
        }
        YLShopDetailData shop = mViewModel == null ? null : mViewModel.getShop();
        // With no view model or no shop, the views keep their previous text rather than being
        // blanked.
        if (shop != null) {
            shopName.setText(shop.getName());
            shopAddress.setText(shop.getAddress());
            // The distance goes through the list card's formatter, so both cards show it the same
            // way.
            shopDistance.setText(YLShopListCardViewModel.Companion.formatDistance(shop.getDistance()));
            shopDescription.setText(shop.getDescription());
        }
    }
}
