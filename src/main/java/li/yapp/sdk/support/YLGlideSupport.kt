package li.yapp.sdk.support

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

/** Loads images through Glide for a context. */
class YLGlideSupport private constructor(private val context: Context) {
    fun load(url: String, target: Target<Bitmap>) {
        Glide.with(context).asBitmap().load(url).into(target)
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = YLGlideSupport(context)
    }
}
