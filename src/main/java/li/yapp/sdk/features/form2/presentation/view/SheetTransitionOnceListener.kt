/*
 * Runs its callback once: on the first completed transition it removes itself from the sheet's
 * MotionLayout and then calls onComplete.
 */
package li.yapp.sdk.features.form2.presentation.view

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import li.yapp.sdk.databinding.FragmentForm2InputPagerBinding

class SheetTransitionOnceListener(private val binding: FragmentForm2InputPagerBinding, private val onComplete: () -> Unit):
    TransitionAdapter() {
    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        // Removal comes first, so a callback that starts another transition does not run this
        // listener again.
        binding.bottomSheet.removeTransitionListener(this)
        onComplete()
    }
}
