// The server stand-in's part for the app's own settings: the hosts whose links may open the app
// (deep links' allow-list) and the review prompt's conditions.
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppSettingsPart implements AppServer.Part {
  public static AppSettingsPart instance;

  /** The allow-list's entries: a host, or "*.domain" for the hosts under it. */
  public final List<String> deeplinkHosts = new ArrayList<>();
  /** The actions after which the prompt is due, and the days before it comes again. */
  public int reviewActionCount;
  public int reviewIntervalDays;

  AppSettingsPart(AppServer server) {
    instance = this;
    server.route("GET", "settings/deeplink", request -> new AppServer.Response(200, Map.of("hosts", new ArrayList<>(deeplinkHosts))));
    server.route("GET", "settings/review", request -> new AppServer.Response(200,
        Map.of("actionCount", reviewActionCount, "intervalDays", reviewIntervalDays)));
  }

  @Override
  public void reset() {
    deeplinkHosts.clear();
    deeplinkHosts.add("*.example.com");
    deeplinkHosts.add("news.example.org");
    reviewActionCount = 2;
    reviewIntervalDays = 30;
  }
}
