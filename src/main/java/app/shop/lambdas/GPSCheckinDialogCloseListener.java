/*
 * Stops location work when the GPS dialog closes. It unregisters the fragment's location listener
 * from the LocationManager and then cancels the fragment's location Job if that job has not
 * completed. Both steps read the fragment's fields at close time and skip any field that is null.
 */
package app.shop.lambdas;

import android.location.LocationManager;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.features.shop.presentation.view.GPSCheckinFragment;
import li.yapp.sdk.features.shop.presentation.view.YLGPSDialog;


import kotlinx.coroutines.Job;

public final class GPSCheckinDialogCloseListener implements YLGPSDialog.OnDialogCloseListener, Serializable {
    public final GPSCheckinFragment fragment;

    public GPSCheckinDialogCloseListener(GPSCheckinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogClosed() {
        GPSCheckinFragment fragment = this.fragment;
        // Throws if the captured fragment is null, before any of its fields is read.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LocationManager locationManager = fragment.locationManager;
        if (locationManager != null) {
            locationManager.removeUpdates(fragment.locationListener);
        }
        Job locationSession = fragment.locationSession;
        if (locationSession != null) {
            // A session that has already completed is left alone; a running one is cancelled.
            if (locationSession.isCompleted()) {
                locationSession = null;
            }
            if (locationSession != null) {
                locationSession.cancel(null);
            }
        }
    }
}
