/*
 * Checks two atom-page pieces. FetchPageUseCase, run over a one-page flow, strips the point-card
 * data from a page marked as cached and returns any other page as the same object.
 * MainSpaceState's top offset shrinks and grows with dispatched scroll deltas, kept between 0 and
 * its starting value.
 */
package li.yapp.sdk.features.atom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import li.yapp.sdk.features.atom.domain.entity.appearance.block.HorizontalScrollBlockAppearance;
import li.yapp.sdk.features.atom.domain.entity.block.HorizontalScrollBlock;
import li.yapp.sdk.features.atom.domain.entity.block.PointCardBlock;
import li.yapp.sdk.features.atom.domain.entity.page.Page;
import li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase;
import li.yapp.sdk.features.atom.presentation.view.composable.space.MainSpaceState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parameter.OptionalParameter;

/** The atom pages' pieces: a page's point cards from the cache, the main space's top offset. */
@RunWith(RobolectricTestRunner.class)
public class AtomPiecesTest {
  /**
   * Blocks on the first page the use case emits for a flow holding just this page.
   */
  private static Page fetch(Page page) throws Exception {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> FlowKt.first(new FetchPageUseCase().invoke(FlowKt.flowOf(page)), continuation));
  }

  @Test
  public void cachedPageLosesItsPointCardDataAndAFreshPageKeepsIt() throws Exception {
    HorizontalScrollBlock row = new HorizontalScrollBlock("row", new HorizontalScrollBlockAppearance(8),
        List.of(new OptionalParameter("shop", "12")), items -> {}, true);
    List<Object> blocks = List.of(row, new PointCardBlock("card", "{\"point\":40}"));

    // The third argument marks the page cached: the row comes back equal, and the point card comes
    // back with null data.
    Page cached = fetch(new Page("top", blocks, true));
    assertEquals(List.of(row, new PointCardBlock("card", null)), cached.getBlocks());

    Page fresh = new Page("top", blocks, false);
    // A page that is not cached, or that is cached but has no point card, is returned as the same
    // instance.
    assertSame(fresh, fetch(fresh));
    Page withoutCard = new Page("top", List.of(row), true);
    assertSame(withoutCard, fetch(withoutCard));
  }

  @Test
  public void mainSpaceOffsetMovesByTheScrollWithinItsBounds() {
    MainSpaceState state = new MainSpaceState(100);

    // Starting from 100, +30 is consumed fully, giving offset 70; −50 is cut to −30 at the upper
    // bound 100; +1000 is cut to 100 at the lower bound 0.
    assertEquals(30f, state.getScrollableState().dispatchRawDelta(30f), 0f);
    assertEquals(70, state.getLayoutTopOffset$YappliSDK_release());
    assertEquals(-30f, state.getScrollableState().dispatchRawDelta(-50f), 0f);
    assertEquals(100, state.getLayoutTopOffset$YappliSDK_release());
    assertEquals(100f, state.getScrollableState().dispatchRawDelta(1000f), 0f);
    assertEquals(0, state.getLayoutTopOffset$YappliSDK_release());

    // The fraction is kept between deltas: 50.3 rounds to 50, then 50.6 rounds to 51, so it is
    // rounded rather than dropped.
    state.getScrollableState().dispatchRawDelta(-50.3f);
    assertEquals(50, state.getLayoutTopOffset$YappliSDK_release());
    state.getScrollableState().dispatchRawDelta(-0.3f);
    assertEquals(51, state.getLayoutTopOffset$YappliSDK_release());
  }
}
