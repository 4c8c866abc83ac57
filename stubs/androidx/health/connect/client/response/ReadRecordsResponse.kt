// Stand-in for Health Connect's responses (see HealthConnectClient).
package androidx.health.connect.client.response

import androidx.health.connect.client.records.Record

class ReadRecordsResponse<T : Record>(val records: List<T>)

class InsertRecordsResponse(val recordIdsList: List<String>)
