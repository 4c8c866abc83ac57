package li.yapp.sdk.features.ebook.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.features.ebook.data.repository.BookDownloadRepository
import li.yapp.sdk.features.ebook.data.repository.BookReaderLocalStateRepository
import li.yapp.sdk.features.ebook.data.repository.BookReaderRepository
import li.yapp.sdk.features.ebook.domain.entity.BookDownloadState
import li.yapp.sdk.features.ebook.domain.entity.BookPreview
import li.yapp.sdk.model.gson.YLLink
import retrofit2.HttpException

/** The e-book reader's view model: the book of the screen's link, the page to open it at, and its file's download. */
@HiltViewModel
class BookReaderViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val readerRepository: BookReaderRepository,
    private val downloadRepository: BookDownloadRepository,
    private val localStateRepository: BookReaderLocalStateRepository,
) : ViewModel() {

    /** The book, and the page where the reader stopped in this file of it (else the first, 0). */
    data class ReaderData(val book: BookPreview, val page: Long)

    private val mutableReaderData = MutableLiveData<ReaderData>()
    val readerData: LiveData<ReaderData> = mutableReaderData

    private val mutableError = MutableLiveData<ErrorType?>()
    val error: LiveData<ErrorType?> = mutableError

    private val mutableDownloadState = MutableLiveData<BookDownloadState>(BookDownloadState.NotStarted)
    val downloadState: LiveData<BookDownloadState> = mutableDownloadState

    private var downloadJob: Job? = null

    fun loadData() {
        val url = savedStateHandle.get<YLLink>(YLBaseFragment.ARGS_TABBAR_LINK)?.href ?: return
        viewModelScope.launch {
            try {
                val book = readerRepository.getBookPreview(url)
                val state = localStateRepository.getBookLocalState(book.id)
                mutableError.value = null
                mutableReaderData.value = ReaderData(book, state?.takeIf { it.hash == book.hash }?.page ?: 0L)
            } catch (e: IOException) {
                mutableError.value = ErrorType.fromNetWorkError(e)
            } catch (e: HttpException) {
                mutableError.value = ErrorType.fromNetWorkError(e)
            }
        }
    }

    /** Downloads the loaded book's file, telling its state until it ends. */
    fun downloadFileToLocal() {
        val book = mutableReaderData.value?.book ?: return
        downloadJob?.cancel()
        val downloadId = downloadRepository.download(book)
        mutableDownloadState.value = BookDownloadState.Downloading(0, -1)
        downloadJob = viewModelScope.launch {
            do {
                delay(DOWNLOAD_POLL_INTERVAL_MS)
                val state = downloadRepository.getDownloadState(downloadId, book)
                mutableDownloadState.value = state
            } while (state is BookDownloadState.Downloading)
        }
    }

    fun resetDownloadState() {
        downloadJob?.cancel()
        downloadJob = null
        mutableDownloadState.value = BookDownloadState.NotStarted
    }

    companion object {
        const val DOWNLOAD_POLL_INTERVAL_MS = 500L
    }
}
