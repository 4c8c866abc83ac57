package li.yapp.sdk.di

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import coil.ImageLoader
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration
import li.yapp.sdk.config.YLDefaultManager
import okhttp3.OkHttpClient

class ApplicationModule {
    fun provideCoilImageLoader(context: Context, okHttpClient: OkHttpClient): ImageLoader =
        ImageLoader.Builder(context).okHttpClient(okHttpClient).build()

    fun downloadManager(context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun provideRoom(context: Context): RoomDatabaseConfiguration =
        Room.databaseBuilder(context, RoomDatabaseConfiguration::class.java, RoomDatabaseConfiguration.NAME).build()
    fun provideYLDefaultManager(context: Context): YLDefaultManager = YLDefaultManager(context)

    fun notificationManager(context: Context): NotificationManager =
        context.getSystemService(NotificationManager::class.java)!!

    fun provideFusedLocationProviderClient(context: Context): com.google.android.gms.location.FusedLocationProviderClient =
        com.google.android.gms.location.FusedLocationProviderClient(context)
}
