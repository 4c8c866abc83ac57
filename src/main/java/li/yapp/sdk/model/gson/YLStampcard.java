package li.yapp.sdk.model.gson;

import java.util.List;

/** The server's stamp card: its stamps, page by page. */
public class YLStampcard {
  /**
   * Gson leaves this null when the server's JSON has no pages.
   */
  public List<Page> pages;

  /** A page of the card: the stamps it shows. */
  public static class Page {
    public List<Stamp> stamps;
  }

  /** A stamp of the card: its number and whether it is stamped. */
  public static class Stamp {
    public int number;
    public boolean stamped;
  }
}
