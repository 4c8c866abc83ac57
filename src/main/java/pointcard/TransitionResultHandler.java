/*
 * Handles a fragment result bundle that may name a URL to open after a transition. The view model
 * is told the transition finished in every case. Only a non-empty URL leads to a redirect run on
 * the main activity and, when the host is not the main activity, to closing that host.
 */
package pointcard;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransitionResultHandler extends Lambda implements Function2 {
    public final YLPointCardFragment fragment;

    public TransitionResultHandler(YLPointCardFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        // A null key or bundle throws before the view model is touched.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        fragment.getViewModel().onTransitionFinished();
        String url = bundle.getString("EX_TRANSITION_URL");
        String type = bundle.getString("EX_TRANSITION_TYPE");
        // A missing type defaults to application/json; for example, a bundle with only a URL
        // redirects that URL as application/json.
        if (type == null) {
            type = "application/json";
        }
        if (url != null && url.length() != 0) {
            Activity activity = fragment.getActivity();
            BaseApplication baseApplication = null;
            Application application;
            if (activity != null) {
                application = activity.getApplication();
            } else {
                application = null;
            }
            if (application instanceof BaseApplication) {
                baseApplication = (BaseApplication) application;
            }
            if (baseApplication != null) {
                // The redirect only runs when the host's application is a BaseApplication;
                // otherwise the URL is dropped, while the host may still close.
                baseApplication.runOnMainActivity(new RedirectRunnable(url, type));
            }
            if (!(fragment.getActivity() instanceof YLMainActivity)) {
                Activity host = fragment.getActivity();
                if (host != null) {
                    host.finish();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
