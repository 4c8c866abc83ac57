package li.yapp.sdk.core.util;

import com.google.gson.Gson;

/** The app's Gson, for the server's JSON kept in extras and settings. */
public final class YLGsonUtil {
  private static final Gson GSON = new Gson();

  private YLGsonUtil() {
  }

  public static Gson gson() {
    return GSON;
  }
}
