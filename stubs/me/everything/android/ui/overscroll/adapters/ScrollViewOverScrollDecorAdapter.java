// Stand-in for io.github.everythingme:overscroll-decor-android (not served): a ScrollView as
// the decorator sees it.
package me.everything.android.ui.overscroll.adapters;

import android.view.View;
import android.widget.ScrollView;

public class ScrollViewOverScrollDecorAdapter {
  private final ScrollView view;

  public ScrollViewOverScrollDecorAdapter(ScrollView view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }

  public boolean isInAbsoluteStart() {
    return !view.canScrollVertically(-1);
  }
}
