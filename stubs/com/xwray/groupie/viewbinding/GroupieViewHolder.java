// Stand-in for Groupie's view-binding module (not served): a holder with the item's binding.
package com.xwray.groupie.viewbinding;

import androidx.viewbinding.ViewBinding;

public class GroupieViewHolder<T extends ViewBinding> extends com.xwray.groupie.GroupieViewHolder {
  public final T binding;

  public GroupieViewHolder(T binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
