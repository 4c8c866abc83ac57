package li.yapp.sdk.features.ebook.data.datasource

import li.yapp.sdk.model.api.YLService

class BookPreviewRemoteDataSource(private val service: YLService) {
    suspend fun getBookPreview(url: String) = service.getBookPreview(url)
}
