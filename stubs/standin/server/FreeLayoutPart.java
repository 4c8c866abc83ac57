// Part of the backend stand-in: the free layouts' popups, kept in memory, each a list of cells
// (title, body, image); a popup that the server doesn't hold answers 404.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FreeLayoutPart implements AppServer.Part {
  public final Map<String, List<Map<String, String>>> popups = new LinkedHashMap<>();

  /** The part of the running server. */
  public static FreeLayoutPart instance;

  public FreeLayoutPart(AppServer server) {
    instance = this;
    server.route("GET", "freelayout/popup/([^/]+)", this::popup);
  }

  @Override
  public void reset() {
    popups.clear();
    add("welcome", "Welcome", "Thanks for visiting our shop", CouponPart.picture(0x2A9D8F));
    add("welcome", "Spring menu", "New dishes every week", CouponPart.picture(0xE76F51));
  }

  /** Adds a cell at the end of the named popup, making the popup if it is new. */
  public void add(String popup, String title, String body, String imageUrl) {
    Map<String, String> cell = new LinkedHashMap<>();
    cell.put("title", title);
    cell.put("body", body);
    cell.put("imageUrl", imageUrl);
    popups.computeIfAbsent(popup, key -> new ArrayList<>()).add(cell);
  }

  private AppServer.Response popup(AppServer.Request request) {
    List<Map<String, String>> cells = popups.get(request.path.group(1));
    if (cells == null) {
      return new AppServer.Response(404, Map.of("error", "no such popup"));
    }
    return new AppServer.Response(200, Map.of("cells", cells));
  }
}
