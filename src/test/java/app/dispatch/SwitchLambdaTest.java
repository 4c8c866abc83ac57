package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.view.View;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.AppServer;
import standin.server.CouponPart;

/** The dispatcher's app cases run for their owners' screens, from the start. */
@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
  @Test
  public void couponListsEmptyMessageAndFormListsFooterSpaceFollowTheirScreens() {
    // The server starts from its defaults and the coupons are emptied before launch, so the coupon
    // screen has nothing to list.
    AppServer.start().reset();
    CouponPart.instance.coupons.clear();
    YLMainActivity activity = StartApp.launch();

    // case 19: the coupon list's visibility state reaches its empty message
    View emptyMessage = activity.findViewById(R.id.empty_message);
    Waits.until("the empty message", () -> emptyMessage.getVisibility() == View.VISIBLE);

    // case 26: the form list (not the confirmation) takes away the footer's space for the back button
    activity.selectTab(1);
    // The list creates its rows only when laid out, so each try lays it out 20000 high, tall
    // enough to reach the footer row.
    Waits.until("the form list's footer", () -> {
      View list = activity.findViewById(R.id.recycler_view);
      if (list == null) return false;
      StartApp.layOut(list, 20000);
      return list.findViewById(R.id.prev_btn_space) != null;
    });
    // The footer space must be gone, not merely invisible.
    assertEquals(View.GONE, activity.findViewById(R.id.recycler_view).findViewById(R.id.prev_btn_space).getVisibility());
  }
}
