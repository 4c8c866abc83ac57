/*
 * Typed binding for the free-word search layout. It exposes the search EditText and the history
 * RecyclerView as final fields, which are set once in the constructor. inflate creates the views
 * and the binding together, while bind wraps a view already inflated from
 * fragment_ec_connect_free_word_search.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;

/** Data-binding base for fragment_ec_connect_free_word_search: the word box and the search history list. */
public abstract class FragmentEcConnectFreeWordSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final EditText searchText;

  /**
   * Callers pass in the two views already resolved from the layout; they are stored as given and
   * never looked up again.
   */
  public FragmentEcConnectFreeWordSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyList, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
    this.searchText = searchText;
  }

  @NonNull
  public static FragmentEcConnectFreeWordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_ec_connect_free_word_search, parent, attachToParent);
  }

  public static FragmentEcConnectFreeWordSearchBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
