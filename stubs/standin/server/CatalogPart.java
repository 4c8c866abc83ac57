// Part of the backend stand-in: the catalog's products, kept in memory; the catalog lists them and
// each product's own page gives that product.
package standin.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CatalogPart implements AppServer.Part {
  /** A product as the server keeps it; images are picture colours. */
  public static final class Product {
    public String id;
    public String name;
    public BigDecimal price;
    public String currency;
    public String description;
    public List<Integer> colors = new ArrayList<>();
  }

  public final List<Product> products = new ArrayList<>();

  /** The part of the running server. */
  public static CatalogPart instance;

  public CatalogPart(AppServer server) {
    instance = this;
    server.route("GET", "catalog", request -> new AppServer.Response(200, catalog(products, request)));
    server.route("GET", "catalog/products/([^/]+)", this::product);
  }

  @Override
  public void reset() {
    products.clear();
    add("p1", "Canvas tote bag", new BigDecimal("2400"), "JPY", "A roomy bag of thick cotton canvas.", 0x2A9D8F, 0xE9C46A);
    add("p2", "Enamel mug", new BigDecimal("1200"), "JPY", "Keeps coffee warm on the desk.", 0xE76F51);
    add("p3", "Travel notebook", new BigDecimal("12.50"), "USD", "Dotted pages, lies flat.", 0x264653, 0xF4A261, 0x8AB17D);
  }

  public Product add(String id, String name, BigDecimal price, String currency, String description, Integer... colors) {
    Product product = new Product();
    product.id = id;
    product.name = name;
    product.price = price;
    product.currency = currency;
    product.description = description;
    product.colors.addAll(List.of(colors));
    products.add(product);
    return product;
  }

  private AppServer.Response product(AppServer.Request request) {
    for (Product product : products) {
      if (product.id.equals(request.path.group(1))) {
        return new AppServer.Response(200, catalog(List.of(product), request));
      }
    }
    return new AppServer.Response(404, Map.of("error", "no such product: " + request.path.group(1)));
  }

  private static Map<String, Object> catalog(List<Product> products, AppServer.Request request) {
    List<Map<String, Object>> entries = new ArrayList<>();
    for (Product product : products) {
      Map<String, Object> entry = new LinkedHashMap<>();
      entry.put("id", product.id);
      entry.put("name", product.name);
      entry.put("price", product.price);
      entry.put("currency", product.currency);
      entry.put("description", product.description);
      List<String> images = new ArrayList<>();
      for (int color : product.colors) {
        images.add(CouponPart.picture(color));
      }
      entry.put("images", images);
      entry.put("href", request.base + "catalog/products/" + product.id);
      entries.add(entry);
    }
    return Map.of("title", "Catalog", "products", entries);
  }
}
