/*
 * Shows the form's final page after the answers are sent: the page title, styled by the
 * list-screen appearance, above the page's text components in a list. The page comes from
 * Form2CompletePageProvider and the appearance from the arguments. Both are read lazily, on first
 * use in onViewCreated.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.form2.Form2CompletePageProvider
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import li.yapp.sdk.R
import li.yapp.sdk.databinding.FragmentForm2CompleteBinding
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.components.TextComponentInfo
import li.yapp.sdk.features.form2.presentation.view.item.TextComponentItem

/** The page shown once the answers are sent. */
class Form2CompleteFragment : Fragment(R.layout.fragment_form2_complete) {
    private val completePage: FormLayoutInfo.Page by lazy { Form2CompletePageProvider(this).invoke() as FormLayoutInfo.Page }
    private val appearance: ListScreenAppearance by lazy {
        // Throws when there is no "appearance" argument, since there is no fallback.
        requireNotNull(requireArguments().getParcelable<ListScreenAppearance>("appearance"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentForm2CompleteBinding.bind(view)
        binding.pageTitle.text = completePage.title
        binding.pageTitle.setTextColor(appearance.title.color)
        // textSize is set in sp, which matches the unit of TextAppearance.size.
        binding.pageTitle.textSize = appearance.title.size
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply {
            // Only TextComponentInfo entries are shown, and any other components on the page are
            // dropped. Their text uses appearance.value.
            addAll(completePage.components.filterIsInstance<TextComponentInfo>().map { TextComponentItem(it.text, appearance.value) })
        }
    }

    companion object {
        /**
         * Both values go in as Parcelables through SerializableParcel, and the appearance is read
         * back under the same key.
         */
        fun newInstance(page: FormLayoutInfo.Page, appearance: ListScreenAppearance) = Form2CompleteFragment().apply {
            arguments = Bundle().apply {
                putParcelable("page", page)
                putParcelable("appearance", appearance)
            }
        }
    }
}
