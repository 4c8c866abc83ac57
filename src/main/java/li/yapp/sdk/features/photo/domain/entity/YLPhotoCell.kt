package li.yapp.sdk.features.photo.domain.entity

/** A photo of the photo screen's grid: its image and the link it opens. */
data class YLPhotoCell(val imageUrl: String, val link: String)
