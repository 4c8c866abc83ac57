// Part of the backend stand-in: the news articles that the search screen searches, kept in memory;
// a search answers the articles whose title holds the word, and an article's path its title and text.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SearchPart implements AppServer.Part {
  /** An article as the server keeps it. */
  public static final class Article {
    public String title;
    public String imageUrl;
    public String path;
    public String body;
  }

  public final List<Article> articles = new ArrayList<>();
  /** While true the searches fail as a broken server's would. */
  public boolean down;

  /** The part of the running server. */
  public static SearchPart instance;

  public SearchPart(AppServer server) {
    instance = this;
    server.route("GET", "news/search", this::search);
    server.route("GET", "news/\\w+/pr_detail", this::detail);
  }

  @Override
  public void reset() {
    articles.clear();
    down = false;
    add("Spring sale starts", CouponPart.picture(0x2A9D8F), "news/a1/pr_detail").body = "All shirts are 20% off until April.";
    add("Spring menu arrives", CouponPart.picture(0xE76F51), "news/a2/pr_detail").body = "Try the new cherry blossom latte.";
    add("Summer opening hours", CouponPart.picture(0x264653), "news/a3/pr_detail").body = "From July we open at 8 am.";
  }

  public Article add(String title, String imageUrl, String path) {
    Article article = new Article();
    article.title = title;
    article.imageUrl = imageUrl;
    article.path = path;
    articles.add(article);
    return article;
  }

  private AppServer.Response detail(AppServer.Request request) {
    for (Article article : articles) {
      if (!down && article.path.equals(request.path.group())) {
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("title", article.title);
        detail.put("body", article.body);
        return new AppServer.Response(200, detail);
      }
    }
    return new AppServer.Response(down ? 500 : 404, Map.of("error", "no such article"));
  }

  private AppServer.Response search(AppServer.Request request) {
    if (down) {
      return new AppServer.Response(500, Map.of("error", "search unavailable"));
    }
    String keyword = "";
    for (String pair : request.query == null ? new String[0] : request.query.split("&")) {
      if (pair.startsWith("keyword=")) {
        keyword = pair.substring("keyword=".length()).toLowerCase(Locale.ROOT);
      }
    }
    List<Map<String, Object>> entries = new ArrayList<>();
    for (Article article : articles) {
      if (!keyword.isEmpty() && article.title.toLowerCase(Locale.ROOT).contains(keyword)) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("title", article.title);
        entry.put("imageUrl", article.imageUrl);
        entry.put("link", Map.of("href", request.base + article.path, "type", "pr_detail"));
        entries.add(entry);
      }
    }
    return new AppServer.Response(200, Map.of("entries", entries));
  }
}
