// Stand-in for the backend's forms: keeps the form definition, the answers sent to it and a
// postal-code table in memory, and answers the app's form requests from them.
package standin.server;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Form2Part implements AppServer.Part {
  public static Form2Part instance;

  /** "List" starts from the list of all fields, "Step" page by page. */
  public String mode;
  /** While false, sent answers are refused. */
  public boolean accepting;
  public final List<Map<String, Object>> answers = new ArrayList<>();
  private final Map<String, String[]> addresses = new LinkedHashMap<>();

  Form2Part(AppServer server) {
    instance = this;
    server.route("GET", "form2", request -> new AppServer.Response(200, form()));
    server.route("POST", "form2/answers", this::send);
    server.route("GET", "form2/address", this::address);
  }

  @Override
  public void reset() {
    mode = "List";
    accepting = true;
    answers.clear();
    addresses.clear();
    addresses.put("1000001", new String[] {"13", "Chiyoda", "Chiyoda 1"});
    addresses.put("5300001", new String[] {"27", "Osaka Kita", "Umeda 1"});
  }

  private static Map<String, Object> map(Object... keysAndValues) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  private static Map<String, Object> item(String id, String name) {
    return map("id", id, "name", name, "description", "");
  }

  private static Map<String, Object> text(String key, String name, boolean required, Object... more) {
    Map<String, Object> text = map("type", "text", "key", key, "name", name, "required", required);
    text.putAll(map(more));
    return text;
  }

  private Map<String, Object> form() {
    List<Object> pages = new ArrayList<>();
    pages.add(map("title", "About you", "components", List.of(
        text("nickname", "Nickname", true, "maxLength", 10, "placeholder", "Up to 10 letters"),
        map("type", "name", "key", "name", "name", "Name", "required", false, "standardFields",
            List.of(text("family", "Family name", false), text("given", "Given name", false))),
        text("email", "Email", true, "inputType", "email"),
        map("type", "date", "key", "birthday", "name", "Birthday", "required", false))));
    pages.add(map("title", "Preferences", "components", List.of(
        map("type", "select", "key", "color", "name", "Colour", "required", true, "placeholder", "Choose one",
            "itemGroups", List.of(map("name", "Colours", "items",
                List.of(item("red", "Red"), item("green", "Green"), item("blue", "Blue"))))),
        map("type", "select", "key", "hobbies", "name", "Hobbies", "required", false, "placeholder", "Up to two",
            "multipleSelection", true, "regulation", map("maxCount", 2), "groupStyle", "Section",
            "itemGroups", List.of(
                map("name", "Outdoor", "items", List.of(item("hiking", "Hiking"), item("fishing", "Fishing"))),
                map("name", "Indoor", "items", List.of(item("reading", "Reading"), item("cooking", "Cooking"))))),
        text("member", "Member number", false, "inputType", "number", "barcodeTypes", List.of("EAN_13")))));
    List<Object> prefectures = new ArrayList<>();
    prefectures.add(item("13", "Tokyo"));
    prefectures.add(item("27", "Osaka"));
    pages.add(map("title", "Address", "components", List.of(map("type", "address", "key", "address",
        "name", "Address", "required", false,
        "zipCodeFieldInfo", text("zip", "Postal code", false, "inputType", "number", "maxLength", 7),
        "prefectureFieldInfo", map("key", "prefecture", "name", "Prefecture", "placeholder", "Prefecture",
            "itemGroups", List.of(map("name", "Prefectures", "items", prefectures))),
        "cityFieldInfo", text("city", "City", false),
        "address1FieldInfo", text("address1", "Street", false)))));
    return map("title", "Contact", "mode", mode,
        "appearance", map("progressBarColor", 0xFF2266CC, "backgroundColor", 0xFFF4F6FA),
        "pages", pages,
        "completePage", map("title", "Thank you", "components",
            List.of(map("type", "label", "key", "done", "text", "Your answers were received. Answers so far: "
                + answers.size()))));
  }

  private AppServer.Response send(AppServer.Request request) {
    if (!accepting) {
      return new AppServer.Response(403, map("error", "This form no longer takes answers."));
    }
    @SuppressWarnings("unchecked")
    Map<String, Object> sent = new Gson().fromJson(request.body, Map.class);
    for (String key : new String[] {"nickname", "email", "color"}) {
      Object value = sent == null ? null : sent.get(key);
      if (value == null || value.toString().isEmpty() || value.equals(List.of())) {
        return new AppServer.Response(400, map("error", "Missing answer: " + key));
      }
    }
    answers.add(sent);
    return new AppServer.Response(200, map("count", answers.size()));
  }

  private AppServer.Response address(AppServer.Request request) {
    String zip = request.query == null ? "" : request.query.replaceFirst("^zipcode=", "");
    String[] found = addresses.get(zip);
    if (found == null) {
      return new AppServer.Response(404, map("error", "Unknown postal code: " + zip));
    }
    return new AppServer.Response(200, map("prefecture", found[0], "city", found[1], "address1", found[2]));
  }
}
