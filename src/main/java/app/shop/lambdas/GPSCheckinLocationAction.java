/*
 * Serves two actions for the GPS check-in fragment, chosen by variant. Variant 0 returns the link
 * string from the fragment's arguments. Any other value opens the system location settings screen
 * from the fragment's activity and returns Unit.
 */
package app.shop.lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.extension.ContextExtKt;
import li.yapp.sdk.features.shop.presentation.view.GPSCheckinFragment;

public final class GPSCheckinLocationAction extends Lambda implements Function0 {
    /**
     * 0 selects the argument lookup; every other value selects the settings launch.
     */
    public final int variant;
    public final GPSCheckinFragment fragment;

    public GPSCheckinLocationAction(GPSCheckinFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Activity activity;
        switch (this.variant) {
            case 0:
                BaseBundle arguments = this.fragment.getArguments();
                // Missing arguments and a missing key both end as an empty string, so this branch
                // never returns null. Missing arguments give null, which the next line turns into
                // an empty string; a missing key gets the default empty string directly.
                String href = arguments != null ? arguments.getString(GPSCheckinFragment.ARGUMENT_KEY, "") : null;
                return href == null ? "" : href;
            default:
                Context context = this.fragment.getContext();
                // Nothing happens when the fragment has no context or when the context resolves to
                // no activity.
                if (context != null && (activity = ContextExtKt.getActivity(context)) != null) {
                    activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }
                return Unit.INSTANCE;
        }
    }
}
