/*
 * Lifecycle observer that calls the GPS check-in fragment's handleStop on a stop event and then
 * removes itself from the owner's lifecycle, so each registration fires only once.
 */
package app.shop.lambdas;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.features.shop.presentation.view.GPSCheckinFragment;

public final class GPSCheckinStopObserver implements DefaultLifecycleObserver {
    public final GPSCheckinFragment fragment;

    public GPSCheckinStopObserver(GPSCheckinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.fragment.handleStop();
        // Removing the observer after the call keeps a later stop from running handleStop a second
        // time.
        owner.getLifecycle().removeObserver(this);
    }
}
