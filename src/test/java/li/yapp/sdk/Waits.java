package li.yapp.sdk;

import android.view.View;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import org.robolectric.shadows.ShadowLooper;

/**
 * Waits for what a test checks next: the main looper runs, its clock a tick at a time (animations,
 * Compose frames, the screens' own timers), while the network answers come on their threads, until
 * the condition holds; past a generous deadline it fails with what was seen.
 */
public final class Waits {
  private static final long DEADLINE_MS = 60_000;
  private static final long TICK_MS = 100;

  private Waits() {}

  public static void until(String what, BooleanSupplier condition) {
    until(what, condition, () -> "");
  }

  public static void until(String what, BooleanSupplier condition, Supplier<?> seen) {
    // The deadline runs on the wall clock, not the looper's, which moves only 100 ms per tick.
    long deadline = System.currentTimeMillis() + DEADLINE_MS;
    // Runs what is already queued first, so a condition met without the clock moving passes at
    // once.
    ShadowLooper.idleMainLooper();
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > deadline) {
        throw new AssertionError("Waited " + DEADLINE_MS / 1000 + " s for " + what + "; saw " + seen.get());
      }
      try {
        Thread.sleep(10); // lets the network threads answer between the ticks
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      // Each tick moves the looper's clock by 100 ms, so a 2.75 s timer needs about 28 ticks.
      ShadowLooper.idleMainLooper(TICK_MS, TimeUnit.MILLISECONDS);
    }
  }

  /** Until the view's shown texts hold the text. */
  public static void untilShows(View root, String text) {
    until("\"" + text + "\" to show", () -> StartApp.visibleTexts(root).contains(text), () -> StartApp.visibleTexts(root));
  }
}
