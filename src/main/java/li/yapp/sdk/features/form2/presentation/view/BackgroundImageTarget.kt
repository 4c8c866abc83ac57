/*
 * Glide target that fills the form's background image view with the centre of a loaded bitmap,
 * cropped to the window's aspect ratio. The crop and its scale come from the activity's decor view
 * size. If that view has not finished layout, the work waits for its next layout change and runs
 * once. The view is reached through the fragment's nullable binding, so results that arrive after
 * the view is destroyed are dropped.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class BackgroundImageTarget(
    private val fragment: Form2Fragment
) : CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {
        // Glide may reuse the bitmap after clearing, so the view must drop its reference to it.
        fragment.binding?.backgroundImage?.setImageBitmap(null)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
    }

    // 画面サイズに合わせて画像の中央部分を切り出して表示する
    // A result that comes once the fragment has left its activity is dropped.
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        fragment.run {
            val views = activity?.window?.decorView ?: return
            if (views.isLaidOut && !views.isLayoutRequested) {
                // The larger ratio makes the image cover the window on both axes. For example, a
                // 1080x1920 window and a 1000x1000 bitmap give a scale of 1.92 and a 562x1000 crop
                // starting at x 219, y 0, which the matrix scales back to about 1080x1920.
                val scale = views.run { maxOf(width / resource.width.toFloat(), height / resource.height.toFloat()) }
                val width = (views.width / scale).toInt()
                val height = (views.height / scale).toInt()
                Bitmap.createBitmap(
                    resource,
                    (resource.width - width) / 2,
                    (resource.height - height) / 2,
                    width,
                    height
                ).let { binding?.backgroundImage?.setImageBitmap(it) }
                // The crop is at bitmap resolution, so the matrix enlarges it by the same scale to
                // fill the window.
                binding?.backgroundImage?.imageMatrix = Matrix().apply {
                    postScale(scale, scale)
                }
            } else {
                views.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener is removed first so the crop runs for a single layout pass
                        // only.
                        v?.removeOnLayoutChangeListener(this)
                        val scale = requireNotNull(v).run { maxOf(width / resource.width.toFloat(), height / resource.height.toFloat()) }
                        val width = (v.width / scale).toInt()
                        val height = (v.height / scale).toInt()
                        Bitmap.createBitmap(
                            resource,
                            (resource.width - width) / 2,
                            (resource.height - height) / 2,
                            width,
                            height
                        ).let { binding?.backgroundImage?.setImageBitmap(it) }
                        binding?.backgroundImage?.imageMatrix = Matrix().apply {
                            postScale(scale, scale)
                        }
                    }
                })
            }
        }
    }
}
