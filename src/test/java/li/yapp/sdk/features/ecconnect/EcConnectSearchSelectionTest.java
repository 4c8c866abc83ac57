package li.yapp.sdk.features.ecconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import li.yapp.sdk.Waits;
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchMultipleSelectionFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.server.AppServer;

/** A drill-down's multiple-selection page: its choices come from the server; closing hands the ticked ones back. */
@RunWith(RobolectricTestRunner.class)
public class EcConnectSearchSelectionTest {
  @Before
  public void server() {
    AppServer.start().reset();
  }

  private static List<String> labels(ListView list) {
    List<String> labels = new ArrayList<>();
    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
      labels.add(String.valueOf(list.getAdapter().getItem(i)));
    }
    return labels;
  }

  @Test
  public void childCategoriesLoadAndTheTickedOnesAreHandedBackOnClose() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    AtomicReference<Bundle> result = new AtomicReference<>();
    activity.getSupportFragmentManager().setFragmentResultListener(YLEcConnectSearchMultipleSelectionFragment.REQUEST_KEY,
        activity, (key, bundle) -> result.set(bundle));
    YLEcConnectSearchMultipleSelectionFragment fragment =
        YLEcConnectSearchMultipleSelectionFragment.Companion.newInstance(SearchDrillDownParameterType.CATEGORY, "tops");
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
        .addToBackStack(null).commit();

    Waits.until("the child categories", () -> fragment.getView() != null
        && labels(list(fragment)).equals(List.of("Shirts", "Knits")),
        () -> fragment.getView() == null ? "no view" : labels(list(fragment)));
    ListView list = list(fragment);
    list.performItemClick(list.getChildAt(1), 1, 1);
    Button close = (Button) ((android.view.ViewGroup) fragment.getView()).getChildAt(1);
    assertEquals("Done", close.getText().toString());
    close.performClick();

    Waits.until("the ticked choices handed back", () -> result.get() != null);
    assertEquals(List.of("knits"), result.get().getStringArrayList(YLEcConnectSearchMultipleSelectionFragment.SELECTED_IDS));
    Waits.until("the page to close", () -> fragment.getView() == null);
    assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
  }

  private static ListView list(YLEcConnectSearchMultipleSelectionFragment fragment) {
    return (ListView) ((android.view.ViewGroup) fragment.getView()).getChildAt(0);
  }
}
