package li.yapp.sdk.features.shop.presentation.view;

import li.yapp.sdk.core.presentation.view.dialog.YLSlideFadeDialog;

/** The shop list dialog's callback: once it closes, the search button may open it again. */
public final class YLShopFragment$changeShopNavigationBar$1$searchButtonData$1$1$1$2 implements YLSlideFadeDialog.CallBack {
    private final YLShopFragment fragment;

    public YLShopFragment$changeShopNavigationBar$1$searchButtonData$1$1$1$2(YLShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        // Null after close, so onShopSelected's dismiss skips a dialog that is already gone.
        fragment.shopListDialog = null;
    }
}
