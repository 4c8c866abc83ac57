package li.yapp.sdk.features.ebook.domain.entity

import java.io.File

/** Where the download of a book's file stands. */
sealed class BookDownloadState {
    object NotStarted : BookDownloadState()

    data class Downloading(val bytesSoFar: Long, val totalBytes: Long) : BookDownloadState()

    data class Completed(val file: File) : BookDownloadState()

    object Failed : BookDownloadState()
}
