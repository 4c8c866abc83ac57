// Stand-in for the New Relic monitoring agent (an outside service, not served): handled
// exceptions that the app reports are logged and kept in memory; nothing is sent.
package com.newrelic.agent.android;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NewRelic {
  private static final List<Map<String, Object>> handledExceptions = new ArrayList<>();

  private NewRelic() {
  }

  public static synchronized boolean recordHandledException(Exception exception, Map<String, Object> attributes) {
    Log.w("NewRelic", "handled exception " + attributes, exception);
    handledExceptions.add(attributes);
    return true;
  }

  /** The attributes of the handled exceptions reported so far. */
  public static synchronized List<Map<String, Object>> getHandledExceptions() {
    return new ArrayList<>(handledExceptions);
  }
}
