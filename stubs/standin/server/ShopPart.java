// Part of the backend stand-in: the shops (their places, photos and favorites), kept in memory,
// with the list, favorite and GPS check-in requests.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShopPart implements AppServer.Part {
  /** A shop as the server keeps it. */
  public static final class Shop {
    public String id;
    public String name;
    public String address;
    public String description;
    public String prefecture;
    public double latitude;
    public double longitude;
    public boolean favorite;
    public final List<String> photos = new ArrayList<>();
  }

  /** How near (metres) a check-in must be made to a shop. */
  public static final double CHECKIN_RADIUS = 100;

  public final Map<String, Shop> shops = new LinkedHashMap<>();
  /** The shops checked in at, in order. */
  public final List<String> checkIns = new ArrayList<>();
  /** While true the favorite requests fail. */
  public boolean favoritesDown;

  private final Gson gson = new Gson();
  /** The part of the running server. */
  public static ShopPart instance;

  public ShopPart(AppServer server) {
    instance = this;
    server.route("GET", "shop", this::list);
    server.route("POST", "shop/([^/]+)/favorite", this::favorite);
    server.route("POST", "shop/checkin", this::checkIn);
  }

  @Override
  public void reset() {
    shops.clear();
    checkIns.clear();
    favoritesDown = false;
    add("s1", "Ginza Shop", "4-1 Ginza, Chuo-ku", "Tokyo", 35.6717, 139.7650, "Our flagship shop.", 0xE76F51, 0x2A9D8F, 0x264653);
    add("s2", "Shibuya Shop", "2-1 Dogenzaka, Shibuya-ku", "Tokyo", 35.6580, 139.6982, "Open until late.", 0x8AB17D);
    add("s3", "Yokohama Shop", "1-1 Minatomirai, Nishi-ku", "Kanagawa", 35.4577, 139.6322, "By the harbour.", 0xE9C46A, 0xF4A261);
    add("s4", "Omiya Shop", "1-6 Nishiki-cho, Omiya-ku", "Saitama", 35.9064, 139.6239, "Next to the station.");
  }

  private void add(String id, String name, String address, String prefecture, double latitude, double longitude,
      String description, int... photoColours) {
    Shop shop = new Shop();
    shop.id = id;
    shop.name = name;
    shop.address = address;
    shop.prefecture = prefecture;
    shop.latitude = latitude;
    shop.longitude = longitude;
    shop.description = description;
    for (int colour : photoColours) {
      shop.photos.add(CouponPart.picture(colour));
    }
    shops.put(id, shop);
  }

  private Map<String, Object> json(Shop shop, String base) {
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("id", shop.id);
    map.put("name", shop.name);
    map.put("address", shop.address);
    map.put("description", shop.description);
    map.put("prefecture", shop.prefecture);
    map.put("latitude", shop.latitude);
    map.put("longitude", shop.longitude);
    map.put("favorite", shop.favorite);
    map.put("href", base + "shop/" + shop.id);
    List<Map<String, String>> photos = new ArrayList<>();
    for (String photo : shop.photos) {
      photos.add(Map.of("href", photo));
    }
    map.put("photos", photos);
    return map;
  }

  private AppServer.Response list(AppServer.Request request) {
    List<Object> list = new ArrayList<>();
    for (Shop shop : shops.values()) {
      list.add(json(shop, request.base));
    }
    return new AppServer.Response(200, Map.of("shops", list));
  }

  private AppServer.Response favorite(AppServer.Request request) {
    Shop shop = shops.get(request.path.group(1));
    if (favoritesDown || shop == null) {
      return new AppServer.Response(favoritesDown ? 500 : 404, Map.of("error", "the favorite can't be saved"));
    }
    JsonObject body = gson.fromJson(request.body, JsonObject.class);
    shop.favorite = body.get("favorite").getAsBoolean();
    return new AppServer.Response(200, json(shop, request.base));
  }

  /** Checks in at every shop within CHECKIN_RADIUS of the place sent; answers those shops. */
  private AppServer.Response checkIn(AppServer.Request request) {
    JsonObject body = gson.fromJson(request.body, JsonObject.class);
    double latitude = body.get("latitude").getAsDouble();
    double longitude = body.get("longitude").getAsDouble();
    List<Object> inRange = new ArrayList<>();
    for (Shop shop : shops.values()) {
      if (distance(latitude, longitude, shop.latitude, shop.longitude) <= CHECKIN_RADIUS) {
        checkIns.add(shop.id);
        inRange.add(json(shop, request.base));
      }
    }
    return new AppServer.Response(200, Map.of("shops", inRange));
  }

  /** The great-circle distance in metres. */
  static double distance(double lat1, double lng1, double lat2, double lng2) {
    double p1 = Math.toRadians(lat1);
    double p2 = Math.toRadians(lat2);
    double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
        + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
    return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
  }
}
