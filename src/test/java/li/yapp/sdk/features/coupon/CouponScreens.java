/*
 * Static helpers that reach coupon screens the way a user does: launch the app, wait for texts or
 * cards, tap them, and build the next activity from the intent the previous one started. Every
 * lookup is wrapped in Waits.until because content arrives asynchronously, and Robolectric does
 * not start activities itself, so openDetail takes the recorded intent and builds the detail
 * activity from it. View clicks walk the view tree by text, while Compose clicks walk the
 * semantics tree and invoke the node's click action.
 */
package li.yapp.sdk.features.coupon;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import kotlin.jvm.functions.Function0;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;
import org.robolectric.Robolectric;

/** Reaches the coupon screens as a user does, from the launcher's Coupons tab. */
final class CouponScreens {
  private CouponScreens() {}

  static YLMainActivity openList() {
    // Launching the app lands on the coupon list, so the list screen is the launched main
    // activity.
    return StartApp.launch();
  }

  /** Waits until the activity shows each of the texts. */
  static void shows(android.app.Activity activity, String... shown) {
    // The third argument supplies the texts actually shown, for the failure message when the wait
    // gives up.
    Waits.until("the texts " + List.of(shown), () -> texts(activity).containsAll(List.of(shown)), () -> texts(activity));
  }

  static List<String> texts(android.app.Activity activity) {
    return StartApp.visibleTexts(activity.getWindow().getDecorView());
  }

  static View card(YLMainActivity activity, int position) {
    RecyclerView list = activity.findViewById(R.id.list);
    // The list is laid out before the lookup, since findViewByPosition returns null for positions
    // with no attached view; that null is what callers wait on.
    StartApp.layOut(list, 20000);
    return list.getLayoutManager().findViewByPosition(position);
  }

  /** Taps the list's card: it expands, then the detail screen opens; returns the detail's activity. */
  static YLFragmentBaseActivity openDetail(YLMainActivity list, int position) {
    // The card's click expands it and then starts the detail, so the test waits for a started
    // intent rather than assuming one.
    Waits.until("the card " + position, () -> card(list, position) != null);
    card(list, position).performClick();
    Waits.until("the detail screen to start", () -> shadowOf(list).peekNextStartedActivity() != null);
    // Takes the intent off Robolectric's started queue so it is not seen again by later peeks.
    Intent intent = shadowOf(list).getNextStartedActivity();
    YLFragmentBaseActivity detail = Robolectric.buildActivity(YLFragmentBaseActivity.class, intent).setup().get();
    // Waits until the detail fragment is attached and has a view, so callers can find its buttons.
    Waits.until("the detail's fragment", () -> fragment(detail) != null && fragment(detail).getView() != null);
    return detail;
  }

  static YLCouponDetailFragment fragment(YLFragmentBaseActivity activity) {
    return (YLCouponDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_base_container);
  }

  /** Clicks the shown view with the text once it shows. */
  static void click(android.app.Activity activity, String text) {
    // Waits for the text first, so the tree walk below runs only once a matching view exists.
    shows(activity, text);
    click(activity.getWindow().getDecorView(), text);
  }

  private static void click(View view, String text) {
    // Only shown views match, so a hidden view carrying the same text is not clicked.
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
      view.performClick();
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        // The walk does not stop at a match, so every shown text view with this text is clicked.
        click(group.getChildAt(i), text);
      }
    }
  }

  /** Clicks the Compose element that shows the text, once one does (Compose draws its frames as the clock moves on). */
  static boolean clickCompose(View view, String text) {
    // Retries the whole search until some Compose root finds a clickable node with the text.
    Waits.until("a Compose element showing " + text, () -> clickComposeNow(view, text));
    return true;
  }

  private static boolean clickComposeNow(View view, String text) {
    if (view instanceof ViewRootForTest) {
      // A Compose root is searched through its unmerged semantics tree, so each node keeps its own
      // text and actions.
      return clickNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (clickComposeNow(group.getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  private static boolean clickNode(SemanticsNode node, String text) {
    // Children are tried first, so the deepest clickable node showing the text wins and its
    // clickable ancestors are left alone.
    for (SemanticsNode child : node.getChildren()) {
      if (clickNode(child, text)) {
        return true;
      }
    }
    // A clickable node counts when the text is anywhere in its subtree, which covers a button
    // whose label is a child node.
    if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, text)) {
      ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
      return true;
    }
    return false;
  }

  private static boolean shows(SemanticsNode node, String text) {
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
      // A node can carry several text entries; any exact match counts.
      for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
        if (text.equals(shown.getText())) {
          return true;
        }
      }
    }
    for (SemanticsNode child : node.getChildren()) {
      if (shows(child, text)) {
        return true;
      }
    }
    return false;
  }
}
