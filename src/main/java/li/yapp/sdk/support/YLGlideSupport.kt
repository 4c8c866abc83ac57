package li.yapp.sdk.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import li.yapp.sdk.core.util.YLImageUtil

/** Glide's image loading as the screens use it. */
class YLGlideSupport private constructor(private val requests: RequestManager) {
    /** Loads the url into the view, stretched to its bounds, telling the listener how it went. */
    fun fitXY(url: String, view: ImageView, listener: RequestListener<Drawable>) {
        // The scale type is set before the load so the result is stretched to the bounds.
        view.scaleType = ImageView.ScaleType.FIT_XY
        requests.load(url).listener(listener).into(view)
    }

    /**
     * Loads the url into the view, fitted inside it, at the size when one is given; the view's
     * current image stays until the loaded one comes when keepCurrentImage is set.
     */
    fun fitCenter(url: String, view: ImageView, size: YLImageUtil.Size?, keepCurrentImage: Boolean) {
        var request = requests.load(url).fitCenter()
        // Without a size, Glide sizes the load to the view's measured bounds.
        if (size != null) request = request.override(size.width, size.height)
        // The image already shown stays until the new one arrives, so there is no blank gap. If
        // the view has no drawable, nothing is shown meanwhile.
        if (keepCurrentImage) request = request.placeholder(view.drawable)
        request.into(view)
    }

    fun load(url: String, target: Target<Bitmap>) {
        requests.asBitmap().load(url).into(target)
    }

    /** The request for the url, with the placeholder, cropped to a circle or the centre when asked, at the size. */
    fun getRequest(url: String, placeholder: Drawable?, circleCrop: Boolean, centerCrop: Boolean, size: Int): RequestBuilder<Drawable> {
        // override(size) requests a size-by-size square.
        var request = requests.load(url).placeholder(placeholder).override(size)
        if (circleCrop) request = request.circleCrop()
        if (centerCrop) request = request.centerCrop()
        return request
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment) = YLGlideSupport(Glide.with(fragment))

        @JvmStatic
        fun with(context: Context) = YLGlideSupport(Glide.with(context))
    }
}
