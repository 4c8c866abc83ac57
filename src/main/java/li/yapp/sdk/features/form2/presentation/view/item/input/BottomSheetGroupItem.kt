/*
 * A bottom-sheet page whose root view is itself a RecyclerView. bind gives it the shared adapter,
 * animator and background, and after every layout it reports through needExpandable whether the
 * list can scroll.
 */
package li.yapp.sdk.features.form2.presentation.view.item.input

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance

/** One page of the select bottom sheet: a group's choices in a list; needExpandable tells whether they overflow it. */
class BottomSheetGroupItem(
    private val adapter: RecyclerView.Adapter<*>,
    private val appearance: BottomSheetAppearance,
    private val itemAnimator: RecyclerView.ItemAnimator?,
) : Item<GroupieViewHolder>() {
    private val _needExpandable = MutableLiveData<Boolean>()
    val needExpandable: LiveData<Boolean> = _needExpandable

    override fun getLayout() = R.layout.item_form2_bottom_sheet_group

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val list = viewHolder.itemView as RecyclerView
        // Layout params that are already set are kept; only a view without them gets match-parent
        // in both directions.
        list.layoutParams = list.layoutParams ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        list.setBackgroundColor(appearance.backgroundColor)
        list.layoutManager = LinearLayoutManager(list.context)
        list.itemAnimator = itemAnimator
        list.adapter = adapter
        // True when the content runs past either edge: a list scrolled to the top with more rows
        // below gives true, and one that fits gives false.
        list.addOnLayoutChangeListener { v: View, _, _, _, _, _, _, _, _ ->
            _needExpandable.value = (v as RecyclerView).canScrollVertically(1) || v.canScrollVertically(-1)
        }
    }
}
