package li.yapp.sdk.features.ebook.presentation.viewmodel

import androidx.lifecycle.ViewModel

/** The e-book reader's view model, as the shared function references name it; the reader is not in this build. */
abstract class BookReaderViewModel : ViewModel() {
    abstract fun loadData()
    abstract fun downloadFileToLocal()
    abstract fun resetDownloadState()
}
