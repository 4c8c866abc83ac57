/*
 * Version-gated wrappers around EdgeEffect: on API 31 and above they delegate to androidx
 * EdgeEffectCompat, below it they create a plain EdgeEffect, report a distance of 0 and call
 * onPull directly.
 */
package app.mlkit;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return androidx.core.widget.EdgeEffectCompat.create(context, null);
        }
        return new EdgeEffect(context);
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static void onPullCompat(EdgeEffect edgeEffect, float f) {
        if (Build.VERSION.SDK_INT >= 31) {
            // Both paths pass 0 as the second argument.
            androidx.core.widget.EdgeEffectCompat.onPullDistance(edgeEffect, f, 0.0f);
        } else {
            edgeEffect.onPull(f, 0.0f);
        }
    }
}
