// Stand-in for Groupie (com.xwray.groupie, not served): a run of items in a GroupAdapter.
package com.xwray.groupie;

public interface Group {
  int getItemCount();

  Item getItem(int position);

  /** Tells the observer (the adapter or the enclosing group) when the items change. */
  void registerGroupDataObserver(GroupDataObserver observer);
}
