/*
 * Forwards the result of a permission request to the GPS check-in fragment as a single boolean.
 * That boolean is true only when getAllGranted reports that all requested permissions were
 * granted.
 */
package app.shop.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.PermissionManager;
import li.yapp.sdk.features.shop.presentation.view.GPSCheckinFragment;

public final class GPSCheckinPermissionHandler extends Lambda implements Function1 {
    public final GPSCheckinFragment fragment;

    public GPSCheckinPermissionHandler(GPSCheckinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionManager.PermissionRequestResult permissionRequestResult = (PermissionManager.PermissionRequestResult) obj;
        // Throws if the result is null; an argument of any other type already fails at the cast
        // above.
        Intrinsics.checkNotNullParameter(permissionRequestResult, "result");
        this.fragment.onPermissionResult(permissionRequestResult.getAllGranted());
        return Unit.INSTANCE;
    }
}
