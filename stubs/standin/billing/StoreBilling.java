// Stand-in for the store's billing service, which can't be had here: it knows of no purchase, so
// every product answers unpaid, unless a test's own call records one.
package standin.billing;

import java.util.HashSet;
import java.util.Set;

public final class StoreBilling {
  private static final Set<String> purchases = new HashSet<>();

  private StoreBilling() {}

  /** The products bought with the store's account on this device. */
  public static synchronized Set<String> queryPurchases() {
    return new HashSet<>(purchases);
  }

  /** For a test's own call only: records the product as bought, or no longer bought. */
  public static synchronized void setPurchased(String productId, boolean purchased) {
    if (purchased) {
      purchases.add(productId);
    } else {
      purchases.remove(productId);
    }
  }
}
