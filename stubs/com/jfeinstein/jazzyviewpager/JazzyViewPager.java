// Stand-in for JazzyViewPager (com.jfeinstein.jazzyviewpager, not served): a ViewPager whose page
// transition effects are left out; paging itself is the ViewPager's.
package com.jfeinstein.jazzyviewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class JazzyViewPager extends ViewPager {
  public JazzyViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
