// Stand-in for Groupie (com.xwray.groupie, not served): a RecyclerView adapter over groups of
// items, each item giving its own layout and binding.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Every change here calls notifyDataSetChanged, so all rows are bound again, while Groupie's
 * adapter sends ranged notices such as notifyItemRangeInserted.
 */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH>
    implements GroupDataObserver {
  private final List<Group> groups = new ArrayList<>();

  public void add(Group group) {
    groups.add(group);
    group.registerGroupDataObserver(this);
    notifyDataSetChanged();
  }

  public void addAll(Collection<? extends Group> newGroups) {
    for (Group group : newGroups) {
      groups.add(group);
      group.registerGroupDataObserver(this);
    }
    notifyDataSetChanged();
  }

  public void clear() {
    groups.clear();
    notifyDataSetChanged();
  }

  public Group getTopLevelGroup(int index) {
    return groups.get(index);
  }

  public Item getItem(int position) {
    for (Group group : groups) {
      if (position < group.getItemCount()) {
        return group.getItem(position);
      }
      position -= group.getItemCount();
    }
    throw new IndexOutOfBoundsException("No item at " + position);
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (Group group : groups) {
      count += group.getItemCount();
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    return getItem(position).getLayout();
  }

  @Override
  @SuppressWarnings("unchecked")
  public VH onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
    for (int i = 0; i < getItemCount(); i++) {
      Item item = getItem(i);
      if (item.getLayout() == viewType) {
        return (VH) item.createViewHolder(view);
      }
    }
    throw new IllegalStateException("No item with layout " + viewType);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onBindViewHolder(VH holder, int position) {
    Item item = getItem(position);
    if (holder.item != null && holder.item != item) {
      holder.item.unbind(holder);
    }
    holder.item = item;
    item.bind(holder, position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onViewRecycled(VH holder) {
    if (holder.item != null) {
      holder.item.unbind(holder);
    }
  }

  @Override
  public void onChanged(Group group) {
    notifyDataSetChanged();
  }
}
