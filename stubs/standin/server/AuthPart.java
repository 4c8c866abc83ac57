// The server stand-in's part for the login screen: its settings (design, ID suffix, texts), with
// the logo and background images as PNG data URLs drawn from the colours it keeps.
package standin.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class AuthPart implements AppServer.Part {
  private String idSuffix;
  private String logoText;
  private String forgetPasswordOptionText;
  private int buttonColor;
  private int logoColor;
  private final List<Integer> backgroundColors = new ArrayList<>();

  AuthPart(AppServer server) {
    server.route("GET", "auth", this::settings);
  }

  @Override
  public void reset() {
    idSuffix = "@example.com";
    logoText = "Members";
    forgetPasswordOptionText = "Enter the e-mail address of your account: we send you a link to set a new password.";
    buttonColor = 0xFF1E88E5;
    logoColor = 0xFFFFB300;
    backgroundColors.clear();
    backgroundColors.add(0xFF5C6BC0);
    backgroundColors.add(0xFF26A69A);
  }

  private AppServer.Response settings(AppServer.Request request) {
    List<String> backgrounds = new ArrayList<>();
    for (int color : backgroundColors) {
      backgrounds.add(png(color, 64));
    }
    Map<String, Object> design = new LinkedHashMap<>();
    design.put("buttonColor", buttonColor);
    design.put("logoImageUrl", png(logoColor, 16));
    design.put("logoText", logoText);
    design.put("backgroundImageUrls", backgrounds);
    Map<String, Object> idAuth = new LinkedHashMap<>();
    idAuth.put("idSuffix", idSuffix);
    idAuth.put("forgetPasswordOptionText", forgetPasswordOptionText);
    return new AppServer.Response(200, Map.of("design", design, "idAuth", idAuth));
  }

  /** A square of one colour as a PNG data URL. */
  static String png(int argb, int size) {
    BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
    for (int y = 0; y < size; y++) {
      for (int x = 0; x < size; x++) {
        image.setRGB(x, y, argb);
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(image, "png", out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
  }
}
