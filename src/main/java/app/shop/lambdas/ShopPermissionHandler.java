/*
 * Handles the result of a location permission request for the shop fragment. If the granted set
 * lacks any of the minimum location permissions, the fragment is told that permission was denied.
 * updateLocation runs afterwards whether or not permission was granted.
 */
package app.shop.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.PermissionManager;
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment;

public final class ShopPermissionHandler extends Lambda implements Function1 {
    public final YLShopFragment fragment;

    public ShopPermissionHandler(YLShopFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionManager.PermissionRequestResult permissionRequestResult = (PermissionManager.PermissionRequestResult) obj;
        Intrinsics.checkNotNullParameter(permissionRequestResult, "it");
        // containsAll means a partial grant counts as denied: for example, if two permissions are
        // required and only one is granted, onLocationPermissionDenied is called.
        if (!permissionRequestResult.getGrantedPermissions().containsAll(PermissionManager.Companion.getMinimumLocationPermissions())) {
            this.fragment.onLocationPermissionDenied();
        }
        this.fragment.updateLocation();
        return Unit.INSTANCE;
    }
}
