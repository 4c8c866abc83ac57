// Part of the backend stand-in: the shop search panel's appearance (the panel's and each
// drill-down page's component tree with their properties), kept in memory.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EcConnectPart implements AppServer.Part {
  /** A component of an appearance tree: its name, properties and children. */
  public static final class Component {
    public final String name;
    public final Map<String, String> properties = new LinkedHashMap<>();
    public final List<Component> children = new ArrayList<>();

    public Component(String name, Component... children) {
      this.name = name;
      this.children.addAll(List.of(children));
    }

    public Component set(String property, String value) {
      properties.put(property, value);
      return this;
    }

    /** The first component of this tree with the name, or null. */
    public Component find(String componentName) {
      if (name.equals(componentName)) {
        return this;
      }
      for (Component child : children) {
        Component found = child.find(componentName);
        if (found != null) {
          return found;
        }
      }
      return null;
    }
  }

  /** A choice of a drill-down: its id, label and the id of the choice it lies under (or null). */
  public static final class Choice {
    public final String type;
    public final String id;
    public final String label;
    public final String parent;

    public Choice(String type, String id, String label, String parent) {
      this.type = type;
      this.id = id;
      this.label = label;
      this.parent = parent;
    }
  }

  public final List<Choice> choices = new ArrayList<>();

  /** Each screen's tree, by the response's field name. */
  public final Map<String, Component> screens = new LinkedHashMap<>();

  public static EcConnectPart instance;
  /** While true the panel's and the choices' requests fail as a broken server's would. */
  public boolean down;

  public EcConnectPart(AppServer server) {
    instance = this;
    server.route("GET", "ecconnect/appearance", request -> down ? broken() : new AppServer.Response(200, appearance()));
    server.route("GET", "ecconnect/search_items", request -> down ? broken() : searchItems(request));
  }

  private static AppServer.Response broken() {
    return new AppServer.Response(500, Map.of("error", "the search panel cannot be read"));
  }

  @Override
  public void reset() {
    down = false;
    choices.clear();
    choices.add(new Choice("CATEGORY", "tops", "Tops", null));
    choices.add(new Choice("CATEGORY", "bottoms", "Bottoms", null));
    choices.add(new Choice("CATEGORY", "shirts", "Shirts", "tops"));
    choices.add(new Choice("CATEGORY", "knits", "Knits", "tops"));
    choices.add(new Choice("CATEGORY", "jeans", "Jeans", "bottoms"));
    choices.add(new Choice("COLOR", "red", "Red", null));
    choices.add(new Choice("COLOR", "navy", "Navy", null));
    choices.add(new Choice("SIZE", "s", "S", null));
    choices.add(new Choice("SIZE", "m", "M", null));
    choices.add(new Choice("BRAND", "north", "North Works", null));
    screens.clear();
    Component text = new Component("SearchViewParamItemText");
    screens.put("searchViewAppearance", new Component("SearchViewRoot",
        new Component("SearchViewHeader",
            new Component("SearchViewHeaderTitle").set("FontColor", "#263238").set("FontSize", "18").set("FontStyle", "bold"),
            new Component("SearchViewHeaderCloseButton").set("Color", "#E76F51")),
        new Component("SearchViewSort",
            new Component("SearchViewParamTitle").set("ActiveFontColor", "#2A9D8F"),
            new Component("SearchViewParamItemRadioButton",
                new Component("SearchViewParamItemRadioButtonText").set("FontColor", "#264653"))
                .set("ButtonColor", "#8AB17D").set("ActiveButtonColor", "#2A9D8F")),
        new Component("SearchViewPrice",
            new Component("SearchViewParamTitle"),
            new Component("SearchViewParamItemPriceTextBoxes").set("TildeColor", "#E9C46A").set("BorderWidth", "2")),
        new Component("SearchViewColor", new Component("SearchViewParamTitle").set("FontColor", "#264653"), text,
            new Component("SearchViewParamItemDrillDown").set("Color", "#F4A261")),
        new Component("SearchViewSize", new Component("SearchViewParamTitle")),
        new Component("SearchViewBrand", new Component("SearchViewParamTitle")),
        new Component("SearchViewCategory", new Component("SearchViewParamTitle")),
        new Component("SearchViewFlagButton",
            new Component("SearchViewParamItemButton",
                new Component("SearchViewParamItemButtonText").set("FontColor", "#264653"))
                .set("BackgroundColor", "#FFFFFF").set("ActiveBackgroundColor", "#2A9D8F").set("CornerRadius", "8")),
        new Component("SearchViewFooter",
            new Component("SearchViewFooterClear", new Component("SearchViewFooterClearText").set("FontColor", "#264653"))
                .set("BackgroundColor", "#EEEEEE"),
            new Component("SearchViewFooterSearch", new Component("SearchViewFooterSearchText").set("FontColor", "#FFFFFF"))
                .set("BackgroundColor", "#2A9D8F")))
        .set("BackgroundColor", "#F8F1E5").set("BorderColor", "#607D8B"));
    for (String screen : List.of("searchColorViewAppearance", "searchSizeViewAppearance",
        "searchBrandViewAppearance", "searchCategoryViewAppearance")) {
      screens.put(screen, new Component("SearchChildViewRoot",
          new Component("SearchChildViewHeader",
              new Component("SearchChildViewHeaderBackIcon").set("Color", "#264653"),
              new Component("SearchChildViewHeaderTitle").set("FontColor", "#264653")),
          new Component("SearchChildViewItemRow",
              new Component("SearchChildViewItemName").set("FontColor", "#263238").set("ActiveFontColor", "#2A9D8F"),
              new Component("SearchChildViewItemCheckIcon").set("Color", "#2A9D8F"),
              new Component("SearchChildViewItemDrillDownIcon").set("Color", "#607D8B")),
          new Component("SearchChildViewFooter",
              new Component("SearchChildViewFooterClear", new Component("SearchChildViewFooterClearText")),
              new Component("SearchChildViewFooterEnter", new Component("SearchChildViewFooterEnterText"))))
          .set("BackgroundColor", "#FFFFFF"));
    }
  }

  /** The choices of one type under one parent (the top ones without a parent): type=T&parent=P. */
  private synchronized AppServer.Response searchItems(AppServer.Request request) {
    Map<String, String> query = new LinkedHashMap<>();
    for (String pair : (request.query == null ? "" : request.query).split("&")) {
      String[] parts = pair.split("=", 2);
      if (parts.length == 2) {
        query.put(parts[0], java.net.URLDecoder.decode(parts[1], java.nio.charset.StandardCharsets.UTF_8));
      }
    }
    String type = query.get("type");
    String parent = query.get("parent");
    List<Map<String, String>> items = new ArrayList<>();
    for (Choice choice : choices) {
      if (choice.type.equals(type) && java.util.Objects.equals(choice.parent, parent)) {
        items.add(Map.of("id", choice.id, "label", choice.label));
      }
    }
    return new AppServer.Response(type == null ? 400 : 200, items);
  }

  /** Each screen as the app reads it: the node tree, each node naming its resource by id. */
  private synchronized Map<String, Object> appearance() {
    Map<String, Object> body = new LinkedHashMap<>();
    for (Map.Entry<String, Component> screen : screens.entrySet()) {
      Map<String, Object> resources = new LinkedHashMap<>();
      Map<String, Object> info = new LinkedHashMap<>();
      info.put("layout", Map.of("node", node(screen.getValue(), resources)));
      info.put("resourceMap", resources);
      body.put(screen.getKey(), info);
    }
    return body;
  }

  private static Map<String, Object> node(Component component, Map<String, Object> resources) {
    int id = resources.size() + 1;
    List<Map<String, String>> properties = new ArrayList<>();
    component.properties.forEach((name, value) -> properties.add(Map.of("name", name, "value", value)));
    resources.put(String.valueOf(id), Map.of("componentName", component.name, "properties", properties));
    List<Object> children = new ArrayList<>();
    for (Component child : component.children) {
      children.add(node(child, resources));
    }
    return Map.of("resourceId", id, "children", children);
  }
}
