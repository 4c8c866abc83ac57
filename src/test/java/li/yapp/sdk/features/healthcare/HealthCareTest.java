/*
 * Checks the health care tab end to end. Step records are written into Health Connect, the tab is
 * opened through StartApp, and the test reads back both the screen and what the local server's
 * HealthCarePart received. A second test opens a path the server has no answer for and expects the
 * error with its retry. Each test starts from a reset server.
 */
package li.yapp.sdk.features.healthcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import li.yapp.sdk.R;
import li.yapp.sdk.StartApp;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.AppServer;
import standin.server.HealthCarePart;

/** The health care tab, from the launcher: the week's steps sent to the server, its answer and links. */
@RunWith(RobolectricTestRunner.class)
public class HealthCareTest {
  private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd");

  @Before
  public void server() {
    AppServer.start().reset();
  }

  /**
   * Builds one 30-minute step record that starts on the given hour in the system zone, with that
   * zone's offset used for both ends.
   */
  private static StepsRecord steps(LocalDate date, int hour, long count) {
    ZonedDateTime start = date.atTime(hour, 0).atZone(ZoneId.systemDefault());
    return new StepsRecord(start.toInstant(), start.getOffset(), start.plusMinutes(30).toInstant(), start.getOffset(), count);
  }

  private static YLMainActivity openTab(String path) {
    return StartApp.openTab("Health", path, "healthcare");
  }

  @Test
  public void healthTabSendsTheWeeksStepsPerDateAndShowsTheAnswerWhoseLinkOpens() throws Exception {
    LocalDate today = LocalDate.now();
    // Worked numbers: today has 3,000 + 1,500 = 4,500 and two days ago has 6,000, so the week's
    // total is 10,500 and the average over seven days is 1,500. The record seven days back falls
    // outside the week, and its 9,999 is not counted.
    List<Record> records = List.of(steps(today, 0, 3000), steps(today, 0, 1500), steps(today.minusDays(2), 9, 6000),
        steps(today.minusDays(7), 9, 9999));
    HealthConnectClient client = HealthConnectClient.getOrCreate(RuntimeEnvironment.getApplication());
    // insertRecords is suspending, so it runs to completion under runBlocking on the IO dispatcher
    // before the tab opens.
    BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> client.insertRecords(records, c));

    YLMainActivity activity = openTab("healthcare/steps");
    ViewGroup root = activity.findViewById(android.R.id.content);
    Waits.untilShows(root, "Total: 10,500 steps");
    List<String> texts = StartApp.visibleTexts(root);
    assertTrue(texts.toString(), texts.containsAll(List.of(today.format(DATE) + ": 4,500 steps",
        today.minusDays(1).format(DATE) + ": 0 steps", today.minusDays(2).format(DATE) + ": 6,000 steps",
        today.minusDays(6).format(DATE) + ": 0 steps", "Daily average: 1,500 steps")));
    // Seven dates, today back to six days ago, are sent, and days without steps are included, as
    // the 0-step rows on screen show.
    assertEquals(7, HealthCarePart.instance.steps.size());
    assertEquals(6000L, (long) HealthCarePart.instance.steps.get(today.minusDays(2).toString()));

    android.view.View link = ((ViewGroup) root.findViewById(R.id.health_links)).getChildAt(0);
    assertEquals("Walking rewards", ((android.widget.TextView) link).getText().toString());
    link.performClick();
    // The first link, titled Walking rewards, is expected to replace the main container's fragment
    // with the coupon screen.
    Waits.until("the coupons", () -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof YLCouponFragment);
  }

  @Test
  public void aFailedSendShowsTheErrorWithRetry() {
    YLMainActivity activity = openTab("healthcare/none");
    ViewGroup root = activity.findViewById(android.R.id.content);
    Waits.untilShows(root, activity.getString(R.string.healthcare_error_message));
    assertTrue(StartApp.visibleTexts(root).contains(activity.getString(R.string.healthcare_retry)));
  }
}
