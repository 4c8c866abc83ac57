package li.yapp.sdk.core.presentation.util

import android.content.Context
import android.view.View
import li.yapp.sdk.databinding.NavigationBarBinding

/** Fills a screen's navigation bar: its title and its left and right buttons. */
class YLNavigationBar(private val context: Context) {
    fun setUp(binding: NavigationBarBinding, title: String?, leftButtons: List<View>, rightButtons: List<View>) {
        binding.titleText.text = title.orEmpty()
        // Each container is emptied first, so a repeated setUp replaces its buttons instead of
        // adding to them.
        binding.leftContainer.removeAllViews()
        leftButtons.forEach(binding.leftContainer::addView)
        binding.rightContainer.removeAllViews()
        rightButtons.forEach(binding.rightContainer::addView)
    }
}
