/*
 * Immutable holder of six Long bounds, a minimum and a maximum for each of width, height and area,
 * read from a RangeValues.
 */
package app.mlkit;

import bounds.RangeValues;

public final class RangeConfig {
    public final Long minWidth;
    public final Long maxWidth;
    public final Long minHeight;
    public final Long maxHeight;
    public final Long minArea;
    public final Long maxArea;

    public RangeConfig(RangeValues ranges) {
        // Each field is cast to Long: null passes, and a value of another type raises
        // ClassCastException.
        minWidth = (Long) ranges.minWidth;
        maxWidth = (Long) ranges.maxWidth;
        minHeight = (Long) ranges.minHeight;
        maxHeight = (Long) ranges.maxHeight;
        minArea = (Long) ranges.minArea;
        maxArea = (Long) ranges.maxArea;
    }
}
