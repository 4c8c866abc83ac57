package li.yapp.sdk.features.ebook.data.repository

import li.yapp.sdk.features.ebook.data.datasource.BookPreviewRemoteDataSource

class BookPdfJsReaderRepository(private val previewDataSource: BookPreviewRemoteDataSource)
