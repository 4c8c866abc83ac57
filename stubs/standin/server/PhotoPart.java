// Part of the backend stand-in: the photo screen's photos (each a picture colour, a title and a
// summary), kept in memory.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PhotoPart implements AppServer.Part {
  /** A photo as the server keeps it; its image is a picture colour. */
  public static final class Photo {
    public final int color;
    public final String title;
    public final String summary;

    public Photo(int color, String title, String summary) {
      this.color = color;
      this.title = title;
      this.summary = summary;
    }
  }

  public final List<Photo> photos = new ArrayList<>();

  public PhotoPart(AppServer server) {
    server.route("GET", "photo", this::photos);
  }

  @Override
  public void reset() {
    photos.clear();
    photos.add(new Photo(0x457B9D, "Morning harbour", "Boats at rest before the market opens."));
    photos.add(new Photo(0xE63946, "Red lanterns", "The old street on the festival night."));
    photos.add(new Photo(0x2A9D8F, "Cedar path", "A quiet walk up to the shrine."));
    photos.add(new Photo(0xF4A261, "Autumn terrace", "Tea fields turning gold in October."));
  }

  private AppServer.Response photos(AppServer.Request request) {
    List<Map<String, String>> entries = new ArrayList<>();
    for (Photo photo : photos) {
      Map<String, String> entry = new LinkedHashMap<>();
      entry.put("imageUrl", CouponPart.picture(photo.color));
      entry.put("title", photo.title);
      entry.put("summary", photo.summary);
      entries.add(entry);
    }
    return new AppServer.Response(200, Map.of("photos", entries));
  }
}
