// Part of the backend stand-in: the coupons, kept in memory, with their list, detail, use and
// favorite requests.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CouponPart implements AppServer.Part {
  private static final long DAY = 24L * 60 * 60 * 1000;

  /** A coupon as the server keeps it. */
  public static final class Coupon {
    public String id;
    public String title;
    public String imageUrl;
    public long expiresAt;
    public long lastUsedDate;
    public boolean favorite;
    public String kind = "normal";
    public String code;
    public boolean needsRegistration;
    public int countdownSeconds;
    public final List<Map<String, String>> information = new ArrayList<>();
    public final List<Map<String, String>> webLinks = new ArrayList<>();
  }

  public final Map<String, Coupon> coupons = new LinkedHashMap<>();
  /** While true the coupon requests fail as a broken server's would. */
  public boolean down;
  /** While true the favorite requests fail. */
  public boolean favoritesDown;

  private final Gson gson = new Gson();
  /** The part of the running server. */
  public static CouponPart instance;

  public CouponPart(AppServer server) {
    instance = this;
    server.route("GET", "coupon", this::list);
    server.route("GET", "coupon/([^/]+)", this::detail);
    server.route("POST", "coupon/([^/]+)/use", this::use);
    server.route("POST", "coupon/([^/]+)/favorite", this::favorite);
  }

  @Override
  public void reset() {
    coupons.clear();
    down = false;
    favoritesDown = false;
    long now = System.currentTimeMillis();
    Coupon lunch = add("c1", "Lunch set 10% off", now + 30 * DAY);
    lunch.imageUrl = picture(0xF4A261);
    lunch.code = "LUNCH10";
    lunch.information.add(Map.of("title", "Conditions", "description", "One coupon per table."));
    lunch.information.add(Map.of("title", "Shops", "description", "All shops."));
    lunch.webLinks.add(Map.of("label", "Menu", "href", "https://example.com/menu"));
    lunch.webLinks.add(Map.of("label", "Coupon list", "href", "http://127.0.0.1:" + AppServer.PORT + "/coupon", "type", "coupon"));
    Coupon drink = add("c2", "Free drink", now + 7 * DAY);
    drink.kind = "countdown";
    drink.countdownSeconds = 5;
    Coupon qr = add("c3", "Scan at the counter", now + 7 * DAY);
    qr.kind = "qr";
    qr.code = "SHOP-QR-1";
    Coupon members = add("c4", "Members' gift", now + 7 * DAY);
    members.needsRegistration = true;
    Coupon used = add("c5", "Opening sale", now + 7 * DAY);
    used.lastUsedDate = now - DAY;
    add("c6", "Last year's sale", now - DAY);
  }

  /** A coupon's picture: a small PNG of one colour, as a data URL. */
  static String picture(int rgb) {
    java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < 8; x++) {
      for (int y = 0; y < 8; y++) {
        image.setRGB(x, y, rgb);
      }
    }
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    try {
      javax.imageio.ImageIO.write(image, "png", png);
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
    return "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png.toByteArray());
  }

  private Coupon add(String id, String title, long expiresAt) {
    Coupon coupon = new Coupon();
    coupon.id = id;
    coupon.title = title;
    coupon.expiresAt = expiresAt;
    coupons.put(id, coupon);
    return coupon;
  }

  private Map<String, Object> json(Coupon coupon, String base) {
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("id", coupon.id);
    map.put("title", coupon.title);
    map.put("href", base + "coupon/" + coupon.id);
    map.put("imageUrl", coupon.imageUrl);
    map.put("expiresAt", coupon.expiresAt);
    map.put("lastUsedDate", coupon.lastUsedDate);
    map.put("favorite", coupon.favorite);
    map.put("kind", coupon.kind);
    map.put("code", "qr".equals(coupon.kind) ? null : coupon.code);
    map.put("needsRegistration", coupon.needsRegistration);
    map.put("countdownSeconds", coupon.countdownSeconds);
    map.put("information", coupon.information);
    map.put("webLinks", coupon.webLinks);
    return map;
  }

  private AppServer.Response list(AppServer.Request request) {
    if (down) {
      return new AppServer.Response(500, Map.of("error", "the coupon service is down"));
    }
    List<Object> list = new ArrayList<>();
    for (Coupon coupon : coupons.values()) {
      list.add(json(coupon, request.base));
    }
    return new AppServer.Response(200, Map.of("coupons", list));
  }

  private AppServer.Response detail(AppServer.Request request) {
    Coupon coupon = coupons.get(request.path.group(1));
    if (down || coupon == null) {
      return new AppServer.Response(down ? 500 : 404, Map.of("error", "no coupon"));
    }
    return new AppServer.Response(200, json(coupon, request.base));
  }

  /** Uses the coupon once: a QR coupon only with its code, never an expired or used one. */
  private AppServer.Response use(AppServer.Request request) {
    Coupon coupon = coupons.get(request.path.group(1));
    if (down || coupon == null) {
      return new AppServer.Response(down ? 500 : 404, Map.of("error", "no coupon"));
    }
    JsonObject body = gson.fromJson(request.body, JsonObject.class);
    String code = body != null && body.has("code") ? body.get("code").getAsString() : null;
    long now = System.currentTimeMillis();
    if (coupon.lastUsedDate != 0 || coupon.expiresAt < now) {
      return new AppServer.Response(409, Map.of("error", "the coupon can't be used"));
    }
    if ("qr".equals(coupon.kind) && !coupon.code.equals(code)) {
      return new AppServer.Response(400, Map.of("error", "wrong code"));
    }
    coupon.lastUsedDate = now;
    return new AppServer.Response(200, json(coupon, request.base));
  }

  private AppServer.Response favorite(AppServer.Request request) {
    Coupon coupon = coupons.get(request.path.group(1));
    if (favoritesDown || coupon == null) {
      return new AppServer.Response(favoritesDown ? 500 : 404, Map.of("error", "no favorite"));
    }
    coupon.favorite = gson.fromJson(request.body, JsonObject.class).get("favorite").getAsBoolean();
    return new AppServer.Response(200, json(coupon, request.base));
  }
}
