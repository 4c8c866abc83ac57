/*
 * Supplies a RuntimeChecker as an anonymous object that overrides nothing, keeping every interface
 * default.
 */
package li.yapp.sdk.di

import android.content.Context
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase

class RuntimeConfigModule {
    fun provideRuntimeChecker(context: Context): FirebaseCloudMessagingUseCase.RuntimeChecker =
        object : FirebaseCloudMessagingUseCase.RuntimeChecker {}
}
