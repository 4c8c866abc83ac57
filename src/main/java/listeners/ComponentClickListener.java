package listeners;

import android.os.Bundle;
import android.view.View;

import li.yapp.sdk.features.point2.domain.entity.PointCardLayout;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardContentFragment;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;

/**
 * Click on a component of a screen; kind 15 is a point card cell with a link, handed to the card
 * screen around the content as a transition result (EX_TRANSITION_URL, EX_TRANSITION_TYPE).
 */
public final class ComponentClickListener implements View.OnClickListener {
  public final int kind;
  public final Object fragment;
  public final Object component;

  public ComponentClickListener(int kind, Object fragment, Object component) {
    this.kind = kind;
    this.fragment = fragment;
    this.component = component;
  }

  @Override
  public void onClick(View view) {
    // Every other kind does nothing.
    if (kind == 15) {
      // This throws ClassCastException if the component is not a point card component.
      PointCardLayout.Link link = ((PointCardLayout.Component) component).getLink();
      Bundle result = new Bundle();
      result.putString("EX_TRANSITION_URL", link.getUrl());
      // An empty type is left out, so the receiver finds the key absent rather than blank.
      if (!link.getType().isEmpty()) {
        result.putString("EX_TRANSITION_TYPE", link.getType());
      }
      ((YLPointCardContentFragment) fragment).getParentFragmentManager()
          .setFragmentResult(YLPointCardFragment.REQUEST_TRANSITION, result);
    }
  }
}
