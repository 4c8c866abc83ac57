/*
 * Full-screen pager that shows shop photos, starting at a chosen one, with a page indicator and a
 * close button. newInstance stores the links as Moshi JSON and the start index in the arguments.
 * onCreateView decodes them, fills the pager adapter, and links page changes to the indicator text
 * and to a fragment result that holds the selected position. Tapping the background, the close
 * button or a photo dismisses the dialog. onCreateView sets view-model LiveData that the observers
 * registered in onViewCreated apply, because LiveData delivers its latest value when an observer
 * is registered.
 */
package li.yapp.sdk.features.shop.presentation.view.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.viewpager.widget.ViewPager
import com.squareup.moshi.JsonAdapter
import li.yapp.sdk.core.presentation.view.customview.setOnAnimationClick
import li.yapp.sdk.core.presentation.view.dialog.FullScreenDialog
import li.yapp.sdk.core.util.YLMoshiUtil
import li.yapp.sdk.databinding.DialogImagePagerBinding
import li.yapp.sdk.model.gson.YLLink

/**
 * 画像を拡大して表示するDialogFragment
 *
 * DISMISSの結果を単値で渡すためにFragmentResultの仕組みを用いる。
 */
class YLPhotoPagerDialog : FullScreenDialog(), YLPhotoPagerAdapter.CallBack {

    private lateinit var binding: DialogImagePagerBinding
    private val viewModel = YLPhotoPagerDialogViewModel()
    /**
     * Lazy because childFragmentManager is only available once the fragment is attached.
     */
    private val pagerAdapter by lazy { YLPhotoPagerAdapter(childFragmentManager) }

    companion object {
        fun newInstance(links: List<YLLink>, index: Int): YLPhotoPagerDialog {
            return YLPhotoPagerDialog().apply {
                this.arguments = Bundle().apply {
                    val jsonAdapter: JsonAdapter<List<YLLink>> = YLMoshiUtil.getListJsonAdapter(YLLink::class.java)
                    putString("ARGS_LINKS", jsonAdapter.toJson(links))
                    putInt("ARGS_INDEX", index)
                }
            }
        }

        const val DIALOG_DISMISS_REQUEST_KEY = "DIALOG_DISMISS_REQUEST_KEY"
        const val RESULT_INDEX_KEY = "RESULT_INDEX_KEY"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A background is set only when the design config already holds a color; otherwise the
            // window keeps its default.
            window?.let { dialogWindow ->
                viewModel.designConfig.backGroundColor.value?.let { color -> dialogWindow.setBackgroundDrawable(ColorDrawable(color)) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogImagePagerBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.root.setOnClickListener { dismiss() }

        val jsonAdapter: JsonAdapter<List<YLLink>> = YLMoshiUtil.getListJsonAdapter(YLLink::class.java)
        // A null parse result falls back to no photos, and a missing index falls back to the first
        // page.
        val links= jsonAdapter.fromJson(arguments?.getString("ARGS_LINKS", "") ?: "")?: listOf()
        val index = arguments?.getInt("ARGS_INDEX", 0)?: 0

        val pager = binding.photoPager
        pagerAdapter.callBack = this
        pagerAdapter.urls.apply {
            clear()
            addAll(links)
        }
        pagerAdapter.notifyDataSetChanged()
        pager.adapter = pagerAdapter

        binding.photoPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateIndicatorText(position)
                // Each selection replaces the result under DIALOG_DISMISS_REQUEST_KEY with the
                // newest position, so the caller can learn which photo was on screen.
                setFragmentResult(DIALOG_DISMISS_REQUEST_KEY, Bundle().apply { putInt(RESULT_INDEX_KEY, position) })
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // onPageSelected does not fire when index equals the pager's current item, such as 0 on a
        // new pager, so the indicator text is set directly on the next line.
        binding.photoPager.setCurrentItem(index)
        updateIndicatorText(index)
        binding.close.setOnAnimationClick { dismiss() }
        // The indicator is hidden when there is only one photo.
        viewModel.indicatorVisibility.value = if (pagerAdapter.count > 1) View.VISIBLE else View.GONE
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            indicatorVisibility.observe(viewLifecycleOwner) { binding.indicator.visibility = it }
            designConfig.indicatorBackGroundColor.observe(viewLifecycleOwner) { binding.indicator.setBackgroundColor(it) }
            designConfig.iconColor.observe(viewLifecycleOwner) { binding.close.setColorFilter(it) }
            indicatorText.observe(viewLifecycleOwner) { binding.indicatorText.text = it }
        }
    }

    override fun onClick() {
        dismiss()
    }

    private fun updateIndicatorText(position: Int) {
        // Positions are zero-based, so page 0 of three reads 1/3.
        viewModel.indicatorText.value = "${position+1}/${pagerAdapter.count}"
    }
}
