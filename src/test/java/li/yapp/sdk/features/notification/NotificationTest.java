/*
 * Checks the notification dialog, reached from a tapped push, from a startup notice and from the
 * news list, and checks the list itself. Setup resets the server and grants POST_NOTIFICATIONS.
 * openFromPush delivers push data through PushService, takes the content intent of the resulting
 * system notification and builds the main activity from it. Analytics events are read back from
 * the log under the Analytics tag and matched by prefix, and read state is read through
 * YLDefaultManager's read ids. clickCompose and find reach a Compose close button through its
 * semantics tree.
 */
package li.yapp.sdk.features.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.config.YLDefaultManager;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.notification.domain.entity.NotificationItem;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationDialogFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import standin.push.PushService;
import standin.server.AppServer;
import standin.server.NotificationPart;

/** The notification dialog (from a push, at start, from the list) and the list, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
  /**
   * The tag the dialog fragment is looked up by in the fragment manager.
   */
  private static final String TAG = "NotificationDialogFragment";
  private Application application;

  @Before
  public void server() {
    AppServer.start().reset();
    application = RuntimeEnvironment.getApplication();
    shadowOf(application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
  }

  private YLMainActivity openFromPush(Map<String, String> data) {
    PushService.deliver(application, data);
    // Takes the first posted notification; each test delivers one push before calling this.
    Notification notification = shadowOf(application.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
    return Robolectric.buildActivity(YLMainActivity.class, intent).setup().get();
  }

  private static YLNotificationDialogFragment dialog(YLMainActivity activity) {
    Waits.until("the notification dialog", () -> shown(activity) != null);
    return shown(activity);
  }

  /**
   * Answers the fragment only while its dialog exists and is showing, so waits can poll both for
   * the dialog appearing and for it closing.
   */
  private static YLNotificationDialogFragment shown(YLMainActivity activity) {
    YLNotificationDialogFragment fragment = (YLNotificationDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
    return fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing() ? fragment : null;
  }

  private static List<String> texts(YLNotificationDialogFragment fragment) {
    return StartApp.visibleTexts(fragment.getDialog().getWindow().getDecorView());
  }

  private static List<String> events() {
    return ShadowLog.getLogsForTag("Analytics").stream().map(log -> log.msg).collect(Collectors.toList());
  }

  private static boolean logged(String event) {
    // Matching by prefix lets an event be checked with or without its id: "event push_open"
    // matches "event push_open id=p1" but not "event geo_push_open id=g1".
    return events().stream().anyMatch(message -> message.startsWith(event));
  }

  private Map<String, String> push(String type, String id, String title, String body) {
    // Seven entries. The image comes from the local server at 200 by 100, and the link is
    // example.com followed by the id, which the content test expects to open.
    return Map.of("type", type, "id", id, "title", title, "body", body,
        "imageUrl", "http://127.0.0.1:" + AppServer.PORT + "/image.png?width=200&height=100",
        "url", "https://example.com/" + id, "publishedDate", "1780000000000");
  }

  private boolean read(String id) {
    return new YLDefaultManager(application).getReadNotificationIds().contains(id);
  }

  @Test
  public void tappedPushShowsItsDialogClearsTheSystemNotificationSendsOpenAndMarksRead() {
    YLMainActivity activity = openFromPush(push("PUSH", "p1", "Spring sale", "Everything 20% off."));
    YLNotificationDialogFragment dialog = dialog(activity);
    assertTrue(texts(dialog).containsAll(List.of("Spring sale", "Everything 20% off.")));
    // The image view receives a drawable loaded from the pushed image URL.
    assertNotNull(((android.widget.ImageView) dialog.getDialog().findViewById(R.id.imageView)).getDrawable());
    assertTrue(shadowOf(application.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    assertTrue(events().toString(), logged("event push_open id=p1"));
    // Marking as read happens asynchronously, so it is polled.
    Waits.until("the item to be read", () -> read("p1"));
  }

  @Test
  public void geoPushSendsGeoOpenHidesItsEmptyTitleAndItsCancelSendsNoClose() {
    YLMainActivity activity = openFromPush(push("GEO_FENCE", "g1", "", "Welcome to the station shop."));
    YLNotificationDialogFragment dialog = dialog(activity);
    // An empty title hides the title view, leaving the body as the only text.
    assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.titleText).getVisibility());
    assertEquals(List.of("Welcome to the station shop."), texts(dialog));
    assertTrue(logged("event geo_push_open id=g1"));
    assertFalse(logged("event push_open"));
    // Cancelling a geo push sends no close event, unlike the PUSH item in the close test.
    dialog.getDialog().cancel();
    Waits.until("the dialog to close", () -> shown(activity) == null);
    assertFalse(logged("event push_close"));
  }

  @Test
  public void contentOpensTheLinkAndBackgroundSendsDetailBothClose() {
    YLMainActivity activity = openFromPush(push("PUSH", "p2", "New shop", "Opens on Main Street."));
    // Tapping the content opens the push's url with a view intent and closes the dialog without
    // sending a detail event.
    dialog(activity).getDialog().findViewById(R.id.viewContainer).performClick();
    Waits.until("the dialog to close", () -> shown(activity) == null);
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://example.com/p2", opened.getDataString());
    assertFalse(logged("event push_detail"));

    // Shown directly, without a push, to test the background layer: tapping it closes the dialog
    // and logs push_detail with the item's id.
    YLNotificationDialogFragment.Companion.show(activity, item("p3", "Sale"));
    dialog(activity).getDialog().findViewById(R.id.clickLayer).performClick();
    Waits.until("the dialog to close", () -> shown(activity) == null);
    assertTrue(logged("event push_detail id=p3"));
  }

  @Test
  public void closeButtonClosesAndCancellingAPushSendsClose() {
    YLMainActivity activity = openFromPush(push("PUSH", "p4", "Hours", "We open at 9."));
    YLNotificationDialogFragment first = dialog(activity);
    // The close button is Compose and may not be composed yet, so clickCompose is retried until it
    // finds a clickable node; closing this way logs no push_close.
    Waits.until("the close button", () -> clickCompose(first.getDialog().getWindow().getDecorView()));
    Waits.until("the dialog to close", () -> shown(activity) == null);
    assertFalse(logged("event push_close"));

    YLNotificationDialogFragment.Companion.show(activity, item("p5", "Hours"));
    // Cancelling a PUSH item is what logs push_close with its id.
    dialog(activity).getDialog().cancel();
    Waits.until("the dialog to close", () -> shown(activity) == null);
    assertTrue(logged("event push_close id=p5"));
  }

  @Test
  public void startupNotificationIsShownOnce() throws Exception {
    // One startup entry on the server: the first start shows it and marks s1 read, and a later
    // launch finds no dialog fragment.
    NotificationPart.Entry entry = new NotificationPart.Entry();
    entry.id = "s1";
    entry.title = "Welcome";
    entry.body = "Thanks for installing the app.";
    entry.publishedDate = "2026-03-01T10:00:00Z";
    NotificationPart.instance.startup.add(entry);

    YLMainActivity first = Robolectric.buildActivity(YLMainActivity.class).setup().get();
    assertTrue(texts(dialog(first)).contains("Welcome"));
    Waits.until("the item to be read", () -> read("s1"));

    YLMainActivity second = StartApp.launch();
    assertNull(second.getSupportFragmentManager().findFragmentByTag(TAG));
  }

  private YLMainActivity openList() {
    return StartApp.openTab("News", "notification", "notification");
  }

  private static View cell(YLMainActivity activity, String title) {
    RecyclerView list = activity.findViewById(R.id.notification_list);
    // Same lookup as the legal rows, but answers null when no title matches.
    StartApp.layOut(list, 5000);
    for (int i = 0; i < list.getChildCount(); i++) {
      View cell = list.getChildAt(i);
      if (title.equals(((TextView) cell.findViewById(R.id.title)).getText().toString())) {
        return cell;
      }
    }
    return null;
  }

  private static boolean unreadMark(YLMainActivity activity, String title) {
    // The unread mark is the visibility of the cell's icon container.
    return cell(activity, title).findViewById(R.id.icon_container).getVisibility() == View.VISIBLE;
  }

  @Test
  public void listShowsTheNotificationsMarksReadOnesAndATapOpensAndMarksOne() {
    // Presets n2 as read before the list loads; the checks below expect New shop unmarked and
    // Spring sale marked.
    new YLDefaultManager(application).setReadNotificationIds(java.util.Set.of("n2"));
    YLMainActivity activity = openList();
    Waits.untilShows(activity.getWindow().getDecorView(), "Spring sale");
    assertTrue(StartApp.visibleTexts(activity.findViewById(R.id.notification_list)).containsAll(
        List.of("New shop", "Opening hours",
            new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm", java.util.Locale.US).format(java.util.Date.from(java.time.Instant.parse("2026-03-05T09:30:00Z"))))));
    assertTrue(unreadMark(activity, "Spring sale"));
    assertFalse(unreadMark(activity, "New shop"));

    // A tap opens the dialog with the item's body and marks n1 read, which the cell then shows by
    // dropping its mark.
    cell(activity, "Spring sale").performClick();
    assertTrue(texts(dialog(activity)).contains("Everything 20% off this weekend."));
    Waits.until("the cell to show it read", () -> !unreadMark(activity, "Spring sale"));
    assertTrue(read("n1"));
  }

  @Test
  public void listThatFailsToLoadIsReloadedByRetry() {
    // Set before opening so the first load fails, and cleared before the retry.
    NotificationPart.instance.down = true;
    YLMainActivity activity = openList();
    Waits.untilShows(activity.getWindow().getDecorView(), "The notifications could not be loaded.");
    NotificationPart.instance.down = false;
    activity.findViewById(R.id.notification_retry).performClick();
    Waits.untilShows(activity.getWindow().getDecorView(), "Spring sale");
    assertEquals(View.GONE, activity.findViewById(R.id.notification_error).getVisibility());
  }

  private static NotificationItem item(String id, String title) {
    // A PUSH item whose body is "Body of " plus the id, with its other fields empty or null, used
    // to show the dialog directly.
    return new NotificationItem(NotificationItem.Type.PUSH, id, title, "Body of " + id, "", "", null);
  }

  /** Clicks the first clickable Compose element under the view; false when there is none yet. */
  @SuppressWarnings("unchecked")
  private static boolean clickCompose(View view) {
    // A Compose host view is searched through its unmerged semantics tree; if none of its nodes is
    // clickable yet, the search ends there with false rather than descending into its children.
    if (view instanceof ViewRootForTest) {
      SemanticsNode node = find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
      if (node != null) {
        ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        return true;
      }
    } else if (view instanceof ViewGroup) {
      // Other groups are searched child by child, depth first, stopping at the first click.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (clickCompose(((ViewGroup) view).getChildAt(i))) {
          return true;
        }
      }
    }
    return false;
  }

  private static SemanticsNode find(SemanticsNode node) {
    // Depth first with the parent before its children, so the outermost clickable node on the
    // first branch that has one wins.
    if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
