// Part of the backend stand-in: the welcome pages that the app's settings name (none unless a test
// sets some), and each page, kept in memory and served as a small HTML page.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WelcomePart implements AppServer.Part {
  /** The pages' titles, in their order. */
  public final List<String> pages = new ArrayList<>();

  /** The part of the running server. */
  public static WelcomePart instance;

  public WelcomePart(AppServer server) {
    instance = this;
    server.route("GET", "welcome/(\\d+)", this::page);
  }

  @Override
  public void reset() {
    pages.clear();
  }

  /** The settings' links to the pages, on the server the request came to. */
  List<Map<String, String>> links(AppServer.Request request) {
    List<Map<String, String>> links = new ArrayList<>();
    for (int i = 0; i < pages.size(); i++) {
      Map<String, String> link = new LinkedHashMap<>();
      link.put("title", pages.get(i));
      link.put("href", request.base + "welcome/" + i);
      links.add(link);
    }
    return links;
  }

  private AppServer.Response page(AppServer.Request request) {
    int index = Integer.parseInt(request.path.group(1));
    if (index >= pages.size()) {
      return new AppServer.Response(404, Map.of("error", "no such page: " + index));
    }
    String title = pages.get(index).replace("&", "&amp;").replace("<", "&lt;");
    return new AppServer.Response(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
        + "</title></head><body><h1>" + title + "</h1></body></html>", true);
  }
}
