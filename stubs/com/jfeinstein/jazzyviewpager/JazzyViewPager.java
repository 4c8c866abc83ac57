package com.jfeinstein.jazzyviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for JazzyViewPager (not served): a plain ViewPager, without its page-turn effects. */
public class JazzyViewPager extends ViewPager {
  public JazzyViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
