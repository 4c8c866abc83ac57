/*
 * Handles results of activities launched from the point card fragment, switching on kind: kind 0
 * treats the result as a login outcome that may carry a link, and any other kind forwards
 * successful results. Both paths first tell the view model the transition has ended. They then
 * either report to the view model or hand work to the main activity through the application, and
 * they close a host that is not the main activity.
 */
package pointcard;

import runnables.MainActivityAction;

import android.app.Activity;
import android.app.Application;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.core.util.YLGsonUtil;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;
import li.yapp.sdk.model.gson.YLLink;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Chooses the branch in onActivityResult: 0 for the login path, any other value for the
     * forward-on-success path.
     */
    public final int kind;
    public final YLPointCardFragment fragment;

    public ActivityResultHandler(YLPointCardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        // The callback is untyped, so the value must be an ActivityResult; anything else throws
        // ClassCastException.
        ActivityResult result = (ActivityResult) value;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.getViewModel().onTransitionFinished();
                String linkJsonString = null;
                if (result.getData() != null) {
                    linkJsonString = result.getData().getStringExtra("link");
                }
                // Captured before either branch so that finishLogin and the decision to close the
                // host rely on the same check.
                boolean isMainActivity = fragment.getActivity() instanceof YLMainActivity;
                // A missing intent, a missing extra or an empty string all count as no link;
                // completion is then judged by the result code alone, so RESULT_CANCELED reports
                // false.
                if (linkJsonString == null || linkJsonString.length() == 0) {
                    boolean completed = result.getResultCode() == Activity.RESULT_OK;
                    fragment.getViewModel().finishLogin(completed, isMainActivity);
                } else {
                    // The extra holds a JSON YLLink; when the shared instance is a Gson, parsing
                    // goes through the instrumentation wrapper, otherwise through gson.fromJson
                    // directly.
                    Gson gson = YLGsonUtil.gson();
                    YLLink link = (YLLink) (!(gson instanceof Gson) ? gson.fromJson(linkJsonString, YLLink.class)
                            : GsonInstrumentation.fromJson(gson, linkJsonString, YLLink.class));
                    Activity activity = fragment.getActivity();
                    BaseApplication baseApplication = null;
                    Application application;
                    if (activity != null) {
                        Application application_ = activity.getApplication();
                        application = application_;
                    } else {
                        application = null;
                    }
                    // The action only runs when the application is a BaseApplication; a detached
                    // fragment has no activity, so the link is dropped without any error.
                    if (application instanceof BaseApplication) {
                        baseApplication = (BaseApplication) application;
                    }
                    if (baseApplication != null) {
                        baseApplication.runOnMainActivity(new MainActivityAction(3, link));
                    }
                    // Inside the main activity the fragment stays; in any other host the activity
                    // is closed after the action is handed over.
                    if (!isMainActivity) {
                        Activity host = fragment.getActivity();
                        if (host != null) {
                            host.finish();
                        }
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(value, "result");
                fragment.getViewModel().onTransitionFinished();
                // Only RESULT_OK is acted on; any other code just ends the transition. The whole
                // ActivityResult is passed on with action kind 2.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Activity activity = fragment.getActivity();
                    BaseApplication baseApplication = null;
                    Application application = null;
                    if (activity != null) {
                        Application application_ = activity.getApplication();
                        application = application_;
                    }
                    if (application instanceof BaseApplication) {
                        baseApplication = (BaseApplication) application;
                    }
                    if (baseApplication != null) {
                        baseApplication.runOnMainActivity(new MainActivityAction(2, result));
                    }
                    if (!(fragment.getActivity() instanceof YLMainActivity)) {
                        Activity host = fragment.getActivity();
                        if (host != null) {
                            host.finish();
                        }
                    }
                }
                return;
        }
    }
}
