package li.yapp.sdk.features.photo.domain.entity

/** The photo screen's data from the server: its photos, in their order. */
data class YLPhotoList(val photos: List<YLPhotoCell> = emptyList())
