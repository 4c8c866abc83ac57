/*
 * Hosts a form's step-by-step input screen. It has a pager of input pages, back and next buttons,
 * a title, a page indicator, and a bottom sheet that shows selection groups in a second pager.
 * Styling comes from the InputScreenAppearance passed through newInstance. Content and button
 * state come from LiveData on the shared Form2ViewModel, observed for the view's lifetime. The
 * view model's bottomSheet value leads to showBottomSheet and hideBottomSheet, which fill and
 * empty the sheet's adapter, tab mediator and action job. The binding exists only between
 * onViewCreated and onDestroyView, so showBottomSheet, hideBottomSheet and updateKnobVisibility
 * return early once it is null.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.graphics.ColorUtils
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import eightbitlab.com.blurview.RenderScriptBlur
import app.form2.Form2BottomSheetClickListener
import app.form2.Form2EnabledAnimator
import app.form2.Form2IndicatorCountUpdater
import app.form2.Form2Observer
import app.form2.Form2BottomSheetVisibilityLambda
import app.form2.Form2SnackbarAction
import app.form2.Form2PagerAdapterUpdater
import app.form2.Form2TextBinder
import javax.inject.Inject
import kotlinx.coroutines.Job
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.PermissionManager
import li.yapp.sdk.core.presentation.extension.OnSoftKeyBoardStateChangeListener
import li.yapp.sdk.core.presentation.extension.addSoftKeyboardStateChangeListener
import li.yapp.sdk.core.presentation.extension.removeSoftKeyboardStateChangeListener
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.core.presentation.view.util.binding.setGoneIfEmpty
import li.yapp.sdk.databinding.FragmentForm2InputPagerBinding
import li.yapp.sdk.features.form2.domain.entity.appearance.InputScreenAppearance
import li.yapp.sdk.features.form2.presentation.view.item.input.BottomSheetGroupItem
import li.yapp.sdk.features.form2.presentation.view.util.binding.setBackgroundShape
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel
import touch.BottomSheetTouchListener

class Form2InputPagerFragment : Hilt_Form2InputPagerFragment(R.layout.fragment_form2_input_pager) {
    /**
     * Read lazily on first use, so it needs the arguments Bundle set by newInstance; a missing
     * entry throws through the !!.
     */
    private val appearance: InputScreenAppearance by lazy { requireArguments().getParcelable(ARG_APPEARANCE)!! }
    /**
     * This is the form container's, so the pager shares state with the other form2 screens
     * instead of owning its own copy.
     */
    val viewModel: Form2ViewModel by lazy { ViewModelProvider(requireParentFragment())[Form2ViewModel::class.java] }

    /** Asks for the input pages' permissions (the camera of the barcode reader). */
    @Inject
    lateinit var permissionManager: PermissionManager
    /**
     * Holds one BottomSheetGroupItem per group of the sheet being shown; it is bound to
     * bottomSheetPager, filled by showBottomSheet and emptied by hideBottomSheet.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Collects actions from the shown sheet's channel; cancelled and cleared in hideBottomSheet.
     */
    private var actionJob: Job? = null
    /**
     * Non-null only while the view exists: set in onViewCreated, cleared in onDestroyView.
     */
    private var binding: FragmentForm2InputPagerBinding? = null
    /**
     * Kept so onDestroyView can remove the same listener instance that onViewCreated added to the
     * activity.
     */
    private var keyboardListener: OnSoftKeyBoardStateChangeListener? = null
    /**
     * Links the sheet's tabs to its pager, only while a sheet with two or more groups is shown.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Drops the binding and removes the keyboard listener added in onViewCreated, so the activity
     * stops calling into views that no longer exist.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        activity?.let { a ->
            keyboardListener?.let {
                a.removeSoftKeyboardStateChangeListener(it)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the layout already inflated from the constructor's layout id instead of
        // inflating a second copy.
        val binding = FragmentForm2InputPagerBinding.bind(requireView())
        this.binding = binding

        with(binding) {
            // Keeps the pages on each side of the current one built, besides the current page.
            viewPager.offscreenPageLimit = 1

            btnDismiss.apply {
                // This text button shows only when there is a back stack entry, while the composed
                // close button below shows only when there is none, so the two are never visible
                // together.
                visibility = if (parentFragmentManager.backStackEntryCount > 0) View.VISIBLE else View.GONE
                setTextColor(appearance.closeButtonTextColor)
                setOnClickListener(Form2BottomSheetClickListener(this@Form2InputPagerFragment, 0))
            }

            // Also needs the appearance to ask for a close button in step mode; the same rule is
            // applied again when the sheet transition ends.
            composeView.visibility = if (parentFragmentManager.backStackEntryCount > 0 || !appearance.showCloseButtonForStepMode) View.GONE else View.VISIBLE

            pageTitle.apply {
                textAlignment = appearance.title.align.viewTextAlign
                setTextColor(appearance.title.color)
                setTypeface(typeface, appearance.title.weight.viewStyle)
                textSize = appearance.title.size
                viewModel.title.observe(viewLifecycleOwner, Observer(Form2TextBinder(this, 0)::invoke))
            }

            pageIndicator.apply {
                visibility = if (appearance.showIndicator) View.VISIBLE else View.GONE
                setAppearance(appearance.indicator)
                viewModel.pages.observe(viewLifecycleOwner, Observer(Form2IndicatorCountUpdater(this)::invoke))
            }

            // next back button
            btnPrev.apply {
                clipToOutline = true
                // Small text picks the smaller vertical padding; the value goes on top and bottom
                // while the horizontal padding stays as it was.
                val verticalPadding = if (appearance.backButton.isSmallText) R.dimen.form2_next_back_button_small_text_margin
                else R.dimen.form2_next_back_button_normal_text_margin

                resources.getDimensionPixelSize(verticalPadding).let {
                    setPadding(paddingLeft, it, paddingRight, it)
                }
                setBackgroundShape(appearance.backButton.background)
                setOnClickListener(Form2BottomSheetClickListener(this@Form2InputPagerFragment, 1))
            }
            // The icon's visibility and the label's start margin both depend on iconUrl, so with
            // no icon the label sits with no gap.
            btnPrevIcon.let { icon ->
                icon.visibility = if (appearance.backButton.iconUrl != null) View.VISIBLE else View.GONE
                icon.loadImage(appearance.backButton.iconUrl)
            }
            btnPrevLabel.apply {
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = if (appearance.backButton.iconUrl != null) resources.getDimensionPixelSize(R.dimen.form2_navigation_button_icon_text_margin) else 0
                }
                text = appearance.backButtonString
                textAlignment = appearance.backButton.text.align.viewTextAlign
                setTextColor(appearance.backButton.text.color)
                setTypeface(typeface, appearance.backButton.text.weight.viewStyle)
                setGoneIfEmpty(true)
                textSize = appearance.backButton.text.size
            }

            btnNext.apply {
                clipToOutline = true
                val verticalPadding = if (appearance.nextButton.isSmallText) R.dimen.form2_next_back_button_small_text_margin
                else R.dimen.form2_next_back_button_normal_text_margin

                resources.getDimensionPixelSize(verticalPadding).let {
                    setPadding(paddingLeft, it, paddingRight, it)
                }
                setBackgroundShape(appearance.nextButton.background)
                setOnClickListener(Form2BottomSheetClickListener(this@Form2InputPagerFragment, 2))
            }
            btnNextLabel.apply {
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The next button's icon is on the end side, so here the gap is the end
                    // margin.
                    marginEnd = if (appearance.nextButton.iconUrl != null) resources.getDimensionPixelSize(R.dimen.form2_navigation_button_icon_text_margin) else 0
                }
                textAlignment = appearance.nextButton.text.align.viewTextAlign
                setTextColor(appearance.nextButton.text.color)
                setTypeface(typeface, appearance.nextButton.text.weight.viewStyle)
                textSize = appearance.nextButton.text.size

                // Unlike the back label, whose text is fixed from the appearance, this label
                // follows the view model.
                viewModel.nextButtonLabel.observe(viewLifecycleOwner, Observer(Form2TextBinder(this, 1)::invoke))
                setGoneIfEmpty(true)
            }
            btnNextIcon.let { icon ->
                icon.visibility = if (appearance.nextButton.iconUrl != null) View.VISIBLE else View.GONE
                icon.loadImage(appearance.nextButton.iconUrl)
            }

            // bottom sheet
            bottomSheetLowerMessage.setOnClickListener(Form2BottomSheetClickListener(this@Form2InputPagerFragment, 3))
            bottomSheetPager.adapter = adapter
            // Pages are observed twice, once for the indicator count above and here to refresh the
            // pager adapter.
            viewModel.pages.observe(viewLifecycleOwner, Observer(Form2PagerAdapterUpdater(binding, this@Form2InputPagerFragment)::invoke))

            composeView.setContent {
                Form2DismissButtonComposable{ viewModel.dismiss() }
            }
            viewPager.registerOnPageChangeCallback(
                object : OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Reports the new page to the view model, then defers setButtonColors to a
                        // later pass of the view's message queue.
                        viewModel.moveToInput(position)
                        viewPager.post { binding.setButtonColors(position) }
                    }
                }
            )

            viewModel.screen.observe(viewLifecycleOwner, Form2Observer(0, binding, this@Form2InputPagerFragment))

            // Disabled buttons are shifted down by this distance; enabled ones sit at 0.
            val height = resources.getDimensionPixelSize(R.dimen.form2_navigation_button_disable_translation_y).toFloat()
            btnPrev.apply {
                // Applies the current value at once, without animation, so the first frame is
                // right, and a null value counts as disabled; distinctUntilChanged then hands only
                // real changes to the animator.
                val enabled = viewModel.prevButtonEnabled.value ?: false
                isEnabled = enabled
                translationY = if (enabled) 0f else height

                viewModel.prevButtonEnabled.distinctUntilChanged().observe(viewLifecycleOwner, Observer(Form2EnabledAnimator(this, height, 0)::invoke))
            }
            btnNext.apply {
                val enabled = viewModel.nextButtonEnabled.value ?: false
                isEnabled = enabled
                translationY = if (enabled) 0f else height

                viewModel.nextButtonEnabled.distinctUntilChanged().observe(viewLifecycleOwner, Observer(Form2EnabledAnimator(this, height, 1)::invoke))
            }

            (parentFragment?.view as? ViewGroup)?.let { parent ->
                backgroundDimBlur.setupWith(parent)
                    .setBlurAlgorithm(RenderScriptBlur(context))
                    .setBlurRadius(8f)
                    .setHasFixedTransformationMatrix(true)
                    .setBlurAutoUpdate(false)
                    .setBlurEnabled(false)
            }

            // Turns off swiping between input pages.
            viewPager.isUserInputEnabled = false

            // bottom sheet
            viewModel.bottomSheet.distinctUntilChanged().observe(viewLifecycleOwner, Observer(Form2BottomSheetVisibilityLambda(this@Form2InputPagerFragment)::invoke))
            bottomSheetTouchRegion.setOnTouchListener(BottomSheetTouchListener(this@Form2InputPagerFragment, binding, 1))
            bottomSheetPager.apply {
                registerOnPageChangeCallback(
                    object : OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            // Sheet groups can differ in whether they are expandable, so the knob
                            // is checked again for each selected page.
                            updateKnobVisibility()
                        }
                    }
                )
            }

            bottomSheet.setTransitionListener(object : TransitionAdapter() {
                override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                    // knob
                    updateKnobVisibility()

                    val isExpanded = currentId == R.id.bottom_sheet_expanded
                    // The lower message accepts clicks only while the sheet is expanded.
                    binding.bottomSheetLowerMessage.isEnabled = isExpanded

                    // Animates the close button's visibility change that follows within the motion
                    // layout.
                    TransitionManager.beginDelayedTransition(binding.motionLayout, null)

                    // dismiss button
                    binding.composeView.visibility = if (parentFragmentManager.backStackEntryCount > 0 || !appearance.showCloseButtonForStepMode || isExpanded) View.GONE else View.VISIBLE

                    // Any end state other than expanded counts as closing. The expand transition
                    // is switched off until showBottomSheet turns it on again, and the view model
                    // is told the sheet collapsed.
                    if (!isExpanded) {
                        binding.bottomSheet.getTransition(R.id.transition_bottom_sheet_expand).apply {
                            isEnabled = false
                        }
                        viewModel.collapseBottomSheet()

                    }
                }


                override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
                    // The blur is turned on only when a transition starts near its start point,
                    // with progress below 0.1, and its auto update stays off.
                    if (motionLayout.progress < 0.1) {
                        binding.apply {
                            backgroundDimBlur.setBlurEnabled(true)
                            backgroundDimBlur.setBlurAutoUpdate(false)
                        }
                    }
                }

            })

            //keyboard accessory view
            viewModel.keyboardAccessoryViews.observe(viewLifecycleOwner, binding::showKeyboardAccessoryViews)

            //keyboard listener
            requireActivity().let {
                // Shows the keyboard accessory container while the soft keyboard is open and hides
                // it when the keyboard closes.
                object : OnSoftKeyBoardStateChangeListener(it) {
                    override fun onOpened() {
                        binding.keyboardAccessoryViewContainer.visibility = View.VISIBLE
                    }

                    override fun onClosed() {
                        binding.keyboardAccessoryViewContainer.visibility = View.GONE
                    }
                }
            }.apply {
                this@Form2InputPagerFragment.activity?.let { a ->
                    a.addSoftKeyboardStateChangeListener(this)
                }
                // Stored so onDestroyView can unregister it.
                this@Form2InputPagerFragment.keyboardListener = this
            }
        }
    }

    /**
     * Fills the sheet for one request: styling, one pager item per adapter, tabs when there are at
     * least two groups, then opens it expanded and starts relaying actions. Items are added, not
     * replaced, so earlier ones stay unless hideBottomSheet has cleared them.
     */
    fun showBottomSheet(sheet: Form2ViewModel.BottomSheet) {
        val binding = binding ?: return
        binding.bottomSheet.visibility = View.VISIBLE
        binding.bottomSheetDummy.visibility = View.VISIBLE
        // The lower message appears only for multiple selection.
        binding.bottomSheetLowerMessage.visibility = if (sheet.multipleSelection) View.VISIBLE else View.GONE
        binding.bottomSheetKnob.setBackgroundShape(sheet.appearance.knob)
        binding.bottomSheetTabs.setSelectedTabIndicatorColor(sheet.appearance.selectedTabBackground)

        // rounded top corners only; the background color is composited over white
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.form2_bottom_sheet_corner_radius).toFloat()
        binding.bottomSheetContent.background = GradientDrawable().apply {
            // Compositing over opaque white always gives an opaque color; for example 50% black
            // becomes a mid grey, so nothing behind the sheet shows through.
            setColor(ColorStateList.valueOf(ColorUtils.compositeColors(sheet.appearance.backgroundColor, Color.WHITE)))
            // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left in that order, so only the first four are non-zero.
            setCornerRadii(floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f))
        }

        val items = sheet.adapters.map {
            BottomSheetGroupItem(it, sheet.appearance, sheet.itemAnimator)
        }
        // Only the first item is watched, and only until its first value (see
        // NeedExpandableObserver); other pages are checked when they are selected.
        items.getOrNull(0)?.let { item ->
            item.needExpandable.observe(viewLifecycleOwner, NeedExpandableObserver(item, this))
        }
        adapter.addAll(items)

        // A single group gets no tabs, and groupLabels is read only when it has two or more
        // entries.
        if (sheet.groupLabels.size > 1) {
            binding.bottomSheetTabs.apply {
                visibility = View.VISIBLE
                tabTextColors = ColorStateList.valueOf(sheet.appearance.text.color)
            }
            // Each tab takes the label at the same index, so groupLabels needs an entry for every
            // adapter or the lookup throws.
            tabLayoutMediator = TabLayoutMediator(binding.bottomSheetTabs, binding.bottomSheetPager) { tab, position ->
                tab.text = sheet.groupLabels[position]
            }.apply { attach() }
        } else {
            binding.bottomSheetTabs.visibility = View.GONE
        }

        // The sheet comes up expanded; collapsing it closes it.
        binding.bottomSheet.getTransition(R.id.transition_bottom_sheet_expand).isEnabled = true
        binding.bottomSheet.transitionToEnd()

        sheet.actionChannel?.let { channel ->
            actionJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                for (action in channel) {
                    // The one-shot listener is added before the transition starts, so its
                    // completion cannot be missed.
                    binding.bottomSheet.addTransitionListener(SheetTransitionOnceListener(binding) { Form2SnackbarAction(this@Form2InputPagerFragment, action).invoke() })
                    binding.bottomSheet.transitionToStart()
                }
            }
        }
    }

    /**
     * Reverses showBottomSheet: hides the sheet, empties its items, unlinks the tabs and stops the
     * action collection. A second call finds nothing left to release.
     */
    fun hideBottomSheet() {
        val binding = binding ?: return
        binding.bottomSheet.visibility = View.GONE
        binding.bottomSheetDummy.visibility = View.GONE
        adapter.clear()
        // The hidden sheet's tabs no longer follow the pager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        actionJob?.cancel()
        actionJob = null
    }

    /**
     * Shows the knob only when the item on the sheet's current page reports that it needs
     * expanding. With no items or no value yet, the knob is hidden. INVISIBLE rather than GONE
     * keeps its space in the layout.
     */
    internal fun updateKnobVisibility() {
        val binding = binding ?: return
        val isExpandable = if (adapter.itemCount > 0) {
            (adapter.getItem(binding.bottomSheetPager.currentItem) as BottomSheetGroupItem).needExpandable.value ?: false
        } else {
            false
        }
        binding.bottomSheetKnob.visibility = if (isExpandable) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        private const val ARG_APPEARANCE = "appearance"
        /**
         * Sets the only argument the fragment reads, so the appearance property works only for
         * instances made here.
         */
        fun newInstance(appearance: InputScreenAppearance) =
            Form2InputPagerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_APPEARANCE, appearance)
                }
            }
    }

}
