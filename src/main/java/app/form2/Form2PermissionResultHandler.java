/*
 * Passes the granted permissions from a permission request result to the input page fragment's
 * onPermissionResult.
 */
package app.form2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.PermissionManager;
import li.yapp.sdk.features.form2.presentation.view.Form2InputPageFragment;

public final class Form2PermissionResultHandler extends Lambda implements Function1 {
    public final Form2InputPageFragment fragment;

    public Form2PermissionResultHandler(Form2InputPageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionManager.PermissionRequestResult permissionRequestResult = (PermissionManager.PermissionRequestResult) obj;
        // A null result throws here, before the fragment is called.
        Intrinsics.checkNotNullParameter(permissionRequestResult, "permissionResult");
        // Only the granted set is forwarded, so the fragment decides what the missing permissions
        // mean.
        this.fragment.onPermissionResult(permissionRequestResult.getGrantedPermissions());
        return Unit.INSTANCE;
    }
}
