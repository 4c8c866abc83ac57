// The server stand-in's part for the point card: the card of the member who is logged in at the
// sign-in service's stand-in (the backend would check the member's token with that service),
// computed from the member's number, points and stamps; refused (401) with where to log in while
// nobody is.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import standin.signin.SignInService;

public final class PointCardPart implements AppServer.Part {
  public static PointCardPart instance;

  public static final class Member {
    public String number;
    public long points;
    public int stamps;
    public int stampGoal;
  }

  public final Map<String, Member> members = new LinkedHashMap<>();
  /** portrait, landscape or hybrid. */
  public String layout;
  /** The barcode's kind: CODE_128 or EAN_13. */
  public String barcodeType;
  public boolean qrCode;
  public boolean blur;
  public boolean glitter;

  public PointCardPart(AppServer server) {
    server.route("GET", "pointcard", this::card);
    instance = this;
  }

  @Override
  public void reset() {
    members.clear();
    Member member = new Member();
    member.number = "4900000012345";
    member.points = 12345;
    member.stamps = 3;
    member.stampGoal = 10;
    members.put("member01@example.com", member);
    layout = "portrait";
    barcodeType = "CODE_128";
    qrCode = true;
    blur = false;
    glitter = true;
  }

  private AppServer.Response card(AppServer.Request request) {
    String user = SignInService.getInstance().getCurrentUser();
    if (user == null) {
      return new AppServer.Response(401, Map.of("authentication", Map.of("url", request.base + "auth")));
    }
    Member member = members.get(user);
    if (member == null) {
      return new AppServer.Response(404, Map.of("error", "no card for " + user));
    }
    Map<String, Object> card = new LinkedHashMap<>();
    card.put("imageUrl", AuthPart.png(0xFF3949AB, 32));
    card.put("blur", blur);
    card.put("glitter", glitter);
    card.put("entry", Map.of("color", 0xFF1A237E, "cornerRadius", 8, "elevation", 4));
    card.put("codeArea", Map.of("color", 0xFFFFFFFF, "cornerRadius", 10, "elevation", 2));

    List<Object> groups = new ArrayList<>();
    groups.add(List.of(component("text", "Member No. " + member.number, null)));
    Map<String, Object> points = component("point", String.format(Locale.US, "%,d", member.points), null);
    points.put("animation", true);
    points.put("unit", " pt");
    points.put("unitSize", 12);
    Map<String, Object> rank = component("point", member.points >= 10000 ? "Gold" : "Silver", null);
    rank.put("unit", " rank");
    rank.put("unitSize", 12);
    groups.add(List.of(points, rank));
    Map<String, Object> stamps = component("gauge", "Stamps " + member.stamps + " / " + member.stampGoal, null);
    stamps.put("progress", (float) member.stamps / member.stampGoal);
    stamps.put("gaugeColor", 0xFFFFB300);
    stamps.put("trackColor", 0xFFCFD8DC);
    groups.add(List.of(stamps, component("text", "Coupons", Map.of("url", request.base + "coupon", "type", "coupon"))));

    Map<String, Object> body = new LinkedHashMap<>();
    body.put("layout", layout);
    body.put("card", card);
    if (qrCode) {
      body.put("qrCode", Map.of("pinCode", member.number, "type", "QR_CODE", "pinCodeVisible", false));
    }
    body.put("barcode", Map.of("pinCode", member.number, "type", barcodeType, "pinCodeVisible", true));
    body.put("groups", groups);
    return new AppServer.Response(200, body);
  }

  /** A cell: white with rounded corners, dark text. */
  private static Map<String, Object> component(String type, String text, Map<String, String> link) {
    Map<String, Object> component = new LinkedHashMap<>();
    component.put("type", type);
    component.put("text", text);
    component.put("textColor", 0xFF212121);
    component.put("textSize", 16);
    component.put("bold", "point".equals(type));
    component.put("align", "point".equals(type) ? "right" : "left");
    component.put("color", 0xFFFFFFFF);
    component.put("cornerRadius", 10);
    component.put("elevation", 1);
    component.put("margin", List.of(8, 4, 8, 4));
    component.put("padding", List.of(12, 8, 12, 8));
    component.put("imageUrl", "");
    if (link != null) {
      component.put("link", link);
    }
    return component;
  }
}
