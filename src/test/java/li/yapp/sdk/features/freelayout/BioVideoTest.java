/*
 * Tests the bio video cell, the carousel and the atom video item loader, each built around a real
 * ExoPlayer or a real RecyclerView. load runs the suspending loadVideoPlayer to completion and
 * reads back the player it put into a Compose MutableState, so tests can check the
 * ExoPlayerInstancePool: reuse per URI, muting, release of players that leave the pool, and
 * releaseAll. The carousel test lays out ten 100-pixel items in a 100-pixel view and waits for
 * each automatic move by one item. It then detaches the view and advances the main looper to show
 * that the moves stop.
 */
package li.yapp.sdk.features.freelayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.video.item.VideoPlayerLoaderKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import li.yapp.sdk.Waits;
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool;
import li.yapp.sdk.core.presentation.view.customview.HorizontalRecyclerView;
import li.yapp.sdk.features.atom.presentation.entity.item.VideoItemAViewBlueprint;
import li.yapp.sdk.features.freelayout.view.YLBioViewHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bio cells' video and carousel, and the atom video item's player from the pool. */
@RunWith(RobolectricTestRunner.class)
public class BioVideoTest {
  /**
   * Players built for this .m3u8 address are checked only while buffering, never while playing.
   */
  private static final String VIDEO = "http://127.0.0.1:18080/video/a.m3u8";

  /**
   * Returns the state's value after the loader finishes, which is null if the loader set no
   * player.
   */
  private static ExoPlayer load(ExoPlayerInstancePool pool, String uri) throws Exception {
    MutableState<ExoPlayer> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    Context context = RuntimeEnvironment.getApplication();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> VideoPlayerLoaderKt.loadVideoPlayer(new VideoItemAViewBlueprint(Uri.parse(uri)), pool, context, state, continuation));
    return state.getValue();
  }

  @Test
  public void videoCellPlaysFromThePoolAndATapRewindsAndPlays() {
    Context context = RuntimeEnvironment.getApplication();
    PlayerView playerView = new PlayerView(context);
    // bindVideo takes a player from a fresh pool and puts it on the PlayerView, which is where the
    // test reads it from.
    new YLBioViewHolder(new FrameLayout(context)).bindVideo(playerView, Uri.parse(VIDEO), new ExoPlayerInstancePool(context));
    Player player = playerView.getPlayer();
    assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
    assertEquals(VIDEO, player.getCurrentMediaItem().localConfiguration.uri.toString());
    // Moving to 5000 ms and pausing make the tap's effect visible: back to position 0, with
    // play-when-ready on again.
    player.seekTo(5000);
    player.setPlayWhenReady(false);

    playerView.performClick();

    assertEquals(0, player.getCurrentPosition());
    assertTrue(player.getPlayWhenReady());
  }

  @Test
  public void videoItemIsMutedReusedAndAbsentForAnEmptyUri() throws Exception {
    ExoPlayerInstancePool pool = new ExoPlayerInstancePool(RuntimeEnvironment.getApplication());
    ExoPlayer player = load(pool, VIDEO);
    // A volume of 0 shows that the item's player is muted.
    assertEquals(0f, player.getVolume(), 0f);
    assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
    // The HLS MIME type is set for the .m3u8 address.
    assertEquals("application/vnd.apple.mpegurl", player.getCurrentMediaItem().localConfiguration.mimeType);
    // The same URI gives back the same instance, a different query string gives a new player, and
    // an empty URI gives none.
    assertSame(player, load(pool, VIDEO));
    assertNotSame(player, load(pool, VIDEO + "?b"));
    assertNull(load(pool, ""));
  }

  @Test
  public void poolReleasesThePlayersThatLeaveIt() throws Exception {
    ExoPlayerInstancePool pool = new ExoPlayerInstancePool(RuntimeEnvironment.getApplication());
    ExoPlayer first = load(pool, VIDEO + "?1");
    // Loading ?2, ?3 and ?4 after ?1 is expected to push the first player out of the pool.
    for (int i = 2; i <= 4; i++) {
      load(pool, VIDEO + "?" + i);
    }
    // ?4 is already pooled, so this returns the player just made for it.
    ExoPlayer last = load(pool, VIDEO + "?4");
    // A player that leaves the pool is released, which brings it to STATE_IDLE; the wait allows
    // for this to happen after load returns.
    Waits.until("the oldest player to be released", () -> first.getPlaybackState() == Player.STATE_IDLE);
    assertEquals(Player.STATE_BUFFERING, last.getPlaybackState());
    // releaseAll must also release the players still in the pool, including the newest one.
    pool.releaseAll();
    Waits.until("all players to be released", () -> last.getPlaybackState() == Player.STATE_IDLE);
  }

  @Test
  public void carouselMovesOnEachTickAndStopsWhenTheCellGoes() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    HorizontalRecyclerView carousel = new HorizontalRecyclerView(activity);
    carousel.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
    carousel.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        // Each item is 100 pixels wide in a 100-pixel carousel, so exactly one item is completely
        // visible at a time.
        view.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
        return new RecyclerView.ViewHolder(view) {};
      }
      @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
      @Override public int getItemCount() { return 10; }
    });
    activity.setContentView(carousel, new ViewGroup.LayoutParams(100, 100));
    LinearLayoutManager layoutManager = (LinearLayoutManager) carousel.getLayoutManager();
    Waits.until("the carousel to lay out", () -> layoutManager.findFirstVisibleItemPosition() == 0);

    new YLBioViewHolder(new FrameLayout(activity)).startCarousel(carousel);
    // Each tick moves the carousel one item: from position 0 to 1, then to 2.
    Waits.until("the carousel to move on", () -> layoutManager.findFirstCompletelyVisibleItemPosition() == 1);
    Waits.until("the carousel to move on again", () -> layoutManager.findFirstCompletelyVisibleItemPosition() == 2);

    ((ViewGroup) carousel.getParent()).removeView(carousel);
    // The scroll offset is recorded after the view is detached, as the baseline for the check
    // below.
    int offset = carousel.computeHorizontalScrollOffset();
    // Advancing the looper by three carousel intervals would allow three more moves if the ticks
    // were still running.
    org.robolectric.shadows.ShadowLooper.idleMainLooper(3 * YLBioViewHolder.CAROUSEL_INTERVAL_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
    // An unchanged offset shows that the ticks stopped once the carousel left the window.
    assertEquals(offset, carousel.computeHorizontalScrollOffset());
    assertFalse(carousel.isAttachedToWindow());
  }
}
