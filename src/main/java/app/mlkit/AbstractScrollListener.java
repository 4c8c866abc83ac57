/*
 * Contract for receiving scroll deltas dx and dy with a ScrollState.
 */
package app.mlkit;

import scroll.ScrollState;

public abstract class AbstractScrollListener {
    public abstract void onScroll(float dx, float dy, ScrollState state);
}
