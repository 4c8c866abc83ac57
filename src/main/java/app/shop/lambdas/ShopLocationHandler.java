/*
 * Receives the result of a location lookup for the shop fragment. A location is stored in the view
 * model, while a null one shows a not-found message. In both cases the view model is marked as
 * finished getting the location and renders its cells again, so the list is drawn even without a
 * position.
 */
package app.shop.lambdas;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.R;
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel;

/**
 * Function of one argument: the Location found, or null when none was found.
 */
public final class ShopLocationHandler extends Lambda implements Function1 {
    public final YLShopFragment fragment;

    public ShopLocationHandler(YLShopFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        YLShopFragment fragment = this.fragment;
        if (location == null) {
            fragment.showMessage(R.string.common_message_not_found_location);
        } else {
            fragment.getViewModel().setLocation(location);
        }
        YLShopViewModel viewModel = this.fragment.getViewModel();
        viewModel.setFinishedGetLocation(true);
        viewModel.renderCells();
        return Unit.INSTANCE;
    }
}
