/*
 * Glide listener that sizes the photo view to a loaded bitmap before showing it. It keeps the
 * aspect ratio within the display width and the shop_map_photo_height dimension.
 */
package li.yapp.sdk.features.shop.presentation.view.dialog

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import li.yapp.sdk.R
import li.yapp.sdk.core.util.YLWindowUtil
import li.yapp.sdk.databinding.PagerPhotoBinding

/**
 * 画像のロード結果をViewに設定するLoadListener
 *
 * @param binding Viewの格納先、Bindingのルート要素の下に存在する要素でなければならない。
 */
internal class YLPhotoLoadListener(
    private val context: Context,
    private val binding: PagerPhotoBinding
) : RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        // Returning false leaves failure handling to Glide's target, so the view is left unchanged
        // here.
        return false
    }

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        resource.let {
            val maxWidth = YLWindowUtil.getApplicationDisplayWidth(context)
            val maxHeight = context.resources.getDimension(R.dimen.shop_map_photo_height).toInt()

            // 横幅をVIEWに適合させた時の高さ
            val splitRate = maxWidth / (it.width.toFloat())
            // Example: a display width of 1080 and a 2000x1000 bitmap give splitRate 0.54 and a
            // height of 540, which is used as is when maxHeight is at least 540.
            val calculateHeight = (it.height * splitRate).toInt()

            // 画像がVIEWに収まらない場合縦でリサイズ
            if (calculateHeight > maxHeight) {
                // Example: a 1080 display, a 1000x2000 bitmap and maxHeight 600 give a
                // fit-to-width height of 2160, which is too tall, so resizeRate 0.3 yields
                // 300x600.
                val resizeRate = maxHeight / (it.height.toFloat())
                val calculateWidth = (it.width * resizeRate).toInt()
                binding.photo.layoutParams.apply {
                    width = calculateWidth
                    height = maxHeight
                    // Reassigning the params makes the view request a new layout; changing their
                    // fields alone would not.
                    binding.photo.layoutParams = this
                }
            } else {
                binding.photo.layoutParams.apply {
                    width = maxWidth
                    height = calculateHeight
                    binding.photo.layoutParams = this
                }
            }
            binding.photo.setImageBitmap(it)
        }
        // Returning false lets Glide still hand the bitmap to its target as usual.
        return false
    }
}
