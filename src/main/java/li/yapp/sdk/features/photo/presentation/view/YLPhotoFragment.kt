package li.yapp.sdk.features.photo.presentation.view

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.dispatch.SwitchLambda
import li.yapp.sdk.features.photo.domain.entity.YLPhotoCell

/** The photo screen; only what its grid's click (SwitchLambda's default case) reaches is here yet. */
class YLPhotoFragment : Fragment() {
    /** The listener the grid's adapter is given for its photos. */
    @Suppress("UNCHECKED_CAST")
    val photoClickListener = SwitchLambda(9, this) as (YLPhotoCell) -> Unit

    /** A clicked photo opens its link. */
    private fun adapterOnClick(photo: YLPhotoCell) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(photo.link)))
    }

    companion object {
        @JvmStatic
        fun `_access$adapterOnClick`(fragment: YLPhotoFragment, photo: YLPhotoCell) = fragment.adapterOnClick(photo)
    }
}
