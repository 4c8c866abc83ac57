// Part of the backend stand-in: the "More" screen's entries (each a titled link to another
// screen of the app), kept in memory.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MorePart implements AppServer.Part {
  /** An entry: its title, its path on this server and the type of screen it opens. */
  public final List<AppServer.Tab> entries = new ArrayList<>();

  public MorePart(AppServer server) {
    server.route("GET", "more", this::more);
  }

  @Override
  public void reset() {
    entries.clear();
    entries.add(new AppServer.Tab("Terms and policies", "legal", "legal"));
    entries.add(new AppServer.Tab("Notifications", "notification", "notification"));
  }

  private AppServer.Response more(AppServer.Request request) {
    List<Map<String, String>> links = new ArrayList<>();
    for (AppServer.Tab entry : entries) {
      Map<String, String> link = new LinkedHashMap<>();
      link.put("title", entry.title);
      link.put("href", request.base + entry.path);
      link.put("type", entry.type);
      links.add(link);
    }
    return new AppServer.Response(200, Map.of("entries", links));
  }
}
