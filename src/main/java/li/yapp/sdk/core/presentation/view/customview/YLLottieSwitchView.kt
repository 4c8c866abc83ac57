/*
 * Inflates a layout holding an on and an off animation view and shows one of them at a time.
 * setLottieAnimationAssets loads both assets and should be called before changeSwitchStatus plays
 * either. isOn changes only through changeSwitchStatus.
 */
package li.yapp.sdk.core.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import li.yapp.sdk.databinding.LottieSwitchViewBinding

/** A two-state switch drawn by two Lottie animations: the on one and the off one. */
class YLLottieSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = LottieSwitchViewBinding.inflate(LayoutInflater.from(context), this, true)

    var isOn = false
        private set

    fun setLottieAnimationAssets(onAsset: String, offAsset: String) {
        binding.switchOnIcon.setAnimation(onAsset)
        binding.switchOffIcon.setAnimation(offAsset)
    }

    fun changeSwitchStatus(on: Boolean) {
        isOn = on
        val shown = if (on) binding.switchOnIcon else binding.switchOffIcon
        // INVISIBLE rather than GONE keeps both views' layout space, so the switch keeps its size
        // when toggled.
        binding.switchOnIcon.visibility = if (on) View.VISIBLE else View.INVISIBLE
        binding.switchOffIcon.visibility = if (on) View.INVISIBLE else View.VISIBLE
        // Every call plays the shown state's animation, even when the state has not changed.
        shown.playAnimation()
    }
}
