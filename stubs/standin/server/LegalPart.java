// Part of the backend stand-in: the legal screen's entries (terms, privacy policy, ...), kept in
// memory.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LegalPart implements AppServer.Part {
  /** An entry: its title and the page it opens. */
  public static final class Entry {
    public final String title;
    public final String href;

    public Entry(String title, String href) {
      this.title = title;
      this.href = href;
    }
  }

  public final List<Entry> entries = new ArrayList<>();
  /** While true the legal requests fail as a broken server's would. */
  public boolean down;

  /** The part of the running server. */
  public static LegalPart instance;

  public LegalPart(AppServer server) {
    instance = this;
    server.route("GET", "legal", this::legal);
  }

  @Override
  public void reset() {
    entries.clear();
    down = false;
    entries.add(new Entry("Terms of use", "https://example.com/terms"));
    entries.add(new Entry("Privacy policy", "https://example.com/privacy"));
  }

  private AppServer.Response legal(AppServer.Request request) {
    if (down) {
      return new AppServer.Response(500, Map.of("error", "the legal data cannot be read"));
    }
    List<Map<String, String>> links = new ArrayList<>();
    for (Entry entry : entries) {
      Map<String, String> link = new LinkedHashMap<>();
      link.put("title", entry.title);
      link.put("href", entry.href);
      links.add(link);
    }
    return new AppServer.Response(200, Map.of("entries", links));
  }
}
