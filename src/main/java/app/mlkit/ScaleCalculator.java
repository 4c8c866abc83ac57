package app.mlkit;

import errors.AppException;

public abstract class ScaleCalculator {
    public static final double computeScale(
            int originalWidth,
            int originalHeight,
            int targetWidth,
            int targetHeight,
            s4.g_2 scaleType) {
        // Original 100x50 to target 200x200 gives 2.0 and 4.0; ordinal 0 takes 4.0, ordinal 1
        // takes 2.0. A zero original dimension yields Infinity or NaN, not an exception.
        double fitParam1 = (double) targetWidth / (double) originalWidth;
        double fitParam2 = (double) targetHeight / (double) originalHeight;
        double scale;
        switch (scaleType.ordinal()) {
            case 0:
                scale = Math.max(fitParam1, fitParam2);
                break;
            case 1:
                scale = Math.min(fitParam1, fitParam2);
                break;
            default:
                throw new AppException(14, 0);
        }
        return scale;
    }
}
