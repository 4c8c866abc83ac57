package li.yapp.sdk.features.ebook.data.datasource

import li.yapp.sdk.model.api.YLService

class BookRemoteDataSource(private val service: YLService)
