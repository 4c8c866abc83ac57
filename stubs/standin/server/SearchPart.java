// Part of the backend stand-in: the news articles that the search screen searches, kept in memory;
// a search answers the articles whose title holds the word.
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
  }

  public final List<Article> articles = new ArrayList<>();
  /** While true the searches fail as a broken server's would. */
  public boolean down;

  /** The part of the running server. */
  public static SearchPart instance;

  public SearchPart(AppServer server) {
    instance = this;
    server.route("GET", "news/search", this::search);
  }

  @Override
  public void reset() {
    articles.clear();
    down = false;
    add("Spring sale starts", CouponPart.picture(0x2A9D8F), "news/a1/pr_detail");
    add("Spring menu arrives", CouponPart.picture(0xE76F51), "news/a2/pr_detail");
    add("Summer opening hours", CouponPart.picture(0x264653), "news/a3/pr_detail");
  }

  public Article add(String title, String imageUrl, String path) {
    Article article = new Article();
    article.title = title;
    article.imageUrl = imageUrl;
    article.path = path;
    articles.add(article);
    return article;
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
