/*
 * Glide target that passes each loaded bitmap to the view model's background callback; nothing
 * happens when that callback is unset or the load is cleared.
 */
package li.yapp.sdk.features.auth.presentation.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomTarget

internal class BackgroundImageTarget(
    private val viewModel: YLAuthViewModel
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        viewModel.backgroundCallback?.setBackground(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
