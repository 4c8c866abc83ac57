/*
 * Supplies values read from the full-screen point card activity's launch intent, chosen by kind: 0
 * yields the mimeType extra, 1 the url extra, and any other kind the useWebViewToolbar flag.
 * String values fall back to an empty string when the intent, its extras or the key is absent, so
 * callers never receive null.
 */
package pointcard;

import android.content.Intent;
import android.os.BaseBundle;

import li.yapp.sdk.features.point2.presentation.view.YLPointCardFullScreenActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtraValueProvider extends Lambda implements Function0 {
    public final int kind;
    public final YLPointCardFullScreenActivity activity;

    public ExtraValueProvider(final YLPointCardFullScreenActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Only kind 0 reads mimeType; every other kind, including 2, reads url, so invoke relies on
     * calling this just for kinds 0 and 1.
     */
    public final String readStringExtra() {
        String value;
        switch (kind) {
            case 0:
                Intent intent = activity.getIntent();
                value = null;
                if (intent != null) {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        value = extras.getString("mimeType");
                    }
                }
                if (value == null) {
                    value = "";
                }
                break;
            default:
                intent = activity.getIntent();
                value = null;
                if (intent != null) {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        value = extras.getString("url");
                    }
                }
                if (value == null) {
                    value = "";
                }
                break;
        }
        return value;
    }

    @Override
    public final Object invoke() {
        boolean useToolbar;
        switch (kind) {
            case 0:
                return readStringExtra();
            case 1:
                return readStringExtra();
            default:
                // The web view toolbar is shown unless the "useWebViewToolbar" extra turns it off.
                useToolbar = true;
                Intent intent = activity.getIntent();
                if (intent != null) {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        // Passing true as the default also keeps the toolbar when extras exist but
                        // lack the key.
                        useToolbar = extras.getBoolean("useWebViewToolbar", true);
                    }
                }
                // The flag is returned boxed as a Boolean, unlike the String results of kinds 0
                // and 1.
                return useToolbar;
        }
    }
}
