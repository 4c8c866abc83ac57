package app.form2;

import M4.A_2;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import listener.LayoutChangeListeners;

/**
 * Groupie adapter that registers a layout-change listener on every view holder it creates, so item
 * size changes can trigger paddingUpdater.
 */
public final class Form2GroupieAdapter extends com.xwray.groupie.d_2 {
    public Function3 paddingUpdater;

    @Override
    public final com.xwray.groupie.g_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        A_2.e(viewGroup, "parent");
        final com.xwray.groupie.g_2 onCreateViewHolder = super.onCreateViewHolder(viewGroup, viewType);
        A_2.d(onCreateViewHolder, "onCreateViewHolder(...)");
        // The listener is added once per created holder, not per bind, so a recycled holder never
        // collects duplicate listeners.
        onCreateViewHolder.itemView.addOnLayoutChangeListener(new LayoutChangeListeners(3, this));
        return onCreateViewHolder;
    }
}
