/*
 * Builds the health care data source on Health Connect's client for the given context, using the
 * device's default zone.
 */
package li.yapp.sdk.features.healthcare.di

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import li.yapp.sdk.features.healthcare.data.HealthConnectDataSource
import li.yapp.sdk.features.healthcare.domain.usecase.HealthCareDataSource

class HealthCareModule {
    fun provideHealthCareDataSource(context: Context): HealthCareDataSource =
        HealthConnectDataSource(HealthConnectClient.getOrCreate(context))
}
