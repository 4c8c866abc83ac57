// Stand-in for the store's in-app review flow, which can't be had here: it keeps the requests (the
// package asking) in the order they come, in place of showing the store's own review sheet.
package standin.store;

import android.app.Activity;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class StoreReview {
  public static final List<String> requests = new ArrayList<>();

  private StoreReview() {}

  public static void launchReviewFlow(Activity activity) {
    // Every call is kept here, unlike Play's quota-limited review sheet.
    requests.add(activity.getPackageName());
    Log.i("StoreReview", "review flow for " + activity.getPackageName());
  }
}
