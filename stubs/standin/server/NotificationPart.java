// Part of the backend stand-in: the notifications that the server has sent (the list), the one to
// show at start, and the list screen's colours, kept in memory.
package standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NotificationPart implements AppServer.Part {
  /** A notification as the server keeps it. */
  public static final class Entry {
    public String type = "PUSH";
    public String id;
    public String title;
    public String body;
    public String imageUrl = "";
    public String url = "";
    public String publishedDate;
  }

  public final List<Entry> entries = new ArrayList<>();
  /** The notifications to show at start (none unless a test sets one). */
  public final List<Entry> startup = new ArrayList<>();
  /** While true the list requests fail as a broken server's would. */
  public boolean down;
  public final Map<String, String> layout = new LinkedHashMap<>();

  /** The part of the running server. */
  public static NotificationPart instance;

  public NotificationPart(AppServer server) {
    instance = this;
    server.route("GET", "notification", this::list);
    server.route("GET", "notification/layout", request -> new AppServer.Response(200, layout));
    server.route("GET", "notification/startup", request -> new AppServer.Response(200, Map.of("entries", startup)));
  }

  @Override
  public void reset() {
    entries.clear();
    startup.clear();
    down = false;
    Entry sale = add("n1", "Spring sale", "Everything 20% off this weekend.", "2026-03-01T10:00:00Z");
    sale.imageUrl = CouponPart.picture(0x2A9D8F);
    sale.url = "https://example.com/sale";
    add("n2", "New shop", "Our new shop opens on Main Street.", "2026-03-05T09:30:00Z");
    add("n3", "Opening hours", "We open at 9 from April.", "2026-02-20T08:00:00Z");
    layout.put("backgroundColor", "#FFF8F1E5");
    layout.put("textColor", "#FF263238");
    layout.put("dateColor", "#FF607D8B");
    layout.put("unreadMarkColor", "#FFE76F51");
  }

  public Entry add(String id, String title, String body, String publishedDate) {
    Entry entry = new Entry();
    entry.id = id;
    entry.title = title;
    entry.body = body;
    entry.publishedDate = publishedDate;
    entries.add(entry);
    return entry;
  }

  /** The notifications, newest first. */
  private AppServer.Response list(AppServer.Request request) {
    if (down) {
      return new AppServer.Response(500, Map.of("error", "notifications unavailable"));
    }
    List<Entry> sorted = new ArrayList<>(entries);
    sorted.sort(Comparator.comparing((Entry entry) -> entry.publishedDate).reversed());
    return new AppServer.Response(200, Map.of("entries", sorted));
  }
}
