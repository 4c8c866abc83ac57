package li.yapp.sdk.model.api

import li.yapp.sdk.core.data.TabBarSettingsRepository
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** The app's server API. */
interface YLService {
    @GET("tabbar.json")
    suspend fun getTabBarSettings(): TabBarSettingsRepository.TabBarSettings

    @GET
    suspend fun getForm2(@Url url: String): FormLayoutInfo

    @POST
    suspend fun sendForm2(@Url url: String, @Body answers: Map<String, @JvmSuppressWildcards Any>): Map<String, Any>

    @GET("form2/address")
    suspend fun getForm2Address(@Query("zipcode") zipCode: String): Map<String, String>
}
