// Stand-in for Health Connect's client (androidx.health.connect:connect-client, a device service not
// served by Maven Central): the records of the app's device, kept in memory for each application;
// what is inserted is read back by time range.
package androidx.health.connect.client

import android.content.Context
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import java.util.WeakHashMap

interface HealthConnectClient {
    suspend fun insertRecords(records: List<Record>): InsertRecordsResponse

    suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T>

    companion object {
        private val clients = WeakHashMap<Context, HealthConnectClient>()

        @JvmStatic
        fun getOrCreate(context: Context): HealthConnectClient = synchronized(clients) {
            clients.getOrPut(context.applicationContext) { InMemoryClient() }
        }
    }

    private class InMemoryClient : HealthConnectClient {
        private val records = mutableListOf<Record>()

        override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse = synchronized(this) {
            val first = this.records.size
            this.records += records
            // The ids here are list positions as text, "0", "1" and so on; Health Connect gives
            // its own ids.
            InsertRecordsResponse(records.indices.map { (first + it).toString() })
        }

        override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> = synchronized(this) {
            val filter = request.timeRangeFilter
            @Suppress("UNCHECKED_CAST")
            ReadRecordsResponse(records.filter { request.recordType.isInstance(it) && filter.contains(it.startTime) } as List<T>)
        }
    }
}
