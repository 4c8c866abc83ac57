package li.yapp.sdk.core.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/** A bio cell's like mark: its animation stands at its end while liked and at its start while not. */
class LottieLikeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LottieAnimationView(context, attrs) {
    var isLiked = false
        set(value) {
            field = value
            isSelected = value
            // Jumps straight to the end or the start without playing the animation. isSelected
            // gives selector drawables the same state.
            progress = if (value) 1f else 0f
        }
}
