/*
 * Hosts the login fragment and draws its background, acting as the view model's background
 * callback. Bitmaps from the view model go into the process-wide GLSupport object. When the second
 * one arrives, a self-restarting animator starts crossfading between them. startBlur and stopBlur
 * animate GLSupport's blur strength. Every GLSupport change invalidates the attached
 * BackgroundView, whose onDraw renders the frame. A video background is instead laid over it as a
 * looping VideoView. onCreate sets the callback before the fragment is added; onDestroy cancels
 * both animators and clears it.
 */
package li.yapp.sdk.features.auth.presentation.view

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.animation.doOnEnd
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.auth.ui.BlurAnimationListener
import app.auth.ui.ImageSwitchAnimationListener
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.data.TabBarSettingsRepository
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.features.auth.data.YLAuthRepository
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel

/**
 * Hosts the login screen (YLAuthFragment) over its background: the server's images, switched in
 * turn with a crossfade and blurred while the e-mail is typed. Finishes with RESULT_OK on login.
 */
class YLAuthActivity : AppCompatActivity(), GeneratedComponentManager<Any>, YLAuthViewModel.BackgroundCallback {

    @Inject
    lateinit var repository: YLAuthRepository

    @Inject
    lateinit var tabBarSettingsRepository: TabBarSettingsRepository

    /**
     * Built lazily from the application's singleton component on first use, which is the injection
     * in onCreate; generatedComponent returns this same instance.
     */
    private val component by lazy { (application as BaseApplication).singletonComponent().activityComponent(this) }

    /**
     * Assigned in onCreate; the fragment reads it through its activity, so reading it before
     * onCreate throws.
     */
    lateinit var viewModel: YLAuthViewModel
        private set

    @JvmField
    var imageIndex = 0
    /**
     * Kept so onDestroy can cancel the running switch loop; each run replaces it with a new
     * animator.
     */
    private var switchAnimator: ValueAnimator? = null
    private var blurAnimator: ValueAnimator? = null

    override fun generatedComponent(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first, because the view model factory below reads both injected
        // repositories.
        component.injectYLAuthActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { YLAuthViewModel(application, repository, tabBarSettingsRepository) }
        })[YLAuthViewModel::class.java]
        // Set before super.onCreate, which may restore the fragment, so the callback is in place
        // before the fragment talks to the view model.
        viewModel.backgroundCallback = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        // GLSupport outlives this activity, so images, index and blur left by an earlier instance
        // are dropped before the new background view attaches.
        GLSupport.clear()
        // The view registers itself with GLSupport when it is attached, so GLSupport's changes
        // redraw it.
        requireViewById<FrameLayout>(R.id.auth_background).addView(BackgroundView(this))
        // Only a fresh start adds the fragment; after recreation the fragment manager has already
        // restored it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.auth_container, YLAuthFragment()).commit()
        }
    }

    override fun onDestroy() {
        // Both animators are cancelled so their listeners stop driving GLSupport, and the callback
        // is cleared so the view model stops calling into this activity.
        switchAnimator?.cancel()
        blurAnimator?.cancel()
        viewModel.backgroundCallback = null
        super.onDestroy()
    }

    override fun showSnackBar(messageId: Int, actionTextId: Int, onClick: () -> Unit) {
        // LENGTH_INDEFINITE keeps the bar up until its action is tapped, which runs onClick, or
        // until it is replaced.
        Snackbar.make(requireViewById<View>(R.id.auth_container), messageId, Snackbar.LENGTH_INDEFINITE)
            .setAction(actionTextId) { onClick() }
            .show()
    }

    override fun setBackground(bitmap: Bitmap) {
        // Each bitmap is appended; draw shows the first one still until the loop starts.
        GLSupport.imageInfo.add(GLSupport.ImageInfo(bitmap))
        // Only the second image starts the loop. Using == rather than >= stops later images from
        // starting parallel loops, and a single image never animates.
        if (GLSupport.imageInfo.size == 2) {
            switchImage()
        }
    }

    override fun setBackground(videoUrl: String) {
        // The video is added to the same frame after BackgroundView, so it is drawn over the image
        // background; it loops once prepared.
        val video = VideoView(this)
        requireViewById<FrameLayout>(R.id.auth_background).addView(video)
        video.setOnPreparedListener { it.isLooping = true }
        video.setVideoURI(Uri.parse(videoUrl))
        video.start()
    }

    /** Each run crossfades to the next image after a pause, then schedules the next run. */
    private fun switchImage() {
        // A fresh flag is made for each run and shared only with that run's update listener.
        val isSwitched = Ref.BooleanRef()
        switchAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            // Each run waits 4000 ms on the current image, then crossfades for 1500 ms, so the
            // image changes about every 5.5 s.
            startDelay = IMAGE_SHOW_MILLIS
            duration = IMAGE_SWITCH_MILLIS
            addUpdateListener(ImageSwitchAnimationListener(this@YLAuthActivity, isSwitched, 0))
            // The loop re-arms itself from its end listener and stops scheduling once the activity
            // is destroyed.
            doOnEnd { if (!isDestroyed) switchImage() }
            start()
        }
    }

    override fun showError(messageId: Int, networkErrorType: ErrorType?) {
        // The error type is not used; only the message is shown, with an OK button that just
        // closes the dialog.
        AlertDialog.Builder(this).setMessage(messageId).setPositiveButton(android.R.string.ok, null).show()
    }

    override fun sendLoginEvent(category: String) {
        Log.i(TAG, "analytics: $category login")
    }

    override fun sendResetEmailEvent(category: String) {
        Log.i(TAG, "analytics: $category reset e-mail")
    }

    override fun finishLogin() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * startBlur animates the blur to sigma 24 and stopBlur animates it back to 0, both through
     * animateBlur.
     */
    override fun startBlur() = animateBlur(BLUR_SIGMA)

    override fun stopBlur() = animateBlur(0f)

    private fun animateBlur(sigma: Float) {
        // The running blur is cancelled and the new one starts from the current sigma, so a
        // reversal continues from where it was. For example, stopBlur at sigma 12 animates from 12
        // to 0 over the full 300 ms.
        blurAnimator?.cancel()
        blurAnimator = ValueAnimator.ofFloat(GLSupport.blurSigma, sigma).apply {
            duration = BLUR_MILLIS
            addUpdateListener(BlurAnimationListener(0))
            start()
        }
    }

    override fun sendScreenName(screenName: String, id: String) {
        Log.i(TAG, "analytics: screen $screenName $id")
    }

    /**
     * The background's picture: the images with their crossfade progress, the one shown
     * (imageInfoIndex, counted on without end) and the blur; any change redraws the view.
     */
    object GLSupport {
        /**
         * Progress runs from 0 to 1 and tells how far this image has faded into the next one; each
         * change redraws the view.
         */
        class ImageInfo(val bitmap: Bitmap) {
            var progress = 0f
                set(value) {
                    field = value
                    view?.invalidate()
                }
        }

        val imageInfo: MutableList<ImageInfo> = mutableListOf()
        /**
         * Counts on without limit; draw takes it modulo the image count.
         */
        var imageInfoIndex = 0
            set(value) {
                field = value
                view?.invalidate()
            }
        var blurSigma = 0f
            set(value) {
                field = value
                view?.invalidate()
            }
        /**
         * The attached BackgroundView, or null while none is attached; changes then only update
         * the state.
         */
        internal var view: View? = null

        /**
         * Resets images, index and blur but leaves the registered view alone.
         */
        fun clear() {
            imageInfo.clear()
            imageInfoIndex = 0
            blurSigma = 0f
        }

        /**
         * An image whose progress is between 0 and 1 is crossfading into the one after it: the
         * previous image until the index has moved on, else the current one.
         */
        internal fun draw(canvas: Canvas, width: Int, height: Int) {
            val count = imageInfo.size
            if (count == 0) return
            // With 3 images and index 4, current is image 1, previous is 0 and next is 2. Adding
            // count before subtracting 1 keeps previous from going negative at index 0.
            val current = imageInfo[imageInfoIndex % count]
            val previous = imageInfo[(imageInfoIndex + count - 1) % count]
            val next = imageInfo[(imageInfoIndex + 1) % count]
            // While blurred, the frame is drawn at 1/8 size, blurred there, then stretched back
            // up. maxOf(1, …) keeps a tiny view from asking for a zero-sized bitmap.
            val scale = if (blurSigma > 0f) BLUR_SCALE else 1
            val picture = Bitmap.createBitmap(maxOf(1, width / scale), maxOf(1, height / scale), Bitmap.Config.ARGB_8888)
            val target = Canvas(picture)
            val rect = Rect(0, 0, picture.width, picture.height)
            val paint = Paint(Paint.FILTER_BITMAP_FLAG)
            when {
                // Example: with index 1 and image 0 at progress 0.4, images 0 and 1 are blended
                // even though the index has already moved on.
                previous.progress > 0f && previous.progress < 1f -> crossfade(target, rect, paint, previous, current)
                current.progress > 0f && current.progress < 1f -> crossfade(target, rect, paint, current, next)
                else -> target.drawBitmap(current.bitmap, null, rect, paint)
            }
            // The radius is scaled to the small bitmap: sigma 24 at scale 8 gives radius 3, and
            // any sigma under 8 still gives radius 1.
            if (blurSigma > 0f) blur(picture, (blurSigma / scale).toInt().coerceAtLeast(1))
            // The small frame is stretched with filtering to the view's full width and height.
            canvas.drawBitmap(picture, null, Rect(0, 0, width, height), Paint(Paint.FILTER_BITMAP_FLAG))
        }

        private fun crossfade(canvas: Canvas, rect: Rect, paint: Paint, from: ImageInfo, to: ImageInfo) {
            canvas.drawBitmap(from.bitmap, null, rect, paint)
            // The target is drawn over the source with alpha taken from the source's progress: 0.5
            // gives 127, and 1 gives 255, which covers the source fully.
            paint.alpha = (from.progress * 255).toInt()
            canvas.drawBitmap(to.bitmap, null, rect, paint)
            paint.alpha = 255
        }

        /** Three box blurs of the radius, close to a Gaussian blur. */
        private fun blur(bitmap: Bitmap, radius: Int) {
            val w = bitmap.width
            val h = bitmap.height
            val pixels = IntArray(w * h)
            // Works on the pixels as packed ARGB ints in an array, then writes them back in one
            // call.
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            repeat(3) {
                // Rows: lines of length w, neighbouring pixels 1 apart, each next row w further
                // on.
                boxBlur(pixels, w, h, radius, 1, w)
                // Columns: lines of length h, neighbouring pixels w apart, each next column 1
                // further on.
                boxBlur(pixels, h, w, radius, w, 1)
            }
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        }

        /** Averages along lines of the given length; step walks a line, stride goes to the next. */
        private fun boxBlur(pixels: IntArray, length: Int, lines: Int, radius: Int, step: Int, stride: Int) {
            val line = IntArray(length)
            for (l in 0 until lines) {
                // The line is copied first so the averages read unblurred values, not ones this
                // pass has already written.
                for (i in 0 until length) line[i] = pixels[l * stride + i * step]
                for (i in 0 until length) {
                    var a = 0; var r = 0; var g = 0; var b = 0
                    // The window is clipped at the ends, so edge pixels average fewer neighbours
                    // instead of reading outside the line. With radius 3, pixel 0 averages pixels
                    // 0 to 3, so n is 4.
                    val from = maxOf(0, i - radius)
                    val to = minOf(length - 1, i + radius)
                    for (j in from..to) {
                        val c = line[j]
                        // Channels are summed separately; ushr keeps alpha from sign-extending.
                        a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
                    }
                    val n = to - from + 1
                    // Integer division truncates each channel. Each average is at most 255, so the
                    // shifted channels never overlap when packed.
                    pixels[l * stride + i * step] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
                }
            }
        }
    }

    private class BackgroundView(context: Context) : View(context) {
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            GLSupport.view = this
        }

        override fun onDetachedFromWindow() {
            // The field is cleared only if it still points at this view, so a newer view attached
            // in the meantime keeps its registration.
            if (GLSupport.view === this) GLSupport.view = null
            super.onDetachedFromWindow()
        }

        override fun onDraw(canvas: Canvas) {
            GLSupport.draw(canvas, width, height)
        }
    }

    private companion object {
        const val TAG = "YLAuthActivity"
        const val BLUR_SIGMA = 24f
        /**
         * The factor by which the blurred frame is shrunk, and by which sigma is divided to get
         * the box radius.
         */
        const val BLUR_SCALE = 8
        const val BLUR_MILLIS = 300L
        const val IMAGE_SHOW_MILLIS = 4000L
        const val IMAGE_SWITCH_MILLIS = 1500L
    }
}
