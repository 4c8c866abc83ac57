package li.yapp.sdk.features.ecconnect.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A free word searched in the shop, numbered in the order searched. */
@Entity
data class EcConnectSearchHistory(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val word: String,
)
