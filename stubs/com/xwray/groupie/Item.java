// Stand-in for Groupie (com.xwray.groupie, not served): one row, its layout and its binding.
package com.xwray.groupie;

import android.view.View;

public abstract class Item<VH extends GroupieViewHolder> implements Group {
  private GroupDataObserver observer;

  public abstract int getLayout();

  public abstract void bind(VH viewHolder, int position);

  @SuppressWarnings("unchecked")
  public VH createViewHolder(View itemView) {
    return (VH) new GroupieViewHolder(itemView);
  }

  public void unbind(VH viewHolder) {
    viewHolder.item = null;
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  @Override
  public Item getItem(int position) {
    // Any position gives this item here; Groupie throws unless the position is 0.
    return this;
  }

  @Override
  public void registerGroupDataObserver(GroupDataObserver observer) {
    this.observer = observer;
  }

  /** Asks the adapter to bind this item again. */
  public void notifyChanged() {
    if (observer != null) {
      observer.onChanged(this);
    }
  }
}
