// Stand-in for Groupie (com.xwray.groupie, not served): an optional header followed by groups.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section implements Group, GroupDataObserver {
  private Item header;
  private final List<Group> children = new ArrayList<>();
  private GroupDataObserver observer;

  public void setHeader(Item header) {
    this.header = header;
    header.registerGroupDataObserver(this);
    onChanged(this);
  }

  public void removeHeader() {
    header = null;
    onChanged(this);
  }

  public void add(Group group) {
    children.add(group);
    group.registerGroupDataObserver(this);
    onChanged(this);
  }

  /** Puts these groups in place of the children. */
  public void update(Collection<? extends Group> groups) {
    // Groupie's Section diffs the old and new children with DiffUtil, but this one drops all
    // children and reports one whole change.
    children.clear();
    for (Group group : groups) {
      children.add(group);
      group.registerGroupDataObserver(this);
    }
    onChanged(this);
  }

  public void replaceAll(Collection<? extends Group> groups) {
    update(groups);
  }

  @Override
  public int getItemCount() {
    int count = header != null ? 1 : 0;
    for (Group group : children) {
      count += group.getItemCount();
    }
    return count;
  }

  @Override
  public Item getItem(int position) {
    if (header != null) {
      if (position == 0) {
        return header;
      }
      position--;
    }
    for (Group group : children) {
      if (position < group.getItemCount()) {
        return group.getItem(position);
      }
      position -= group.getItemCount();
    }
    throw new IndexOutOfBoundsException("No item at " + position);
  }

  @Override
  public void registerGroupDataObserver(GroupDataObserver observer) {
    this.observer = observer;
  }

  @Override
  public void onChanged(Group group) {
    if (observer != null) {
      observer.onChanged(this);
    }
  }
}
