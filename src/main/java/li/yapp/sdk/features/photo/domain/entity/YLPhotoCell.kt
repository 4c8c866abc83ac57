package li.yapp.sdk.features.photo.domain.entity

import java.io.Serializable

/** A photo of the photo screen's grid: its image, and the title and summary its gallery page shows. */
data class YLPhotoCell(val imageUrl: String, val title: String, val summary: String) : Serializable
