// Part of the backend stand-in: the stamp card (how many stamps it holds, how many are stamped and
// how many a page shows), kept in memory; its pages are computed from them.
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StampcardPart implements AppServer.Part {
  public int size;
  public int stamped;
  public int perPage;
  /** While true the card's requests fail as a broken server's would. */
  public boolean down;

  /** The part of the running server. */
  public static StampcardPart instance;

  public StampcardPart(AppServer server) {
    instance = this;
    server.route("GET", "stampcard", this::card);
  }

  @Override
  public void reset() {
    size = 15;
    stamped = 8;
    perPage = 6;
    down = false;
  }

  /** The card's stamps, numbered from 1, page by page. */
  private AppServer.Response card(AppServer.Request request) {
    if (down) {
      return new AppServer.Response(500, Map.of("error", "the stamp card cannot be read"));
    }
    List<Map<String, Object>> pages = new ArrayList<>();
    for (int first = 1; first <= size; first += perPage) {
      List<Map<String, Object>> stamps = new ArrayList<>();
      for (int number = first; number < first + perPage && number <= size; number++) {
        stamps.add(Map.of("number", number, "stamped", number <= stamped));
      }
      pages.add(Map.of("stamps", stamps));
    }
    return new AppServer.Response(200, Map.of("pages", pages));
  }
}
