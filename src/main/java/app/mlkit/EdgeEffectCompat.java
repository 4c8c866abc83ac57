package app.mlkit;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import edge.BasicEdgeEffect;
import edge.EdgeEffectApi31;

public abstract class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        // API 31 and later create the effect through EdgeEffectApi31. Older versions use
        // BasicEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.create(context, null);
        }
        return new BasicEdgeEffect(context);
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        // Before API 31 the distance cannot be read and is reported as 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * On every API level the pull is applied with displacement 0.
     */
    public static void onPullCompat(EdgeEffect edgeEffect, float f) {
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.INSTANCE.onPullDistance(edgeEffect, f, 0.0f);
        } else {
            edgeEffect.onPull(f, 0.0f);
        }
    }
}
