package li.yapp.sdk.databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import li.yapp.sdk.R;

/** Binding for fragment_ec_connect_free_word_search: the word box and the search history list. */
public final class FragmentEcConnectFreeWordSearchBinding implements androidx.viewbinding.ViewBinding {

  public final LinearLayout rootView;

  public final EditText searchText;

  public final RecyclerView historyList;

  public FragmentEcConnectFreeWordSearchBinding(LinearLayout rootView, EditText searchText,
      RecyclerView historyList) {
    this.rootView = rootView;
    this.searchText = searchText;
    this.historyList = historyList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEcConnectFreeWordSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ec_connect_free_word_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEcConnectFreeWordSearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      return new FragmentEcConnectFreeWordSearchBinding((LinearLayout) rootView, searchText, historyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
