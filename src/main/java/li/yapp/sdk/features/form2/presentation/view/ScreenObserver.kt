/*
 * Turns each screen emitted by Form2ViewModel into a child fragment transaction on Form2Fragment.
 * Only a change of screen kind takes effect. List, Input, Confirm and Complete install or pop
 * child fragments, and Exit leaves the form by popping an enclosing back stack or finishing the
 * activity. Here only the Input branch adds to the back stack, so a later List or Confirm can pop
 * back to what lay beneath it.
 */
package li.yapp.sdk.features.form2.presentation.view

import androidx.lifecycle.Observer

import animation.FromDownAnimation
import animation.FromRightToLeftAnimation

import app.form2.Form2FragmentTransitionCommit

import li.yapp.sdk.BaseApplication
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.databinding.FragmentForm2Binding
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel.Screen

internal class ScreenObserver(
    private val binding: FragmentForm2Binding,
    private val fragment: Form2Fragment
) : Observer<Screen> {

    /**
     * Starts from the current value so a redelivered screen on re-observe is ignored; a screen
     * that came before any was installed (a form that loaded before the view) is still shown.
     */
    private var lastScreen = fragment.viewModel.screen.value?.takeIf { fragment.childFragmentManager.fragments.isNotEmpty() }

    override fun onChanged(newScreen: Screen) {
        val commit = Form2FragmentTransitionCommit(binding, fragment)
        // Screens are compared by class, not by value, so a new Input screen with other data is
        // ignored while Input is shown.
        if (lastScreen?.javaClass?.kotlin == newScreen.javaClass.kotlin)
            return

        if (lastScreen is Form2ViewModel.Screen.Input) {
            // Leaving an input page drops focus from whichever field holds it.
            fragment.view?.findFocus()?.clearFocus()
        }

        when (newScreen) {
            is Form2ViewModel.Screen.List -> {
                // A stacked Input page is popped to reveal the list under it; otherwise the list
                // fragment is installed fresh.
                if (fragment.childFragmentManager.backStackEntryCount > 0) {
                    fragment.childFragmentManager.popBackStack()
                } else {
                    // Form2ListFragmentをセット
                    commit(
                        Form2ListFragment.newInstance(Form2ListFragment.Mode.List, newScreen.appearance),
                        FromRightToLeftAnimation()
                    ).commit()
                }
            }
            is Form2ViewModel.Screen.Input -> {
                // Form2InputPagerFragmentをセット
                commit(
                    Form2InputPagerFragment.newInstance(newScreen.appearance),
                    FromRightToLeftAnimation()
                ).also {
                    // With no from screen the Input is not stacked, so a later List or Confirm
                    // installs its own fragment instead of popping.
                    if (newScreen.from != null) {
                        it.addToBackStack(null)
                    }
                }.commit()
            }
            is Form2ViewModel.Screen.Confirm -> {
                if (fragment.childFragmentManager.backStackEntryCount >= 1) {
                    fragment.childFragmentManager.popBackStack()
                } else {
                    // Form2ListFragmentをセット
                    commit(
                        Form2ListFragment.newInstance(Form2ListFragment.Mode.Confirm, newScreen.appearance),
                        FromRightToLeftAnimation()
                    ).commit()
                }
            }
            is Form2ViewModel.Screen.Complete -> {
                // Complete is not stacked and slides in from below.
                commit(
                    Form2CompleteFragment.newInstance(newScreen.page, newScreen.appearance),
                    FromDownAnimation()
                ).commit()
            }
            is Form2ViewModel.Screen.Exit -> {
                val parent = fragment.parentFragment
                // Exit pops the nearest back stack that has entries: first the one holding a
                // YLRootFragment parent, then this fragment's own. With neither, the activity is
                // finished unless it is the main activity.
                if (parent != null && parent is YLRootFragment && parent.parentFragmentManager.backStackEntryCount > 0) {
                    parent.parentFragmentManager.popBackStack()
                } else if (fragment.parentFragmentManager.backStackEntryCount > 0) {
                    fragment.parentFragmentManager.popBackStack()
                } else if (fragment.activity !is YLMainActivity) {
                    fragment.activity?.finish()
                }

                if (newScreen.nextScreenUrl.isNotEmpty()) {
                    // A non-empty next URL stores the fragment for that URL as the main activity's
                    // initialAttachFragment.
                    val app = BaseApplication.application
                    app?.runOnMainActivity { mainActivity ->
                        mainActivity.initialAttachFragment = app.getFragment(newScreen.nextScreenUrl)
                    }
                }
            }
        }
        lastScreen = newScreen
    }
}
