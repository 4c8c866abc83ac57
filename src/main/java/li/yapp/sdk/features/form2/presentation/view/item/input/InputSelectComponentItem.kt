/*
 * Renders a select input as a vertical list of the chosen options, or a placeholder when none are
 * chosen, and keeps one bottom-sheet section of candidate options per item group. bind seeds the
 * local selectedIds from componentInfo.selectionIds, builds one GroupAdapter per group, draws both
 * views, and wires the focus, touch and error-message observers. Each change path (selectItem,
 * removeSelection, updateSelections) updates both componentInfo.selectionIds and selectedIds,
 * redraws the chosen list and the sections, then reports the previous ids to the view model.
 * unbind tears down what bind set up so the item can be bound again.
 */
package li.yapp.sdk.features.form2.presentation.view.item.input

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.form2.input.BottomSheetSectionHeaderItem
import app.form2.input.BottomSheetSelectorItem
import app.form2.input.ErrorMessageObserver
import app.form2.input.SelectedItemsFocusChangeListener
import app.form2.input.collapseBottomSheet
import app.form2.input.collapseBottomSheetWithError
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import com.xwray.groupie.viewbinding.GroupieViewHolder as BindingViewHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.core.presentation.view.util.binding.setGoneIfEmpty
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBinding
import li.yapp.sdk.databinding.ItemForm2SelectorComponentPlaceholderBinding
import li.yapp.sdk.databinding.ItemForm2SelectorComponentSelectedBinding
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo
import li.yapp.sdk.features.form2.presentation.extension.decorateErrorMessages
import li.yapp.sdk.features.form2.presentation.view.util.binding.setBackgroundShape
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel
import listener.SelectedItemsChangeListener
import touch.SelectedItemsTouchListener

/**
 * Open so a subclass can override createEmptyItem and supply a row for groups without candidates.
 */
internal open class InputSelectComponentItem(
    internal val componentInfo: SelectComponentInfo,
    internal val viewModel: Form2ViewModel,
    private val lifecycleOwner : LifecycleOwner
) : BaseInputComponentItem<ItemForm2SelectorComponentBinding>(componentInfo) {

    /**
     * A fresh channel is created in every bind, then closed and set to null in unbind, so it is
     * null whenever the item is unbound.
     */
    internal var bottomSheetActionChannel : Channel<Form2ViewModel.BottomSheet.Action>? = null
    /**
     * Holds one adapter per entry of componentInfo.itemGroups, in the same order. refreshSections
     * relies on index i here matching itemGroups[i], and on each adapter holding a single
     * top-level Section.
     */
    internal val groupSections = mutableListOf<GroupAdapter<GroupieViewHolder>>()

    /**
     * Local copy of the selection. bind only adds ids that match an item in some group, so unknown
     * ids in componentInfo.selectionIds are left out here.
     */
    private val selectedIds = mutableSetOf<String>()
    /**
     * Set in bind and cleared in unbind. refreshSelectedViews draws nothing while this is null.
     */
    internal var viewBinding : ItemForm2SelectorComponentBinding? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(viewBinding: ItemForm2SelectorComponentBinding) {
        val context = viewBinding.root.context
        this.viewBinding = viewBinding

        val readonly = componentInfo.readonly
        val appearance = componentInfo.appearance
        //マージン設定
        viewBinding.root.layoutParams = viewBinding.root.layoutParams.apply {
            (this as ViewGroup.MarginLayoutParams).topMargin = appearance.margin.top
            bottomMargin = appearance.margin.bottom
        }
        //エラーメッセージ設定
        viewBinding.errorMessage.apply {
            textAlignment = appearance.error.text.align.viewTextAlign
            setTextColor(appearance.error.text.color)
            setTypeface(typeface, appearance.error.text.weight.viewStyle)
            setGoneIfEmpty(true)
            textSize = appearance.error.text.size
        }
        // The info line reuses the error text appearance, so the readonly notice is styled the
        // same as an error message.
        viewBinding.infoMessage.apply {
            textAlignment = appearance.error.text.align.viewTextAlign
            setTextColor(appearance.error.text.color)
            setTypeface(typeface, appearance.error.text.weight.viewStyle)
            setGoneIfEmpty(true)
            textSize = appearance.error.text.size
        }

        //選択リスト表示
        viewBinding.selectedItems.apply {
            // The chosen-items container can take focus only when the component is editable.
            isFocusable = !readonly
            isFocusableInTouchMode = !readonly
        }

        if (componentInfo.readonly) {
            viewBinding.infoMessage.text = componentInfo.appearance.error.decorateErrorMessages(
                context,
                listOf(context.getString(R.string.form2_info_message_readonly))
            )
        }

        // グループ、候補共通のviewを生成
        componentInfo.itemGroups.forEach { group ->
            val sectionContainer = GroupAdapter<GroupieViewHolder>()
            // 選択リストは優先的に生成する
            val selectedItems = group.items.filter { componentInfo.selectionIds.contains(it.id) }
            // Seeds selectedIds group by group. For example, selectionIds [b, z] with a group of
            // items [a, b] adds only b.
            selectedIds.addAll(selectedItems.map { it.id })

            // BottomSheetの候補リストを生成
            val section = Section()
            // The section starts empty; refreshSections fills it below.
            sectionContainer.add(section)

            // 各グループのsection(item list)のみ保持しておく
            groupSections.add(sectionContainer)
        }

        // This must run after this.viewBinding is assigned above, or refreshSelectedViews returns
        // without drawing anything.
        refreshSelectedViews()

        // This must run after the loop, because it walks groupSections and reads the Section at
        // top-level index 0 of each adapter.
        refreshSections()
        // Create bottom sheet action event channel
        bottomSheetActionChannel = Channel()
        viewBinding.selectedItems.setOnFocusChangeListener(SelectedItemsFocusChangeListener(1, this))
        viewBinding.selectedItems.setOnTouchListener(SelectedItemsTouchListener(4, viewBinding))

        // set error messages observer
        val errorLiveData = viewModel.errorMessageForComponent(componentInfo)
        // The observer is tied to lifecycleOwner. The LiveData is also stored as a view tag so
        // unbind can detach it from the same root view.
        errorLiveData.observe(lifecycleOwner, ErrorMessageObserver(viewBinding, componentInfo.appearance, context, 2))
        // Set liveData as tag to remove in unbind method
        viewBinding.root.setTag(R.id.form2ErrorMessagesLiveData, errorLiveData)
    }

    /**
     * Closes the channel, drops the per-bind lists, detaches the error observers through the
     * stored tag, and only then forgets the binding, since the tag lookup needs the root view.
     */
    override fun unbind(viewHolder: BindingViewHolder<ItemForm2SelectorComponentBinding>) {
        super.unbind(viewHolder)
        bottomSheetActionChannel?.close(null)
        bottomSheetActionChannel = null
        groupSections.clear()
        // componentInfo.selectionIds is left untouched, so the next bind restores the same
        // selection from it.
        selectedIds.clear()
        // 後で再構成に備えてviewBingingを破棄
        viewBinding?.root?.let { root ->
            //remove previous observers
            (root.getTag(R.id.form2ErrorMessagesLiveData) as? LiveData<*>)?.removeObservers(lifecycleOwner)
            //remove liveData reference
            root.setTag(R.id.form2ErrorMessagesLiveData, null)
        }
        viewBinding = null
    }

    override val layout: Int
        get() = R.layout.item_form2_selector_component

    override fun initializeViewBinding(view: View): ItemForm2SelectorComponentBinding =
        ItemForm2SelectorComponentBinding.bind(view)

    /**
     * No soft keyboard is needed; options are picked from the bottom sheet.
     */
    override val hasKeyboardInput: Boolean
        get() = false

    override fun onVisibleWhenListScrollDown() {
        requestFocus()
    }

    /**
     * Rebuilds each group's Section from componentInfo. The header is set only for
     * GroupStyle.Section, and its last argument is false only for the first group.
     */
    private fun refreshSections() {
        groupSections.forEachIndexed { groupIndex, groupContainerSection ->
            val group = componentInfo.itemGroups[groupIndex]
            val items = group.items
            val groupListSection = groupContainerSection.getTopLevelGroup(0) as Section
            if (items.isNotEmpty()) {
                if (componentInfo.groupStyle == SelectComponentInfo.GroupStyle.Section) {
                    groupListSection.setHeader(
                        BottomSheetSectionHeaderItem(
                            group.name,
                            componentInfo.appearance.bottomSheet,
                            groupIndex > 0
                        )
                    )
                } else {
                    groupListSection.removeHeader()
                }
                // The last argument is false only for the first entry of a run. With
                // GroupStyle.None, groups [a, b] and [c] give a=false, b=true, c=true. With any
                // other style the flag resets per group: a=false, b=true, c=false.
                val itemSelectors = componentInfo.itemGroups[groupIndex].items.mapIndexed { index, item ->
                    BottomSheetSelectorItem(
                        this@InputSelectComponentItem,
                        item,
                        selectedIds.contains(item.id),
                        componentInfo.appearance.bottomSheet,
                        if (componentInfo.groupStyle == SelectComponentInfo.GroupStyle.None) {
                            groupIndex > 0 || index > 0
                        } else {
                            index > 0
                        }
                    )
                }
                if (itemSelectors.isNotEmpty()) {
                    groupListSection.replaceAll(itemSelectors)
                }
            } else {
                // 候補０の場合は、emtpyViewを表示する
                val emptyListItem = createEmptyItem()
                // listOfNotNull turns the default null into an empty list, so the Section is
                // emptied unless a subclass returns an item.
                groupListSection.update(listOfNotNull(emptyListItem))
            }
        }
    }
    /**
     * Hook for the row shown when a group has no candidates. It returns null here, so nothing is
     * shown.
     */
    open fun createEmptyItem(): Item<*>? {
        return null
    }
    /**
     * Redraws the chosen list from selectedIds, adds a placeholder if nothing is drawn, and
     * finally notifies onSelectedItemsChangeListener with the drawn items.
     */
    private fun refreshSelectedViews() {
        val viewBinding = viewBinding ?: return

        // 選択viewのリセット
        viewBinding.selectedItems.removeAllViews()

        // Virtual groups are skipped. Only the first chosen item of each group carries its group.
        // For example, group G with chosen x and y yields (G, x), (null, y), so G's name appears
        // once.
        val items = componentInfo.itemGroups.filterNot { it.virtual }.flatMap { group ->
            group.items.filter { it.id in selectedIds }.mapIndexed { index, item ->
                Pair(if (index == 0) group else null, item)
            }
        }

        items.forEachIndexed { index, (group, item) ->
            val selectedItem = ItemForm2SelectorComponentSelectedBinding.inflate(
                    LayoutInflater.from(viewBinding.root.context), viewBinding.selectedItems, false
            ).apply {
                val groupStr = group?.name ?: ""
                val itemStr = item.name
                val readonly = componentInfo.readonly
                val appearance = componentInfo.appearance
                groupNameView.apply {
                    text = groupStr
                    textAlignment = appearance.group.align.viewTextAlign
                    setTextColor(appearance.group.color)
                    setTypeface(typeface, appearance.group.weight.viewStyle)
                    // The group label is hidden on follower rows and when the group name is empty.
                    visibility = if (groupStr.isNotEmpty()) View.VISIBLE else View.GONE
                    textSize = appearance.group.size
                }
                itemContainer.apply {
                    setPadding(appearance.elementPadding.left, paddingTop, appearance.elementPadding.right, paddingBottom)
                    setBackgroundShape(appearance.background)
                }
                textView.apply {
                    setPadding(paddingLeft, appearance.elementPadding.top, paddingRight, appearance.elementPadding.bottom)
                    text = itemStr
                    textAlignment = appearance.text.align.viewTextAlign
                    setTextColor(appearance.text.color)
                    setTypeface(typeface, appearance.text.weight.viewStyle)
                    textSize = appearance.text.size
                }
                btnRemove.apply {
                    imageTintList = ColorStateList.valueOf(appearance.clearButtonColor)
                    // The remove button is shown only when the component is editable and the
                    // appearance enables it.
                    visibility = if (!readonly && appearance.enableClearButton) View.VISIBLE else View.GONE
                }
                btnRemove.setOnClickListener { removeSelection(item.id) }
                root.apply {
                    // 選択要素は親ViewがRecyclerViewではないので、自前で追加
                    if (index != 0) {
                        // The first row gets no extra top margin. Rows that start a group get the
                        // group margin, and rows inside a group get the item margin.
                        layoutParams = layoutParams.apply {
                            (this as ViewGroup.MarginLayoutParams).topMargin = context.resources.getDimensionPixelSize(
                                    if (group != null) {
                                        R.dimen.form2_input_select_selected_group_margin
                                    } else {
                                        R.dimen.form2_input_select_selected_item_margin
                                    }
                            )
                        }
                    }
                    // Each row is tagged with its item id.
                    tag = item.id
                }
            }
            viewBinding.selectedItems.addView(selectedItem.root)
        }

        // add placeholder when empty
        if (viewBinding.selectedItems.childCount <= 0 && (componentInfo.placeholder.isNotEmpty() || componentInfo.appearance.placeHolderIconUrl != null)) {
            // Inserted only when no chosen rows were added and there is placeholder text or an
            // icon URL to show.
            val placeHolderView = ItemForm2SelectorComponentPlaceholderBinding.inflate(
                LayoutInflater.from(viewBinding.root.context), viewBinding.selectedItems, false
            ).apply {
                val appearance = componentInfo.appearance
                val placeholder = componentInfo.placeholder
                root.apply {
                    setPadding(
                        appearance.elementPadding.left,
                        appearance.elementPadding.top,
                        appearance.elementPadding.right,
                        appearance.elementPadding.bottom
                    )
                    setBackgroundShape(appearance.placeHolderBackground)
                }
                placeholderText.apply {
                    text = placeholder
                    textAlignment = appearance.text.align.viewTextAlign
                    setTextColor(appearance.placeholderTextColor)
                    setTypeface(typeface, appearance.text.weight.viewStyle)
                    textSize = appearance.text.size
                }
                placeholderIcon.loadImage(appearance.placeHolderIconUrl)
            }
            viewBinding.selectedItems.addView(placeHolderView.root)
        }

        // callback when selection changed
        onSelectedItemsChangeListener?.invoke(items.map { it.second }.toList())
    }

    /** A tap on a choice in the bottom sheet. */
    fun onClickItem(option: SelectComponentInfo.Item) {
        // Called by the bottom-sheet rows, which receive this item in refreshSections.
        selectItem(option.id)
    }

    private fun selectItem(id: String) {
        // A copy is taken before any mutation so the view model receives the previous selection.
        val oldSelectionIds = componentInfo.selectionIds.toList()
        // 単一選択の場合は既存の選択を置き換える
        if (!componentInfo.multipleSelection && selectedIds.isNotEmpty()) {
            componentInfo.selectionIds.clear()
            selectedIds.clear()
        }
        // When the limit is reached, nothing is added and the sheet collapses with an error. For
        // example, with maxCount 3 in multiple mode, a fourth pick is refused.
        if (componentInfo.selectionIds.size >= componentInfo.regulation.maxCount) {
            lifecycleOwner.lifecycleScope.launch { collapseBottomSheetWithError(this@InputSelectComponentItem) }
        } else {
            componentInfo.selectionIds.add(id)
            selectedIds.add(id)
            refreshSelectedViews()
            refreshSections()
            viewModel.onComponentValueChanged(componentInfo, oldSelectionIds)
            // Single selection closes the sheet after a pick. The launch runs on lifecycleOwner's
            // lifecycleScope, so it is cancelled with that lifecycle.
            if (!componentInfo.multipleSelection) {
                lifecycleOwner.lifecycleScope.launch { collapseBottomSheet(this@InputSelectComponentItem) }
            }
        }
    }

    /**
     * Wired to each row's remove button. It follows the same order as selectItem: mutate both
     * stores, redraw, then report the old ids.
     */
    private fun removeSelection(id: String) {
        val oldSelectionIds = componentInfo.selectionIds.toList()
        componentInfo.selectionIds.remove(id)
        selectedIds.remove(id)
        refreshSelectedViews()
        refreshSections()
        viewModel.onComponentValueChanged(componentInfo, oldSelectionIds)
    }

    /**
     * Invoked at the end of every refreshSelectedViews call with the chosen items, in display
     * order.
     */
    var onSelectedItemsChangeListener: SelectedItemsChangeListener? = null

    /**
     * Replaces the whole selection without the maxCount or single-selection checks. Ids that match
     * no item are stored but produce no row.
     */
    fun updateSelections(itemIds: List<String>) {
        val oldSelectionIds = componentInfo.selectionIds.toList()
        componentInfo.selectionIds.clear()
        selectedIds.clear()
        componentInfo.selectionIds.addAll(itemIds)
        selectedIds.addAll(itemIds)
        refreshSelectedViews()
        refreshSections()
        viewModel.onComponentValueChanged(componentInfo, oldSelectionIds)
    }
}
