// Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that keeps
// its data in memory and computes each answer from the request and that data. The app's
// server_base_url setting points at it.
package standin.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppServer {
  public static final int PORT = 18080;

  private static AppServer instance;

  /** A request as a route sees it: the path's groups, the query and the body. */
  public static final class Request {
    public final String method;
    public final Matcher path;
    public final String query;
    public final String body;
    public final String base;

    Request(String method, Matcher path, String query, String body, String base) {
      this.method = method;
      this.path = path;
      this.query = query;
      this.body = body;
      this.base = base;
    }
  }

  /** An answer: a status and a body that is turned into JSON, or a page's HTML sent as it is. */
  public static final class Response {
    public final int status;
    public final Object body;
    public final boolean html;

    public Response(int status, Object body) {
      this(status, body, false);
    }

    public Response(int status, Object body, boolean html) {
      this.status = status;
      this.body = body;
      this.html = html;
    }
  }

  public interface Route {
    Response handle(Request request);
  }

  /** A tab of the tab bar: its title, its path on this server and the type of screen it opens. */
  public static final class Tab {
    public final String title;
    public final String path;
    public final String type;

    public Tab(String title, String path, String type) {
      this.title = title;
      this.path = path;
      this.type = type;
    }
  }

  public final List<Tab> tabs = new ArrayList<>();
  private final Map<String, Route> routes = new LinkedHashMap<>();
  private final Gson gson = new Gson();
  private HttpServer server;

  /** Starts the server on PORT once; later calls return the running one. */
  public static synchronized AppServer start() {
    if (instance == null) {
      AppServer created = new AppServer();
      created.listen();
      instance = created;
    }
    return instance;
  }

  /** A part of the server's data (one feature's), with its routes. */
  public interface Part {
    void reset();
  }

  private final List<Part> parts = new ArrayList<>();
  private final WelcomePart welcome = new WelcomePart(this);

  private AppServer() {
    // coupon part
    parts.add(new CouponPart(this));
    // auth part
    parts.add(new AuthPart(this));
    // form2 part
    parts.add(new Form2Part(this));
    // ebook part
    parts.add(new BookPart(this));
    // notification part
    parts.add(new NotificationPart(this));
    // point card part
    parts.add(new PointCardPart(this));
    // shop search part
    parts.add(new EcConnectPart(this));
    // search part
    parts.add(new SearchPart(this));
    // legal part
    parts.add(new LegalPart(this));
    // welcome part
    parts.add(welcome);
    // free layout part
    parts.add(new FreeLayoutPart(this));
    // catalog part
    parts.add(new CatalogPart(this));
    // health care part
    parts.add(new HealthCarePart(this));
    // app settings part
    parts.add(new AppSettingsPart(this));
    // shop part
    parts.add(new ShopPart(this));
    // more part
    parts.add(new MorePart(this));
    // photo part
    parts.add(new PhotoPart(this));
    // stamp card part
    parts.add(new StampcardPart(this));
    reset();
  }

  /** Puts the data back as it is at the start. */
  public synchronized void reset() {
    route("GET", "tabbar\\.json", this::tabBar);
    tabs.clear();
    tabs.add(new Tab("Coupons", "coupon", "coupon"));
    tabs.add(new Tab("Form", "form2", "form2"));
    tabs.add(new Tab("Login", "auth", "auth"));
    tabs.add(new Tab("Card", "pointcard", "pointcard"));
    for (Part part : parts) {
      part.reset();
    }
  }

  public synchronized void route(String method, String pathPattern, Route route) {
    routes.put(method + " " + pathPattern, route);
  }

  private Response tabBar(Request request) {
    List<Map<String, String>> links = new ArrayList<>();
    for (Tab tab : tabs) {
      Map<String, String> link = new LinkedHashMap<>();
      link.put("title", tab.title);
      link.put("href", request.base + tab.path);
      link.put("type", tab.type);
      links.add(link);
    }
    return new Response(200, Map.of("tabs", links, "welcome", welcome.links(request)));
  }

  private void listen() {
    try {
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
    } catch (IOException e) {
      throw new IllegalStateException("The server stand-in cannot listen on port " + PORT, e);
    }
    server.createContext("/", this::dispatch);
    // Each exchange on its own thread: a client that stops reading or sending holds up no other.
    server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(task -> {
      Thread thread = new Thread(task, "app-server");
      thread.setDaemon(true);
      return thread;
    }));
    server.start();
  }

  private void dispatch(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
    String body;
    try (InputStream in = exchange.getRequestBody()) {
      body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    Response response = new Response(404, Map.of("error", "no such resource: " + path));
    synchronized (this) {
      for (Map.Entry<String, Route> entry : routes.entrySet()) {
        String[] key = entry.getKey().split(" ", 2);
        Matcher matcher = Pattern.compile(key[1]).matcher(path);
        if (key[0].equals(method) && matcher.matches()) {
          response = entry.getValue().handle(
              new Request(method, matcher, exchange.getRequestURI().getQuery(), body, base));
          break;
        }
      }
    }
    byte[] bytes = (response.html ? (String) response.body : gson.toJson(response.body)).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", (response.html ? "text/html" : "application/json") + "; charset=utf-8");
    exchange.sendResponseHeaders(response.status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
