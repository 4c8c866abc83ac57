package li.yapp.sdk.features.ebook.domain.entity

/** A book as the reader gets it from the server: its pages' images, its file and the file's hash. */
data class BookPreview(
    val id: String,
    val title: String,
    val hash: String,
    val fileUrl: String,
    val pages: List<String>,
)
