/*
 * Computes the factor that maps an original size onto a target size from its width and height
 * ratios.
 */
package app.mlkit;

import kotlin.NoWhenBranchMatchedException;

public abstract class ScaleCalculator {
    public static final double computeScale(
            int originalWidth,
            int originalHeight,
            int targetWidth,
            int targetHeight,
            coil.size.Scale scaleType) {
        // A zero original side gives Infinity, or NaN with a zero target, rather than an
        // exception.
        double fitParam1 = (double) targetWidth / (double) originalWidth;
        double fitParam2 = (double) targetHeight / (double) originalHeight;
        double scale;
        // Ordinal 0 takes the larger ratio and 1 the smaller: 100x50 into 200x200 gives ratios 2.0
        // and 4.0, so 4.0 or 2.0.
        switch (scaleType.ordinal()) {
            case 0:
                scale = Math.max(fitParam1, fitParam2);
                break;
            case 1:
                scale = Math.min(fitParam1, fitParam2);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return scale;
    }
}
