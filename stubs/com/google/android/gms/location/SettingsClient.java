// Stand-in for Play services' location settings client (not served on Maven Central): the app's
// object graph makes one for the device's context; no call of the app asks it anything yet.
package com.google.android.gms.location;

import android.content.Context;

public class SettingsClient {
  public final Context context;

  public SettingsClient(Context context) {
    this.context = context;
  }
}
