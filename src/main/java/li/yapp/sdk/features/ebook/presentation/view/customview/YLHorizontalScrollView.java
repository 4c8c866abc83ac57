package li.yapp.sdk.features.ebook.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The book detail's horizontally scrolling row, inflated from the layout. */
public class YLHorizontalScrollView extends HorizontalScrollView {
  public YLHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
