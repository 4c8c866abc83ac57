package li.yapp.sdk.features.ebook.data.datasource

import li.yapp.sdk.model.api.YLService

class BookDetailRemoteDataSource(private val service: YLService)
