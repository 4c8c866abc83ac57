// Part of the backend stand-in: the steps that the health care screen sends ("date:steps" joined by
// commas), kept per date in memory (a date sent again is replaced); it answers their total, their
// daily average and the links it keeps.
package standin.server;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HealthCarePart implements AppServer.Part {
  /** The steps kept, by date (yyyy-MM-dd). */
  public final Map<String, Long> steps = new TreeMap<>();
  /** The links shown with the result: title, path on this server and type. */
  public final List<String[]> links = new ArrayList<>();

  /** The part of the running server. */
  public static HealthCarePart instance;

  public HealthCarePart(AppServer server) {
    instance = this;
    server.route("POST", "healthcare/steps", this::send);
  }

  @Override
  public void reset() {
    steps.clear();
    links.clear();
    links.add(new String[] {"Walking rewards", "coupon", "coupon"});
  }

  private AppServer.Response send(AppServer.Request request) {
    Map<?, ?> body = new Gson().fromJson(request.body, Map.class);
    Object sent = body == null ? null : body.get("steps");
    if (!(sent instanceof String)) {
      return new AppServer.Response(400, Map.of("error", "no steps"));
    }
    Map<String, Long> received = new LinkedHashMap<>();
    for (String entry : ((String) sent).isEmpty() ? new String[0] : ((String) sent).split(",")) {
      String[] dateAndSteps = entry.split(":");
      if (dateAndSteps.length != 2 || !dateAndSteps[0].matches("\\d{4}-\\d{2}-\\d{2}") || !dateAndSteps[1].matches("\\d+")) {
        return new AppServer.Response(400, Map.of("error", "not date:steps: " + entry));
      }
      received.put(dateAndSteps[0], Long.parseLong(dateAndSteps[1]));
    }
    steps.putAll(received);
    long total = 0;
    for (long daySteps : steps.values()) {
      total += daySteps;
    }
    List<Map<String, String>> shown = new ArrayList<>();
    for (String[] link : links) {
      shown.add(Map.of("title", link[0], "href", request.base + link[1], "type", link[2]));
    }
    return new AppServer.Response(200, Map.of("totalSteps", total,
        "averageSteps", steps.isEmpty() ? 0 : total / steps.size(), "links", shown));
  }
}
