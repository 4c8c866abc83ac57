package li.yapp.sdk.support

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestListener

/** Glide's image loading as the screens use it. */
class YLGlideSupport private constructor(private val requests: RequestManager) {
    /** Loads the url into the view, stretched to its bounds, telling the listener how it went. */
    fun fitXY(url: String, view: ImageView, listener: RequestListener<Drawable>) {
        view.scaleType = ImageView.ScaleType.FIT_XY
        requests.load(url).listener(listener).into(view)
    }

    companion object {
        fun with(fragment: Fragment) = YLGlideSupport(Glide.with(fragment))
    }
}
