/*
 * Shows every non-text field of the form in one scrolling list, either for editing (List mode) or
 * for a last check before sending (Confirm mode). newInstance stores the mode and appearance in
 * the arguments, which the lazy properties read back, and the view model comes from the parent
 * Form2Fragment, so this fragment must live inside one. onViewCreated builds a header, one row per
 * field in page order and a footer; a row's edit button reopens its page through editPage, and the
 * footer either sends or moves on to the confirm screen.
 */
package li.yapp.sdk.features.form2.presentation.view

import app.dispatch.SwitchLambda
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.util.binding.setGoneIfEmpty
import li.yapp.sdk.databinding.FragmentForm2ListBinding
import li.yapp.sdk.databinding.ItemForm2ListBinding
import li.yapp.sdk.databinding.ItemForm2ListFooterBinding
import li.yapp.sdk.databinding.ItemForm2ListHeaderBinding
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.components.ComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.TextComponentInfo
import li.yapp.sdk.features.form2.presentation.extension.decorateErrorMessages
import li.yapp.sdk.features.form2.presentation.view.util.binding.setBackgroundShape

/** Every field of the form with its value: to edit (List) or to check before sending (Confirm). */
class Form2ListFragment : Fragment(R.layout.fragment_form2_list) {
    enum class Mode { List, Confirm }

    /**
     * Read on each access from the parent fragment; requireParentFragment throws
     * IllegalStateException when there is no parent, and the cast fails if the parent is not a
     * Form2Fragment.
     */
    private val viewModel get() = (requireParentFragment() as Form2Fragment).viewModel
    /**
     * A missing "mode" argument becomes the empty string, which Mode.valueOf rejects with
     * IllegalArgumentException, so instances must come from newInstance.
     */
    private val mode by lazy { Mode.valueOf(requireArguments().getString("mode").orEmpty()) }
    /**
     * requireNotNull throws if the "appearance" argument is absent.
     */
    private val appearance by lazy { requireNotNull(requireArguments().getParcelable<ListScreenAppearance>("appearance")) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentForm2ListBinding.bind(view)
        val confirm = mode == Mode.Confirm
        // The back button shows only in Confirm mode, where it returns to the previous screen; the
        // dismiss button in the compose view shows only in List mode.
        binding.btnPrev.visibility = if (confirm) View.VISIBLE else View.GONE
        binding.btnPrev.setBackgroundShape(appearance.backButton.background)
        binding.btnPrevLabel.setText(R.string.form2_button_back)
        binding.btnPrevLabel.setTextColor(appearance.backButton.text.color)
        binding.btnPrev.setOnClickListener { viewModel.moveToPrevScreen(false) }
        binding.composeView.visibility = if (confirm) View.GONE else View.VISIBLE
        binding.composeView.setContent { Form2DismissButtonComposable { viewModel.dismiss() } }
        // With no pages loaded, the list holds just the header and the footer.
        val pages = viewModel.pages.value.orEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply {
            add(HeaderItem(if (confirm) getString(R.string.form2_title_confirm) else viewModel.formTitle))
            // Text components carry no value, so they get no row, and each row keeps the index of
            // its page. For pages [0: text, name] and [1: email], the rows are name with index 0
            // and email with index 1.
            pages.forEachIndexed { index, page ->
                addAll(page.components.filterNot { it is TextComponentInfo }.map { RowItem(it, index, confirm) })
            }
            add(FooterItem(confirm))
        }
    }

    private inner class HeaderItem(private val title: String) : BindableItem<ItemForm2ListHeaderBinding>() {
        override fun bind(viewBinding: ItemForm2ListHeaderBinding, position: Int) {
            viewBinding.pageTitle.text = title
            viewBinding.pageTitle.setTextColor(appearance.title.color)
            viewBinding.pageTitle.textSize = appearance.title.size
        }

        override fun getLayout() = R.layout.item_form2_list_header
        override fun initializeViewBinding(view: View) = ItemForm2ListHeaderBinding.bind(view)
    }

    /**
     * One field row: the name, the required and multiple-selection marks, the current value and an
     * edit button that reopens the field's page.
     */
    private inner class RowItem(private val info: ComponentInfo, private val pageIndex: Int, private val confirm: Boolean) :
        BindableItem<ItemForm2ListBinding>() {
        override fun bind(viewBinding: ItemForm2ListBinding, position: Int) {
            viewBinding.name.text = info.name
            viewBinding.name.setTextColor(appearance.name.color)
            viewBinding.labelRequired.visibility = if (info.required) View.VISIBLE else View.GONE
            viewBinding.labelMultipleSelection.visibility =
                if ((info as? SelectComponentInfo)?.multipleSelection == true) View.VISIBLE else View.GONE
            // Only select fields can be read-only; such a row gets a notice and no edit button.
            val readonly = (info as? SelectComponentInfo)?.readonly == true
            viewBinding.labelMessageForReadonly.visibility = if (readonly) View.VISIBLE else View.GONE
            viewBinding.inputValue.text = info.displayValue()
            viewBinding.inputValue.setTextColor(appearance.value.color)
            viewBinding.inputValue.setGoneIfEmpty(true)
            viewBinding.btnEdit.visibility = if (confirm || readonly) View.GONE else View.VISIBLE
            viewBinding.btnEdit.setOnClickListener { viewModel.editPage(pageIndex) }
            viewBinding.errorMessage.setGoneIfEmpty(true)
            // The row's error text follows the view model's LiveData for this field and is tied to
            // the fragment's view lifecycle, so updates stop once the view is destroyed.
            viewModel.errorMessageForComponent(info).observe(viewLifecycleOwner, Observer {
                viewBinding.errorMessage.text = ErrorAppearance().decorateErrorMessages(viewBinding.root.context, it)
            })
        }

        override fun getLayout() = R.layout.item_form2_list
        override fun initializeViewBinding(view: View) = ItemForm2ListBinding.bind(view)
    }

    /**
     * The footer button sends the form in Confirm mode and moves to the confirm screen in List
     * mode.
     */
    private inner class FooterItem(private val confirm: Boolean) : BindableItem<ItemForm2ListFooterBinding>() {
        override fun bind(viewBinding: ItemForm2ListFooterBinding, position: Int) {
            viewBinding.btnRegister.setText(if (confirm) R.string.form2_button_send else R.string.form2_button_to_confirm)
            viewBinding.btnRegister.setOnClickListener { if (confirm) viewModel.send() else viewModel.moveToConfirm() }
            // The space keeps the last row clear of the back button shown over the list.
            SwitchLambda(26, viewBinding).invoke(confirm)
        }

        override fun getLayout() = R.layout.item_form2_list_footer
        override fun initializeViewBinding(view: View) = ItemForm2ListFooterBinding.bind(view)
    }

    companion object {
        /**
         * The argument keys here must match the ones read by the mode and appearance properties.
         */
        fun newInstance(mode: Mode, appearance: ListScreenAppearance) = Form2ListFragment().apply {
            arguments = Bundle().apply {
                putString("mode", mode.name)
                putParcelable("appearance", appearance)
            }
        }
    }
}
