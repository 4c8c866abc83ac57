// Stand-in for Play services' fused location client (not served on Maven Central): the last fix
// is the device's newest one as the LocationManager (Robolectric's location shadow) holds it.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {
  private final LocationManager locationManager;

  public FusedLocationProviderClient(Context context) {
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** The newest fix of the device's providers, or null when there is none. */
  @SuppressWarnings("MissingPermission")
  public Task<Location> getLastLocation() {
    Location newest = null;
    for (String provider : locationManager.getProviders(true)) {
      Location fix = locationManager.getLastKnownLocation(provider);
      if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
        newest = fix;
      }
    }
    return new Task<>(newest);
  }
}
