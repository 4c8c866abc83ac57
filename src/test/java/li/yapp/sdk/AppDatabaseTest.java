/*
 * Checks the app's Room database through its Dagger factories under Robolectric. One shared
 * database object hands out every DAO, news searches come back newest first per URL, and a book's
 * reading position is overwritten on each save and still there after the database is closed and
 * built again. The static run and repository helpers are reused by BookReaderViewModelTest for the
 * same blocking calls and repository wiring.
 */
package li.yapp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.core.data.db.di.RoomModule;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideBarcodeReaderHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideBookReaderLocalStateDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideEcConnectSearchHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideNewsSearchHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideSearchBarHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideYappliAnalyticsDataDaoFactory;
import li.yapp.sdk.di.ApplicationModule;
import li.yapp.sdk.di.ApplicationModule_ProvideRoomFactory;
import li.yapp.sdk.features.ebook.data.datasource.BookReaderDataStoreDataSource_Factory;
import li.yapp.sdk.features.ebook.data.db.BookReaderLocalState;
import li.yapp.sdk.features.ebook.data.db.BookReaderLocalStateDao;
import li.yapp.sdk.features.ebook.data.repository.BookReaderLocalStateRepository;
import li.yapp.sdk.features.ebook.data.repository.BookReaderLocalStateRepository_Factory;
import li.yapp.sdk.features.news.data.db.NewsSearchHistory;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
  private final DaggerBaseApplication_HiltComponents_SingletonC component =
      ((BaseApplication) RuntimeEnvironment.getApplication()).singletonComponent();

  /** Runs a DAO's or repository's suspend call to its end. */
  @SuppressWarnings("unchecked")
  static <T> T run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
    // runBlocking holds the test thread until the suspend call returns, and the lambda passes
    // runBlocking's own continuation straight into the DAO or repository call; the unchecked cast
    // trusts the caller to name the result type.
    return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
  }

  /**
   * Takes the database provider as a parameter so the second test can wire the repository to a
   * reopened database instead of the component's.
   */
  static BookReaderLocalStateRepository repository(javax.inject.Provider<RoomDatabaseConfiguration> database) {
    return BookReaderLocalStateRepository_Factory.create(BookReaderDataStoreDataSource_Factory.create(
        RoomModule_ProvideBookReaderLocalStateDaoFactory.create(new RoomModule(), database))).get();
  }

  @Test
  public void oneDatabaseHandsOutEachDaoAndKeepsNewsSearchesNewestFirst() throws Exception {
    RoomDatabaseConfiguration database = component.roomDatabaseConfigurationProvider.get();
    // The provider is scoped, so every get returns this one object; the reading-position test
    // relies on that to close the shared database.
    assertSame(database, component.roomDatabaseConfigurationProvider.get());
    RoomModule module = new RoomModule();
    assertNotNull(RoomModule_ProvideBarcodeReaderHistoryDaoFactory.create(module, component.roomDatabaseConfigurationProvider).get());
    assertNotNull(RoomModule_ProvideEcConnectSearchHistoryDaoFactory.create(module, component.roomDatabaseConfigurationProvider).get());
    assertNotNull(RoomModule_ProvideSearchBarHistoryDaoFactory.create(module, component.roomDatabaseConfigurationProvider).get());
    assertNotNull(RoomModule_ProvideYappliAnalyticsDataDaoFactory.create(module, component.roomDatabaseConfigurationProvider).get());
    // The factory hands back the very DAO the database object gives, not a new one.
    assertSame(database.bookReaderLocalStateDao(),
        RoomModule_ProvideBookReaderLocalStateDaoFactory.create(module, component.roomDatabaseConfigurationProvider).get());

    NewsSearchHistoryDao news = RoomModule_ProvideNewsSearchHistoryDaoFactory.create(module, component.roomDatabaseConfigurationProvider).get();
    for (String title : new String[] {"sale", "opening", "sale"}) {
      // Id 0 lets the database number the rows, so these three become 1, 2 and 3 in insertion
      // order, and the repeated title is kept as its own row.
      run(c -> news.insert(new NewsSearchHistory(0, "http://news/1", title), c));
    }
    // Row 4 sits under another URL, which the URL queries below must leave out.
    run(c -> news.insert(new NewsSearchHistory(0, "http://news/2", "hours"), c));
    List<NewsSearchHistory> byUrl = run(c -> news.getAllByUrl("http://news/1", c));
    // Newest first: ids 3, 2, 1.
    assertEquals(List.of(3, 2, 1), byUrl.stream().map(NewsSearchHistory::getId).toList());
    // Both rows titled sale match, so duplicate titles are not merged.
    assertEquals(2, ((List<?>) run(c -> news.getAllByUrlAndTitle("http://news/1", "sale", c))).size());
    run(news::deleteOldest);
    // deleteOldest took row 1 and this removes row 3, the head of the newest-first list, leaving
    // only row 2 under this URL; the count of 2 below is row 2 plus the other URL's row 4.
    run(c -> news.delete(byUrl.get(0), c));
    assertEquals(List.of(new NewsSearchHistory(2, "http://news/1", "opening")), run(c -> news.getAllByUrl("http://news/1", c)));
    assertEquals(2, (int) run(news::getRecordCount));
    // deleteAll clears rows under every URL, bringing the count to 0.
    run(news::deleteAll);
    assertEquals(0, (int) run(news::getRecordCount));
  }

  @Test
  public void readingPositionIsInsertedThenUpdatedAndOutlivesTheDatabaseObject() throws Exception {
    BookReaderLocalStateRepository repository = repository(component.roomDatabaseConfigurationProvider);
    // A book never saved has no state rather than a default one.
    assertNull(run(c -> repository.getBookLocalState("b1", c)));
    run(c -> repository.saveBookLocalState("b1", "h1", 3, c));
    run(c -> repository.saveBookLocalState("b2", "h9", 1, c));
    // A second save for b1 replaces the first: the later hash and page win, and the query below
    // finds one row, not two.
    run(c -> repository.saveBookLocalState("b1", "h2", 7, c));
    assertEquals(new BookReaderLocalState("b1", "h2", 7), run(c -> repository.getBookLocalState("b1", c)));
    BookReaderLocalStateDao dao = component.roomDatabaseConfigurationProvider.get().bookReaderLocalStateDao();
    assertEquals(1, ((List<?>) run(c -> dao.bookLocalState("b1", c))).size());
    // Closed through the scoped provider, so the check below cannot be reading from this object.
    component.roomDatabaseConfigurationProvider.get().close();

    Context context = RuntimeEnvironment.getApplication();
    // provideRoom builds a new database object from the context alone, showing both saved
    // positions live in storage.
    RoomDatabaseConfiguration reopened = ApplicationModule_ProvideRoomFactory.provideRoom(new ApplicationModule(), context);
    assertEquals(new BookReaderLocalState("b2", "h9", 1), run(c -> repository(() -> reopened).getBookLocalState("b2", c)));
    // The page saved as an int comes back as a long.
    assertEquals(7L, ((BookReaderLocalState) run(c -> repository(() -> reopened).getBookLocalState("b1", c))).getPage());
    reopened.close();
  }
}
