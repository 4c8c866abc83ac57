/*
 * Builds a table indexed by Variance ordinal that holds 1, 2 or 3 for INVARIANT, IN_VARIANCE and
 * OUT_VARIANCE, so switch statements can branch on stable numbers; any other ordinal holds 0.
 */
package views;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class GaVarianceSwitchMap {
    public static final int[] $SwitchMap$reflect$Variance;

    static {
        int[] mapping = new int[Variance.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves only its own
        // slot at 0.
        try {
            mapping[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$reflect$Variance = mapping;
    }
}
