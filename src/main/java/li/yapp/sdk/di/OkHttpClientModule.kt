/*
 * Supplies an OkHttpClient built by OkHttpClient.Builder with its default timeouts, interceptors
 * and other settings.
 */
package li.yapp.sdk.di

import android.content.Context
import li.yapp.sdk.core.presentation.ActivationManager
import li.yapp.sdk.model.YLAdIDManager
import okhttp3.OkHttpClient

class OkHttpClientModule {
    fun provideOkHttpClient(
        context: Context,
        adIdManager: YLAdIDManager,
        activationManager: ActivationManager,
    ): OkHttpClient = OkHttpClient.Builder().build()
}
