/*
 * Fans each result out to every listener in the listeners list, in insertion order. The
 * constructor adds an MlKitLogger only when the options enable Firelog. Otherwise the list starts
 * empty, and onResult does nothing until listeners are added.
 */
package app.mlkit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeResultListener implements ResultListener {
    public final ArrayList listeners = new ArrayList<>();

    @Override
    public final void onResult(events.ResultData resultData) {
        // Adding or removing listeners from inside a callback makes this ArrayList iterator throw
        // ConcurrentModificationException.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((ResultListener) it.next()).onResult(resultData);
        }
    }

    public CompositeResultListener(Context context, MLKitLoggingOptions mLKitLoggingOptions) {
        if (mLKitLoggingOptions.enableFirelog) {
            listeners.add(new MlKitLogger(context, mLKitLoggingOptions));
        }
    }
}
