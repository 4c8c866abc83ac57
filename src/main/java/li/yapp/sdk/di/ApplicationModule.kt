package li.yapp.sdk.di

import android.app.NotificationManager
import android.content.Context
import coil.ImageLoader
import li.yapp.sdk.config.YLDefaultManager
import okhttp3.OkHttpClient

class ApplicationModule {
    fun provideCoilImageLoader(context: Context, okHttpClient: OkHttpClient): ImageLoader =
        ImageLoader.Builder(context).okHttpClient(okHttpClient).build()

    fun provideYLDefaultManager(context: Context): YLDefaultManager = YLDefaultManager(context)

    fun notificationManager(context: Context): NotificationManager =
        context.getSystemService(NotificationManager::class.java)!!
}
