/*
 * Abstract set of hooks over ResolvableFuture, ListenerNode and WaiterNode, plus an enabled flag
 * and a lookup of a View by int id. The three boolean hooks each take a future, an expected value
 * and an update value; what they return is left to subclasses.
 */
package app.mlkit;

import android.view.View;
import concurrent.ListenerNode;
import concurrent.ResolvableFuture;
import concurrent.WaiterNode;

public abstract class AbstractTransitionCallback {
    public abstract boolean isEnabled();

    public abstract boolean onAcceptValue(ResolvableFuture future, Object expected, Object update);

    public abstract boolean onInterceptTouch(ResolvableFuture future, ListenerNode expected, ListenerNode update);

    public abstract void onAnimate(WaiterNode waiter, WaiterNode next);

    public abstract boolean onSwipe(ResolvableFuture future, WaiterNode expected, WaiterNode update);

    public abstract void onThreadChanged(WaiterNode waiter, Thread thread);

    public abstract View getViewAt(int id);
}
