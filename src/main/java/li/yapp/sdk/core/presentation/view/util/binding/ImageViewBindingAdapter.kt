@file:JvmName("ImageViewBindingAdapterKt")

package li.yapp.sdk.core.presentation.view.util.binding

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at the url into the view, stretched to the view's bounds; no url clears it. */
fun urlFitXY(view: ImageView, url: String?) {
    view.scaleType = ImageView.ScaleType.FIT_XY
    // Clearing cancels a pending load, so a late image cannot land on a view that has been reused.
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

/** Shows the image at the url blurred, drawn from a copy at a tenth of the display's width. */
fun ImageView.loadImageWithDisplaySizeBlur(url: String?) {
    if (url.isNullOrEmpty()) {
        loadImage(url)
        return
    }
    // Example: a 1080px-wide display gives 108px, and an 800×600 image gives 108×81. The view
    // stretches this small copy back up, which draws it blurred. Both sides are at least 1,
    // because createScaledBitmap throws on 0.
    val width = maxOf(1, resources.displayMetrics.widthPixels / 10)
    Glide.with(this).asBitmap().load(url).into(object : com.bumptech.glide.request.target.CustomTarget<android.graphics.Bitmap>() {
        override fun onResourceReady(resource: android.graphics.Bitmap, transition: com.bumptech.glide.request.transition.Transition<in android.graphics.Bitmap>?) {
            val small = android.graphics.Bitmap.createScaledBitmap(resource, width, maxOf(1, width * resource.height / resource.width), true)
            setImageBitmap(small)
        }

        override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
            // Drops the bitmap when Glide clears the load, so a released bitmap is not drawn.
            setImageDrawable(null)
        }
    })
}

/** Tints the image with the colour. */
fun setTint(view: ImageView, color: Int) {
    view.setColorFilter(color)
}

/** Shows a cell accessory's image; an accessory without one clears the view. */
fun loadAccessoryImage(view: ImageView, accessory: li.yapp.sdk.features.freelayout.data.Accessory?) {
    view.loadImage(accessory?.imageUrl)
}

/** Shows the drawable resource; 0 clears the view. */
fun setImageResourceId(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}
