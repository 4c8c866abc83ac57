@file:JvmName("ImageViewBindingAdapterKt")

package li.yapp.sdk.core.presentation.view.util.binding

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at the url into the view, stretched to the view's bounds; no url clears it. */
fun urlFitXY(view: ImageView, url: String?) {
    view.scaleType = ImageView.ScaleType.FIT_XY
    if (url.isNullOrEmpty()) {
        Glide.with(view).clear(view)
        view.setImageDrawable(null)
    } else {
        Glide.with(view).load(url).into(view)
    }
}

/** Shows the image at the url; no url clears the view. */
fun ImageView.loadImage(url: String?) {
    if (url.isNullOrEmpty()) {
        Glide.with(this).clear(this)
        setImageDrawable(null)
    } else {
        Glide.with(this).load(url).into(this)
    }
}

/** Tints the image with the colour. */
fun setTint(view: ImageView, color: Int) {
    view.setColorFilter(color)
}
