// Stand-in for the New Relic agent's Gson instrumentation (not served): the parse itself, unmeasured.
package com.newrelic.agent.android.instrumentation;

import com.google.gson.Gson;

public final class GsonInstrumentation {
  private GsonInstrumentation() {
  }

  public static <T> T fromJson(Gson gson, String json, Class<T> type) {
    return gson.fromJson(json, type);
  }

  public static <T> T fromJson(Gson gson, String json, java.lang.reflect.Type type) {
    return gson.fromJson(json, type);
  }
}
