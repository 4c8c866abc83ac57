/*
 * Tests three app helpers without any screen: Cacheable.suspendMap driven from Java through
 * runBlocking, findDescendantsByClass over a hand-built view tree, and ObjectRelatedWeakQueue's
 * callback once an owner object has been garbage collected.
 */
package li.yapp.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import li.yapp.sdk.core.domain.util.Cacheable;
import li.yapp.sdk.core.presentation.extension.ViewGroupExtKt;
import li.yapp.sdk.core.util.ObjectRelatedWeakQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's small helpers: a cached value's suspending map, the descendant search, the weak queue. */
@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {

  @Test
  public void suspendMapTurnsTheValueAcrossASuspensionAndKeepsItsCachingTime() throws Exception {
    Cacheable<String> cached = new Cacheable<>("news", 1234L);
    // runBlocking runs the suspending map from Java, and each lambda gets its continuation as an
    // explicit argument; the mapper switches to Dispatchers.IO through withContext, so the map
    // really suspends before it returns.
    Cacheable<?> mapped = (Cacheable<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> cached.suspendMap(
            (value, inner) -> BuildersKt.withContext(Dispatchers.getIO(),
                (ioScope, io) -> ((String) value).length(), (kotlin.coroutines.Continuation) inner),
            continuation));
    // "news".length() is 4, and the caching time 1234 is carried over unchanged.
    assertEquals(4, mapped.value);
    assertEquals(1234L, mapped.cachedAt);
  }

  @Test
  public void findDescendantsByClassTakesMatchesWithoutSearchingUnderThem() {
    Context context = RuntimeEnvironment.getApplication();
    LinearLayout root = new LinearLayout(context);
    FrameLayout middle = new FrameLayout(context);
    TextView text = new TextView(context);
    Button button = new Button(context); // a TextView too
    LinearLayout matchedGroup = new LinearLayout(context);
    TextView inner = new TextView(context);
    matchedGroup.addView(inner);
    matchedGroup.addView(new LinearLayout(context));
    middle.addView(button);
    root.addView(text);
    root.addView(middle);
    root.addView(matchedGroup);

    // The tree is root with text, middle (holding button) and matchedGroup (holding inner and a
    // LinearLayout). TextView matches come in child order: button is found as a subclass under a
    // non-matching FrameLayout, and inner under a non-matching group.
    List<?> texts = ViewGroupExtKt.findDescendantsByClass(root, Reflection.getOrCreateKotlinClass(TextView.class));
    assertEquals(List.of(text, button, inner), texts);
    // root itself is not among the results, and matchedGroup's own LinearLayout child is not
    // returned because the search stops under a match.
    List<?> groups = ViewGroupExtKt.findDescendantsByClass(root, Reflection.getOrCreateKotlinClass(LinearLayout.class));
    assertEquals(List.of(matchedGroup), groups);
  }

  @Test
  public void anOwnersWatchedObjectGoesToTheCallbackOnceTheOwnerIsCollected() throws Exception {
    ObjectRelatedWeakQueue queue = new ObjectRelatedWeakQueue();
    List<Object> released = new CopyOnWriteArrayList<>();
    queue.callback = watched -> { released.add(watched); return kotlin.Unit.INSTANCE; };
    Object kept = new Object();
    String watched = new String("watched");
    queue.add(kept, "kept's");
    // This owner is referenced nowhere else, so it can be collected while kept's entry stays.
    queue.add(new Object(), watched);
    long deadline = System.currentTimeMillis() + 20_000;
    // One System.gc() does not guarantee a collection, so each pass asks for one and touches the
    // queue through getSize, for up to 20 s.
    while (released.isEmpty() && System.currentTimeMillis() < deadline) {
      System.gc();
      System.runFinalization();
      queue.getSize();
    }
    // Just the collected owner's object reaches the callback, and one entry is left in the queue.
    assertEquals(1, released.size());
    assertSame(watched, released.get(0));
    assertEquals(1, queue.getSize());
  }
}
