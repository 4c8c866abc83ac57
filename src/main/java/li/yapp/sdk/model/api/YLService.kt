/*
 * Declares the server calls as Retrofit suspend functions, each returning the parsed body or
 * throwing on a failed request. Calls with a path resolve it against the base URL, and calls with
 * @Url use the address the caller passes. @Body maps go through the configured converter, and
 * @Query values are appended to the URL.
 */
package li.yapp.sdk.model.api

import li.yapp.sdk.core.data.TabBarSettingsRepository
import li.yapp.sdk.features.auth.domain.entity.AuthData
import li.yapp.sdk.features.coupon.domain.YLCoupon
import li.yapp.sdk.features.coupon.domain.YLCouponList
import li.yapp.sdk.features.ebook.domain.entity.BookPreview
import li.yapp.sdk.features.ecconnect.data.api.AppearanceResponse
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.features.notification.data.datasource.NotificationListResponse
import li.yapp.sdk.features.notification.domain.entity.NotificationHistoryScreenLayout
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** The app's server API. */
interface YLService {
    /**
     * A path without a leading slash is appended to the base URL's path rather than replacing it.
     */
    @GET("tabbar.json")
    suspend fun getTabBarSettings(): TabBarSettingsRepository.TabBarSettings

    /**
     * Both coupon getters take the caller's URL and differ only in the type the reply is parsed
     * into.
     */
    @GET
    suspend fun getCoupons(@Url url: String): YLCouponList

    @GET
    suspend fun getCoupon(@Url url: String): YLCoupon

    /**
     * The map is sent as the request body, and the reply is parsed as the coupon.
     */
    @POST
    suspend fun useCoupon(@Url url: String, @Body body: Map<String, String>): YLCoupon

    @POST
    suspend fun saveFavorite(@Url url: String, @Body body: Map<String, Boolean>): YLCoupon

    @GET("auth")
    suspend fun getAuthData(): AuthData

    @GET
    suspend fun getForm2(@Url url: String): FormLayoutInfo

    @POST
    suspend fun sendForm2(@Url url: String, @Body answers: Map<String, @JvmSuppressWildcards Any>): Map<String, Any>

    /**
     * For zipCode "1234567" the request is form2/address?zipcode=1234567.
     */
    @GET("form2/address")
    suspend fun getForm2Address(@Query("zipcode") zipCode: String): Map<String, String>

    @GET
    suspend fun getBookPreview(@Url url: String): BookPreview

    /**
     * Parsed into the same response type as getStartupNotifications, but from whichever URL is
     * passed.
     */
    @GET
    suspend fun getNotifications(@Url url: String): NotificationListResponse

    @GET("notification/layout")
    suspend fun getNotificationScreenLayout(): NotificationHistoryScreenLayout

    @GET("notification/startup")
    suspend fun getStartupNotifications(): NotificationListResponse

    /**
     * The reply is kept as a raw JSON object for the caller to read.
     */
    @GET
    suspend fun getPointCard(@Url url: String): com.google.gson.JsonObject

    @GET
    suspend fun getEcConnectAppearance(@Url url: String): AppearanceResponse

    @GET("ecconnect/search_items")
    suspend fun getEcConnectSearchItems(@Query("type") type: String, @Query("parent") parent: String?): List<QueryParamInfo.BaseParam>

    // legal
    @GET
    suspend fun getLegalData(@Url url: String): li.yapp.sdk.features.legal.domain.entity.LegalData

    // search
    @GET
    suspend fun getPrSearch(@Url url: String, @Query("keyword") keyword: String): li.yapp.sdk.features.news.data.YLDrasaTraRepository.SearchResponse

    // free layout
    @GET
    suspend fun getFreeLayoutPopup(@Url url: String): li.yapp.sdk.features.freelayout.data.FreeLayoutPopupResponse

    // catalog
    @GET
    suspend fun getCatalog(@Url url: String): li.yapp.sdk.features.catalog.data.api.CatalogJSON

    // health care
    @POST
    suspend fun sendHealthCareSteps(@Url url: String, @Body body: Map<String, String>): li.yapp.sdk.features.healthcare.domain.entity.HealthCareResult

    // app-wide settings: deep links' allow-list, the review prompt's conditions
    @GET("settings/deeplink")
    suspend fun getDeeplinkAllowList(): li.yapp.sdk.core.data.DeeplinkAllowListRepository.AllowList

    @GET("settings/review")
    suspend fun getReviewConditions(): li.yapp.sdk.core.data.ReviewRepository.Conditions

    // PR detail
    @GET
    suspend fun getPrDetail(@Url url: String): li.yapp.sdk.features.news.presentation.viewmodel.YLPrDetailViewModel.PrDetail

    // shop
    @GET
    suspend fun getShops(@Url url: String): li.yapp.sdk.features.shop.domain.entity.YLShopList

    /**
     * The place map is the body, and the reply is parsed as the same shop list that getShops
     * returns.
     */
    @POST
    suspend fun checkInShop(@Url url: String, @Body place: Map<String, Double>): li.yapp.sdk.features.shop.domain.entity.YLShopList

    // more
    @GET
    suspend fun getMoreEntries(@Url url: String): li.yapp.sdk.core.presentation.view.YLMoreFragment.Entries

    // photo
    @GET
    suspend fun getPhotos(@Url url: String): li.yapp.sdk.features.photo.domain.entity.YLPhotoList

    // stamp card
    @GET
    suspend fun getStampcard(@Url url: String): li.yapp.sdk.model.gson.YLStampcard
}
