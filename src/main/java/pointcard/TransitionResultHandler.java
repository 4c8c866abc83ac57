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

/**
 * Handles a transition result bundle: forwards its URL to the main activity as a redirect.
 */
public final class TransitionResultHandler extends Lambda implements Function2 {
    public final YLPointCardFragment fragment;

    public TransitionResultHandler(YLPointCardFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String string = (String) arg1;
        Bundle bundle = (Bundle) arg2;
        Intrinsics.checkNotNullParameter(string, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        fragment.getViewModel().onTransitionFinished();
        String urlString = bundle.getString("EX_TRANSITION_URL");
        String typeString = bundle.getString("EX_TRANSITION_TYPE");
        if (typeString == null) {
            // A missing type falls back to JSON.
            typeString = "application/json";
        }
        // A null or empty URL only ends the transition; nothing is redirected and no activity is
        // closed.
        if (urlString != null && urlString.length() != 0) {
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
                baseApplication.runOnMainActivity(new RedirectRunnable(urlString, typeString));
            }
            // When hosted outside the main activity, that activity is closed so the redirect shows
            // in the main one.
            if (!(fragment.getActivity() instanceof YLMainActivity)) {
                Activity activity_ = fragment.getActivity();
                if (activity_ != null) {
                    activity_.finish();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
