/*
 * Robolectric tests that load the shop search panel's appearance through the repository from the
 * injected application component, then check how server-side components map to colours, fonts and
 * parameter parts. Tests edit the server's component tree for the screen before loading, so each
 * case reads the changed tree. Loading blocks on the suspend repository call, so each assertion
 * sees a finished result.
 */
package li.yapp.sdk.features.ecconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.ContainerAppearance;
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchViewAppearance;
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchViewAppearance.SearchParameterComponent;
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.TextAppearance;
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.AppServer;
import standin.server.EcConnectPart;

/** The shop search panel's appearance, read from the server through the app's repository. */
@RunWith(RobolectricTestRunner.class)
public class EcConnectAppearanceTest {
  @Before
  public void server() {
    AppServer.start().reset();
  }

  /**
   * Runs the suspend repository call to completion on the test thread, handing runBlocking's
   * continuation to it as the last argument.
   */
  private static SearchViewAppearance load() throws InterruptedException {
    return (SearchViewAppearance) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
        ((BaseApplication) RuntimeEnvironment.getApplication()).singletonComponent().ylEcConnectRepository()
            .getSearchViewAppearance("ecconnect/appearance", continuation));
  }

  @Test
  public void panelTakesTheServersColoursFontsAndParameters() throws Exception {
    SearchViewAppearance appearance = load();
    assertEquals(Color.parseColor("#F8F1E5"), appearance.getBackgroundColor());
    assertEquals(Color.parseColor("#263238"), appearance.getHeaderTitle().getFontColor());
    assertEquals(18f, appearance.getHeaderTitle().getFontSize(), 0f);
    assertEquals(Typeface.BOLD, appearance.getHeaderTitle().getFontStyle());
    assertEquals(Color.parseColor("#E76F51"), appearance.getClose().getColor());
    assertEquals(Color.parseColor("#2A9D8F"), appearance.getFooterSearchButton().getBackgroundColor());
    assertEquals(Color.WHITE, appearance.getFooterSearchButton().getFontColor());

    List<SearchParameterComponent> parts = appearance.getScrollableComponents();
    // Seven parts: sort at 0, price at 1, toggle at 6, so the four drill-downs fill positions 2 to
    // 5 in the order asserted below.
    assertEquals(7, parts.size());
    SearchParameterComponent.Sort sort = (SearchParameterComponent.Sort) parts.get(0);
    assertEquals(Color.parseColor("#2A9D8F"), sort.getActiveButtonColor());
    assertEquals(Color.parseColor("#E9C46A"), ((SearchParameterComponent.Price) parts.get(1)).getTildeColor());
    assertEquals(8f, ((SearchParameterComponent.Toggle) parts.get(6)).getCornerRadius(), 0f);
    assertEquals(List.of(SearchDrillDownParameterType.COLOR, SearchDrillDownParameterType.SIZE,
            SearchDrillDownParameterType.BRAND, SearchDrillDownParameterType.CATEGORY),
        parts.stream().filter(part -> part instanceof SearchParameterComponent.DrillDown)
            .map(part -> ((SearchParameterComponent.DrillDown) part).getType()).collect(Collectors.toList()));
    // Position 2 is the colour drill-down, the first in the filtered order.
    SearchParameterComponent.DrillDown color = (SearchParameterComponent.DrillDown) parts.get(2);
    assertEquals(Color.parseColor("#F4A261"), color.getIconColor());
    assertEquals(Color.parseColor("#2A9D8F"), color.getDrillDownPageParamAppearance().getList().getCheckIconColor());
    // the colour and size pages have the loading and footer buttons; brand and category pages have not
    assertNotNull(color.getDrillDownPageParamAppearance().getEnterButton());
    // Position 4 is the brand drill-down, whose page has no loading appearance.
    assertNull(((SearchParameterComponent.DrillDown) parts.get(4)).getDrillDownPageParamAppearance().getLoading());
    // Nothing is hidden while the server's tree is unedited.
    assertTrue(parts.stream().noneMatch(SearchParameterComponent::isHidden));
  }

  @Test
  public void missingOrUnreadablePartsFallBackAndHiddenPartsAreMarked() throws Exception {
    EcConnectPart.Component root = EcConnectPart.instance.screens.get("searchViewAppearance");
    // An unreadable font colour and a missing font size must each fall back to the TextAppearance
    // defaults.
    root.find("SearchViewHeaderTitle").set("FontColor", "not a colour").properties.remove("FontSize");
    // Hides the brand part, which sits at position 4.
    root.find("SearchViewBrand").set("Hidden", "TRUE");
    // Without the footer component, the footer search button takes the ContainerAppearance default
    // background.
    root.children.remove(root.find("SearchViewFooter"));
    // Without a border colour on the root, the panel's border defaults to black.
    root.properties.remove("BorderColor");

    SearchViewAppearance appearance = load();
    assertEquals(new TextAppearance().getFontColor(), appearance.getHeaderTitle().getFontColor());
    assertEquals(new TextAppearance().getFontSize(), appearance.getHeaderTitle().getFontSize(), 0f);
    assertEquals(new ContainerAppearance().getBackgroundColor(), appearance.getFooterSearchButton().getBackgroundColor());
    assertEquals(Color.BLACK, appearance.getBorderColor());
    List<SearchParameterComponent> parts = appearance.getScrollableComponents();
    // Brand at 4 is hidden, while category at 5 stays shown, so the flag applies only to the part
    // that carries it.
    assertTrue(parts.get(4).isHidden());
    assertFalse(parts.get(5).isHidden());
  }

  @Test
  public void aRootOfAnotherKindGivesTheDefaultBackground() throws Exception {
    EcConnectPart.Component root = EcConnectPart.instance.screens.get("searchViewAppearance");
    // A root of another kind whose black background is not taken.
    EcConnectPart.Component other = new EcConnectPart.Component("SomethingElse");
    other.set("BackgroundColor", "#000000");
    // The same children, so the parameter parts are still read from the other root.
    other.children.addAll(root.children);
    EcConnectPart.instance.screens.put("searchViewAppearance", other);

    SearchViewAppearance appearance = load();
    // The background falls back to white even though the other root sets one.
    assertEquals(Color.WHITE, appearance.getBackgroundColor());
    assertEquals(7, appearance.getScrollableComponents().size());
  }
}
