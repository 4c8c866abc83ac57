/*
 * Extends the Groupie adapter so that every view holder it creates gets a layout-change listener
 * built from this adapter. The paddingUpdater field holds a three-argument function for other code
 * to set and read.
 */
package app.form2;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import listener.LayoutChangeListeners;

public final class Form2GroupieAdapter extends com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> {
    /**
     * Public and mutable; it starts as null until assigned.
     */
    public Function3 paddingUpdater;

    @Override
    public final com.xwray.groupie.GroupieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final com.xwray.groupie.GroupieViewHolder holder = super.onCreateViewHolder(parent, viewType);
        Intrinsics.checkNotNullExpressionValue(holder, "onCreateViewHolder(...)");
        // A listener is added for each created holder, so every item view reports its layout
        // changes.
        holder.itemView.addOnLayoutChangeListener(new LayoutChangeListeners(3, this));
        return holder;
    }
}
