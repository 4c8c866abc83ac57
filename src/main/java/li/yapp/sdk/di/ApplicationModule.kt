/*
 * Factory functions for app-wide objects: each call builds a new instance or fetches a platform
 * service or singleton from the given Context or Application. The Coil ImageLoader reuses the
 * OkHttpClient passed in, and the analytics Retrofit service takes its base URL from the
 * server_base_url string resource.
 */
package li.yapp.sdk.di

import android.app.Application
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.webkit.CookieManager
import com.google.gson.Gson
import androidx.room.Room
import coil.ImageLoader
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.core.domain.entity.DateTime
import li.yapp.sdk.model.api.YLAnalyticsService
import li.yapp.sdk.support.YLTangerine
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApplicationModule {
    fun provideCoilImageLoader(context: Context, okHttpClient: OkHttpClient): ImageLoader =
        ImageLoader.Builder(context).okHttpClient(okHttpClient).build()

    fun downloadManager(context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Each call builds a new Room database object under RoomDatabaseConfiguration.NAME, so two
     * calls give two objects on the same database file.
     */
    fun provideRoom(context: Context): RoomDatabaseConfiguration =
        Room.databaseBuilder(context, RoomDatabaseConfiguration::class.java, RoomDatabaseConfiguration.NAME).build()
    fun provideYLDefaultManager(context: Context): YLDefaultManager = YLDefaultManager(context)

    /**
     * The !! makes a missing service fail at once with a NullPointerException instead of returning
     * null.
     */
    fun notificationManager(context: Context): NotificationManager =
        context.getSystemService(NotificationManager::class.java)!!

    /**
     * Throws ClassCastException unless the app's Application class is a BaseApplication.
     */
    fun customApplication(application: Application): BaseApplication = application as BaseApplication

    fun provideAnalyticsManager(): AnalyticsManager = AnalyticsManager

    fun provideCookieManager(): CookieManager = CookieManager.getInstance()

    fun provideDateTime(): DateTime = DateTime()

    fun provideGson(): Gson = Gson()

    fun provideResources(context: Context): Resources = context.resources

    fun provideTangerine(): YLTangerine = YLTangerine()

    /**
     * Retrofit rejects a base URL that does not end in a slash, so the resource value must end
     * with one.
     */
    fun provideYLAnalyticsService(application: Application): YLAnalyticsService = Retrofit.Builder()
        .baseUrl(application.getString(R.string.server_base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(YLAnalyticsService::class.java)

    fun provideFusedLocationProviderClient(context: Context): com.google.android.gms.location.FusedLocationProviderClient =
        com.google.android.gms.location.FusedLocationProviderClient(context)

    fun provideSettingsClient(context: Context): com.google.android.gms.location.SettingsClient =
        com.google.android.gms.location.SettingsClient(context)
}
