/*
 * Drives BookReaderViewModel as the Hilt graph builds it for a book link, against the books
 * AppServer serves. Loading opens at the page saved for the book's current file, a missing book
 * reports NotFound until a retry finds it, and a download follows DownloadManager's status to
 * Completed or Failed and can be reset. Actions are fired through AuthActionReference, whose kinds
 * in this test are 5 to load, 8 to load again, 6 to download and 7 to reset, and results are
 * awaited on the view model's LiveData.
 */
package li.yapp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.auth.ui.AuthActionReference;
import java.io.File;
import java.util.Map;
import li.yapp.sdk.core.presentation.view.YLBaseFragment;
import li.yapp.sdk.core.presentation.view.model.ErrorType;
import li.yapp.sdk.features.ebook.domain.entity.BookDownloadState;
import li.yapp.sdk.features.ebook.presentation.viewmodel.BookReaderViewModel;
import li.yapp.sdk.model.gson.YLLink;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import standin.server.AppServer;
import standin.server.BookPart;

@RunWith(RobolectricTestRunner.class)
public class BookReaderViewModelTest {
  private final BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
  private final DaggerBaseApplication_HiltComponents_SingletonC component = application.singletonComponent();

  @Before
  public void server() {
    AppServer.start().reset();
  }

  /** The reader's view model as the object graph makes it for a screen opened from the book's link. */
  private BookReaderViewModel viewModel(String bookId) {
    String href = application.getString(R.string.server_base_url) + "books/" + bookId;
    // The book's link goes in under the tab-bar link argument, where the view model reads which
    // book to open.
    SavedStateHandle handle = new SavedStateHandle(Map.of(YLBaseFragment.ARGS_TABBAR_LINK, new YLLink(href, "ebook", null, null)));
    // ViewModelC with this handle gives the view-model map a screen would use, so the view model
    // comes with its real dependencies.
    return (BookReaderViewModel) component.new ViewModelC(handle).getHiltViewModelMap().get(BookReaderViewModel.class).get();
  }

  private static BookReaderViewModel.ReaderData load(BookReaderViewModel viewModel) {
    new AuthActionReference(5, viewModel).invoke();
    Waits.until("the book's data", () -> viewModel.getReaderData().getValue() != null, () -> viewModel.getError().getValue());
    return viewModel.getReaderData().getValue();
  }

  @Test
  public void loadDataGivesTheServersBookAtThePageSavedForItsFile() throws Exception {
    BookReaderViewModel.ReaderData first = load(viewModel("b1"));
    assertEquals("Spring catalogue", first.getBook().getTitle());
    assertEquals(12, first.getBook().getPages().size());
    // A book with no saved state opens at page 0.
    assertEquals(0L, first.getPage());

    // Saves page 5 against the hash the server gave, which the next load of b1 opens at.
    AppDatabaseTest.run(c -> AppDatabaseTest.repository(component.roomDatabaseConfigurationProvider)
        .saveBookLocalState("b1", first.getBook().getHash(), 5, c));
    assertEquals(5L, load(viewModel("b1")).getPage());

    // A new edition makes the saved position belong to the old file, so it opens at 0 again.
    BookPart.instance.books.get("b1").edition++;
    assertEquals(0L, load(viewModel("b1")).getPage());
  }

  @Test
  public void aMissingBookTellsNotFoundAndLoadsOnceTheServerHasIt() {
    BookReaderViewModel viewModel = viewModel("b3");
    new AuthActionReference(5, viewModel).invoke();
    Waits.until("the error", () -> viewModel.getError().getValue() != null);
    // The server has no b3, and that reaches the view model as NotFound.
    assertEquals(ErrorType.NotFound, viewModel.getError().getValue());

    BookPart.instance.books.put("b3", new BookPart.Book("Autumn catalogue", 2));
    // Kind 8 loads again on the same view model, which shows the book and clears the earlier
    // error.
    new AuthActionReference(8, viewModel).invoke();
    Waits.until("the book's data", () -> viewModel.getReaderData().getValue() != null);
    assertEquals("Autumn catalogue", viewModel.getReaderData().getValue().getBook().getTitle());
    assertEquals(null, viewModel.getError().getValue());
  }

  @Test
  public void downloadFileToLocalTellsEachStepOfTheDownloadManagersDownloadAndResetPutsItBack() {
    BookReaderViewModel viewModel = viewModel("b1");
    BookReaderViewModel.ReaderData data = load(viewModel);
    assertEquals(BookDownloadState.NotStarted.INSTANCE, viewModel.getDownloadState().getValue());

    new AuthActionReference(6, viewModel).invoke();
    DownloadManager manager = (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
    ShadowDownloadManager shadowManager = shadowOf(manager);
    // Exactly one request is queued, for the book's file URL, and the state turns to Downloading
    // at once.
    assertEquals(1, shadowManager.getRequestCount());
    ShadowDownloadManager.ShadowRequest request = shadowOf(shadowManager.getRequest(0));
    assertEquals(data.getBook().getFileUrl(), request.getUri().toString());
    assertTrue(viewModel.getDownloadState().getValue() instanceof BookDownloadState.Downloading);

    request.setStatus(DownloadManager.STATUS_RUNNING);
    request.setBytesSoFar(300);
    request.setTotalSize(1200);
    // 300 of 1200 bytes, read from the request as the manager reports them, become the state
    // Downloading(300, 1200).
    BookDownloadState running = new BookDownloadState.Downloading(300, 1200);
    Waits.until("the running download", () -> running.equals(viewModel.getDownloadState().getValue()), () -> viewModel.getDownloadState().getValue());

    request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
    Waits.until("the completed download", () -> viewModel.getDownloadState().getValue() instanceof BookDownloadState.Completed);
    File file = ((BookDownloadState.Completed) viewModel.getDownloadState().getValue()).getFile();
    // The completed state's file is where the manager was told to write, named after the book id
    // with .pdf.
    assertEquals(file.getAbsolutePath(), request.getDestination().getPath());
    assertEquals("b1.pdf", file.getName());

    new AuthActionReference(7, viewModel).invoke();
    // Reset returns the state to NotStarted before the call returns.
    assertEquals(BookDownloadState.NotStarted.INSTANCE, viewModel.getDownloadState().getValue());

    new AuthActionReference(6, viewModel).invoke();
    // The second download is the manager's request at index 1; failing it ends in Failed.
    shadowOf(shadowManager.getRequest(1)).setStatus(DownloadManager.STATUS_FAILED);
    Waits.until("the failed download", () -> viewModel.getDownloadState().getValue() == BookDownloadState.Failed.INSTANCE);
  }
}
