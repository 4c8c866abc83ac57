// Stand-in for the backend's e-books: keeps the books (title, pages, the file's edition) in memory
// and answers the reader's request for a book with its pages, its file's address and that file's
// hash, computed from the book's id and edition.
package standin.server;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BookPart implements AppServer.Part {
  public static BookPart instance;

  /** A book: its title, its number of pages and its file's edition (a new edition, a new hash). */
  public static final class Book {
    public final String title;
    public final int pageCount;
    public int edition = 1;

    public Book(String title, int pageCount) {
      this.title = title;
      this.pageCount = pageCount;
    }
  }

  public final Map<String, Book> books = new LinkedHashMap<>();

  BookPart(AppServer server) {
    instance = this;
    server.route("GET", "books/(\\w+)", this::book);
  }

  @Override
  public void reset() {
    books.clear();
    books.put("b1", new Book("Spring catalogue", 12));
    books.put("b2", new Book("Store guide", 4));
  }

  private AppServer.Response book(AppServer.Request request) {
    String id = request.path.group(1);
    Book book = books.get(id);
    if (book == null) {
      return new AppServer.Response(404, Map.of("error", "no such book: " + id));
    }
    List<String> pages = new ArrayList<>();
    for (int i = 1; i <= book.pageCount; i++) {
      pages.add(request.base + "books/" + id + "/pages/" + i + ".png");
    }
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("id", id);
    body.put("title", book.title);
    body.put("hash", hash(id + ":" + book.edition));
    body.put("fileUrl", request.base + "books/" + id + "/file.pdf");
    body.put("pages", pages);
    return new AppServer.Response(200, body);
  }

  private static String hash(String text) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
      return String.format("%064x", new BigInteger(1, digest));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
