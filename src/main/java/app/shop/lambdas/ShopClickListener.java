/*
 * Click listener for the shop fragment, with its action picked by variant. Variant 0 opens the
 * system location settings, and variant 1 opens the shop list inside a slide-fade dialog. Any
 * other value calls changeDisplayFromExpand on the fragment's display controller.
 */
package app.shop.lambdas;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.core.presentation.view.dialog.YLSlideFadeDialog;
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment;
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment$changeShopNavigationBar$1$searchButtonData$1$1$1$2;
import li.yapp.sdk.features.shop.presentation.view.YLShopListFragment;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel;

public final class ShopClickListener implements View.OnClickListener {
    /**
     * 0, 1, or any other value, as handled in onClick.
     */
    public final int variant;
    public final YLShopFragment fragment;

    public ShopClickListener(YLShopFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                YLShopFragment shopFragment = this.fragment;
                // open the shop list dialog only when none is showing
                if (shopFragment.shopListDialog == null) {
                    YLShopViewModel viewModel = shopFragment.getViewModel();
                    // requireFragmentManager throws if the fragment is not attached, so no dialog
                    // is built in that case.
                    FragmentManager fragmentManager = this.fragment.requireFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireFragmentManager(...)");
                    // The dialog takes its background colour from the view model's design config.
                    // The list fragment receives the favourite, nearest and pref section cells
                    // together with the same design config.
                    YLSlideFadeDialog dialog = YLSlideFadeDialog.Companion.newInstance(viewModel.getDesignConfig().getContentBackgroundColor());
                    YLShopListFragment listFragment = YLShopListFragment.Companion.newInstance(viewModel.createFavoriteSectionCells(), viewModel.createNearestSectionCells(), viewModel.getPrefSectionCells(), viewModel.getDesignConfig());
                    // The shop fragment becomes the list's callback, and a search-button callback
                    // is set on the dialog, both before it is shown.
                    listFragment.setCallBack(this.fragment);
                    dialog.setFragment(listFragment);
                    dialog.setCallBack(new YLShopFragment$changeShopNavigationBar$1$searchButtonData$1$1$1$2(this.fragment));
                    dialog.show(fragmentManager, "");
                    // Storing the dialog here blocks a second dialog on later clicks until
                    // shopListDialog is set back to null.
                    shopFragment.shopListDialog = dialog;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.displayController.changeDisplayFromExpand();
                break;
        }
    }
}
