/*
 * Calls the input page's onSelected each time the observed lifecycle reaches resumed.
 */
package li.yapp.sdk.features.form2.presentation.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PageSelectedObserver(val fragment: Form2InputPageFragment) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        fragment.onSelected()
    }
}
