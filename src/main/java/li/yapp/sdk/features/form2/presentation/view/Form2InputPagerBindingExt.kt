package li.yapp.sdk.features.form2.presentation.view

import app.dispatch.SwitchLambda
import android.view.View
import android.view.ViewGroup
import li.yapp.sdk.databinding.FragmentForm2InputPagerBinding

/** Dims the navigation button that cannot be used on the page at position. */
fun FragmentForm2InputPagerBinding.setButtonColors(position: Int) {
    // On the first page back is dimmed even when enabled; 0.4 alpha marks a button that cannot be
    // used.
    btnPrev.alpha = if (position > 0 && btnPrev.isEnabled) 1f else 0.4f
    btnNext.alpha = if (btnNext.isEnabled) 1f else 0.4f
}

/** Puts the view (or nothing) into the keyboard accessory bar. */
fun FragmentForm2InputPagerBinding.showKeyboardAccessoryViews(view: View?) {
    SwitchLambda(24, this).invoke(view)
}
