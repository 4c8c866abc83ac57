package li.yapp.sdk.core.presentation.view.util.binding

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows the image at the URL; an empty URL clears the view. */
fun ImageView.loadImage(url: String?) {
    if (url.isNullOrEmpty()) {
        Glide.with(this).clear(this)
        setImageDrawable(null)
    } else {
        Glide.with(this).load(url).into(this)
    }
}
