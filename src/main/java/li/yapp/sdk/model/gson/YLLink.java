package li.yapp.sdk.model.gson;

import java.io.Serializable;

/** A link of the server's data: where it points (href), what it opens (type) and its title. */
public class YLLink implements Serializable {
  public String href;
  public String type;
  public String rel;
  public String title;

  /**
   * Gson can use this constructor to create the object and then set the fields.
   */
  public YLLink() {
  }

  public YLLink(String href, String type, String rel, String title) {
    this.href = href;
    this.type = type;
    this.rel = rel;
    this.title = title;
  }
}
