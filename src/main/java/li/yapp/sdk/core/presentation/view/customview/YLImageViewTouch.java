package li.yapp.sdk.core.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The book reader's page image, inflated from the layout. */
public class YLImageViewTouch extends AppCompatImageView {
  /**
   * Only the layout-inflation constructor exists, so this view is made from XML.
   */
  public YLImageViewTouch(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
