package li.yapp.sdk.di

import android.content.Context
import coil.ImageLoader
import okhttp3.OkHttpClient

class ApplicationModule {
    fun provideCoilImageLoader(context: Context, okHttpClient: OkHttpClient): ImageLoader =
        ImageLoader.Builder(context).okHttpClient(okHttpClient).build()
}
