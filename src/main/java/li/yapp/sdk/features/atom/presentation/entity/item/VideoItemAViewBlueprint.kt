package li.yapp.sdk.features.atom.presentation.entity.item

import android.net.Uri

/** What an atom page's video item shows: the address of its HLS video. */
data class VideoItemAViewBlueprint(val videoUri: Uri)
