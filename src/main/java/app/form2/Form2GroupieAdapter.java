package app.form2;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import listener.LayoutChangeListeners;

/**
 * Groupie adapter that registers a layout-change listener on every view holder it creates, so item
 * size changes can trigger paddingUpdater.
 */
public final class Form2GroupieAdapter extends com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> {
    public Function3 paddingUpdater;

    @Override
    public final com.xwray.groupie.GroupieViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final com.xwray.groupie.GroupieViewHolder onCreateViewHolder = super.onCreateViewHolder(viewGroup, viewType);
        Intrinsics.checkNotNullExpressionValue(onCreateViewHolder, "onCreateViewHolder(...)");
        // The listener is added once per created holder, not per bind, so a recycled holder never
        // collects duplicate listeners.
        onCreateViewHolder.itemView.addOnLayoutChangeListener(new LayoutChangeListeners(3, this));
        return onCreateViewHolder;
    }
}
