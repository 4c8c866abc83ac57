/*
 * Waits for the first needExpandable value of a bottom sheet item, then stops observing and asks
 * the fragment to update its knob.
 */
package li.yapp.sdk.features.form2.presentation.view

import androidx.lifecycle.Observer
import li.yapp.sdk.features.form2.presentation.view.item.input.BottomSheetGroupItem

class NeedExpandableObserver(val item: BottomSheetGroupItem, val fragment: Form2InputPagerFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // Removing itself first makes it fire once; later changes are picked up by page selection
        // or transition end.
        item.needExpandable.removeObserver(this)
        fragment.updateKnobVisibility()
    }
}
