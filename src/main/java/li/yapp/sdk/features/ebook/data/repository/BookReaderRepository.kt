package li.yapp.sdk.features.ebook.data.repository

import li.yapp.sdk.features.ebook.data.datasource.BookPreviewRemoteDataSource
import li.yapp.sdk.features.ebook.domain.entity.BookPreview

class BookReaderRepository(private val previewDataSource: BookPreviewRemoteDataSource) {
    suspend fun getBookPreview(url: String): BookPreview = previewDataSource.getBookPreview(url)
}
