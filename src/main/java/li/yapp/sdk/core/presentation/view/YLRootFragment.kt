package li.yapp.sdk.core.presentation.view

import androidx.fragment.app.Fragment

/** A screen that hosts a tab's own stack of screens; closing a screen inside pops the host. */
abstract class YLRootFragment : Fragment()
