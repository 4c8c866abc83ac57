/*
 * Redirects the main activity to a given URL and content type. It builds a redirect configuration
 * from the activity, adds a fake entry for the URL and type, and calls redirect.
 */
package pointcard;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.core.presentation.legacy.YLRedirectConfig;
import li.yapp.sdk.core.presentation.view.YLMainActivity;

public final class RedirectRunnable implements BaseApplication.MainActivityRunnable {
    public final String type;
    public final String url;

    /**
     * Takes the URL first, then the type.
     */
    public RedirectRunnable(String url, String type) {
        this.type = type;
        this.url = url;
    }

    @Override
    public final void run(YLMainActivity activity) {
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullParameter(activity, "activity");
        YLRedirectConfig.Companion.from(activity).fakeEntry(url, type).redirect();
    }
}
