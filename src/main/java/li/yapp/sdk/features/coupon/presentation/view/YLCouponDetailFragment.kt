/*
 * Shows one coupon's detail screen and acts as the view-side callback that the view model drives.
 * onViewCreated binds view-model LiveData to plain views, Compose hosts and a RecyclerView
 * adapter. That data covers the coupon cell, countdown text and colours, dates and information
 * rows. The view model then calls back into methods here that load images, animate the use button,
 * send analytics and show messages. Using a coupon reshapes the use button by animating its margin
 * layout params: showConfirmation grows it into the confirmation area, hideConfirmation shrinks it
 * back, and showUsedCoupon or useCountdownCoupon collapse it. A QR scan leaves through
 * startActivityForResult and returns in onActivityResult, which sets skipResume so the next
 * onResume does not reload.
 */
package li.yapp.sdk.features.coupon.presentation.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.RelativeLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.coupon.ui.CancelButtonContent
import app.coupon.ui.CouponCellBinder
import app.coupon.ui.CouponCodeContent
import app.coupon.ui.CouponDetailContent
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.core.presentation.extension.SnackbarWarningTarget
import li.yapp.sdk.core.presentation.extension.doOnFragmentDetached
import li.yapp.sdk.core.presentation.extension.makeErrorMessageSnackbar
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.presentation.extension.showErrorView
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.composable.MediumTextButton
import li.yapp.sdk.core.presentation.view.dialog.YLFragmentBaseBottomSheetDialog
import li.yapp.sdk.core.presentation.view.model.ErrorActionType
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.databinding.CellCouponDetailInformationBinding
import li.yapp.sdk.databinding.FragmentCouponDetailBinding
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderActivity
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell
import li.yapp.sdk.features.coupon.domain.YLCouponDetailInformationCell
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel
import li.yapp.sdk.support.YLGlideSupport
import me.everything.android.ui.overscroll.IOverScrollUpdateListener
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter

/**
 * Hilt injects router. The fragment registers itself as the view model's callback in
 * onViewCreated, and after that the view model reaches the override methods below.
 */
@AndroidEntryPoint
class YLCouponDetailFragment : Hilt_YLCouponDetailFragment(), YLCouponDetailViewModel.Callback {

    /**
     * Assigned in onCreateView; touching it before inflation, for example from a callback, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCouponDetailBinding

    @Inject
    lateinit var router: Router

    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation together with its
     * skipResume flag.
     */
    val viewModel: YLCouponDetailViewModel by viewModels()
    /**
     * Created once per fragment and reused across view recreations; the informationCells observer
     * refills its list each time.
     */
    private val informationAdapter = YLCouponDetailInformationAdapter()

    // Closes the screen once the over-scroll offset passes the threshold
    private val overScrollHandler = IOverScrollUpdateListener { _, _, offset ->
        if (offset > overScrollThreshold) {
            finish()
        }
    }
    /**
     * Pixel value read in onCreate, which runs before onViewCreated attaches the over-scroll
     * listener that compares against it.
     */
    private var overScrollThreshold = 0

    /**
     * Reads couponData as Compose state, so it recomposes when the cell changes and draws nothing
     * while the cell is null. It emits one full-width button per web link that has a design at the
     * same index. For example, 3 links with 2 button designs give 2 buttons, and the third link is
     * dropped.
     */
    @Composable
    fun createWebLinkButtons() {
        val cell = viewModel.couponData.observeAsState().value
        if (cell != null) {
            // Adds 16dp of top padding only when a countdown, barcode or coupon code is visible
            // above the buttons; otherwise the column sits flush.
            val hasTopPadding = cell.countdownRemainVisibility == View.VISIBLE ||
                cell.barcodeVisibility == View.VISIBLE ||
                cell.couponCodeVisibility == View.VISIBLE
            Column(
                modifier = Modifier.padding(top = if (hasTopPadding) 16.dp else 0.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                cell.webLinks.forEachIndexed { index, link ->
                    // Links without a matching button design are not shown
                    val button = cell.designConfig.webLinkButton.getOrNull(index)
                    if (button != null) {
                        MediumTextButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = link.label,
                            textColor = ComposeColor(button.textColor),
                            backgroundColor = ComposeColor(button.backgroundColor),
                            onClick = { onWebLinkClick(link) },
                        )
                    }
                }
            }
        }
    }

    /**
     * Links that YLAPIUtil treats as web-view links open in a bottom sheet on
     * parentFragmentManager; every other link goes through router.redirect with its type and rel.
     * In both branches the view model's onWebLinkClick is called afterwards.
     */
    private fun onWebLinkClick(link: YLCouponDetailCell.WebLink) {
        val activity = requireActivity()
        val url = link.href
        if (YLAPIUtil.isWebViewLink(requireContext(), url)) {
            val dialog = YLFragmentBaseBottomSheetDialog.newInstance(url)
            dialog.show(parentFragmentManager, dialog.tag)
            viewModel.onWebLinkBottomSheetShown()
            // Pairs with onWebLinkBottomSheetShown, so the view model hears when the sheet
            // fragment detaches.
            dialog.doOnFragmentDetached {
                viewModel.onWebLinkBottomSheetHidden()
            }
        } else {
            router.redirect(activity, link.href, link.type, link.rel)
        }
        viewModel.onWebLinkClick(requireActivity(), link)
    }

    /**
     * Draws a 1dp border around the confirmation title. At density 3, applyDimension gives 3px.
     * The stroke colour comes from the current coupon's design, or is transparent while no coupon
     * data exists. The couponData observer calls this on every non-null cell, so the colour
     * follows the latest data.
     */
    override fun createViews() {
        binding.confirmationTitleContainer.background = GradientDrawable().apply {
            setStroke(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt(),
                viewModel.couponData.value?.designConfig?.confirmationNoticeColor ?: Color.TRANSPARENT
            )
        }
    }

    /**
     * Loads the coupon image with fitXY. Either outcome releases the screen's postponed enter
     * transition, so the transition proceeds whether or not the image arrives.
     */
    override fun downloadImage(url: String) {
        YLGlideSupport.with(this).fitXY(url, binding.image,
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed load also starts the postponed transition, so an unreachable URL
                    // does not hold the screen back.
                    activity?.supportStartPostponedEnterTransition()

                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // A loaded image starts the postponed transition too, and both success and
                    // failure return false so Glide still sets the drawable or error on the view.
                    activity?.supportStartPostponedEnterTransition()

                    return false
                }
            }
        )
    }

    /**
     * Loads the title background with the same transition handling as downloadImage.
     */
    override fun downloadTitleBackground(url: String) {
        YLGlideSupport.with(this).fitXY(url, binding.imageTitleBackground,
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Failure releases the postponed transition here as well.
                    activity?.supportStartPostponedEnterTransition()

                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Same rule as the main image: a loaded background starts the postponed
                    // transition.
                    activity?.supportStartPostponedEnterTransition()

                    return false
                }
            }
        )
    }

    /**
     * finishAfterTransition lets the activity run its exit transition. Nothing happens while the
     * fragment is detached and activity is null.
     */
    override fun finish() {
        activity?.finishAfterTransition()
    }

    /**
     * Reverses showConfirmation over 200ms. The top margin goes to 0, the height to
     * coupon_detail_use_button_height, the side and bottom margins to 0, and the label alpha from
     * 1 to 0. Each value moves from its starting value by the same animatedFraction, so all of
     * them land together. For example, at fraction 0.25 a 40px start margin becomes 40 + (0 - 40)
     * * 0.25 = 30px.
     */
    override fun hideConfirmation() {
        // Without margin params there is nothing to animate, so the method returns and leaves the
        // layout as it is.
        val layoutParams = binding.useButton.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val height = layoutParams.height
        val startMargin = layoutParams.marginStart
        val topMargin = layoutParams.topMargin
        val endMargin = layoutParams.marginEnd
        val bottomMargin = layoutParams.bottomMargin
        val initialHeight = resources.getDimensionPixelSize(R.dimen.coupon_detail_use_button_height)

        // The animator value drives topMargin directly; the other fields are derived from the
        // fraction so they stay in step with it.
        ValueAnimator.ofInt(topMargin, 0).apply {
            duration = 200L
            interpolator = AccelerateInterpolator(2f)
            addUpdateListener { animation ->
                val fraction = animation.animatedFraction
                layoutParams.topMargin = animation.animatedValue as Int
                layoutParams.height = height + ((initialHeight - height) * fraction).toInt()
                layoutParams.marginStart = startMargin + ((0 - startMargin) * fraction).toInt()
                layoutParams.marginEnd = endMargin + ((0 - endMargin) * fraction).toInt()
                layoutParams.bottomMargin = bottomMargin + ((0 - bottomMargin) * fraction).toInt()
                // Reassigning layoutParams on every frame is what makes the view relayout with the
                // new margins and height.
                binding.useButton.layoutParams = layoutParams
                // Always starts the fade from full opacity, unlike showConfirmation, which starts
                // from the label's current alpha.
                binding.useButtonText.alpha = 1f + (0f - 1f) * fraction
            }
            addListener(

                object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                    }

                    // The label is removed from the layout, and the confirmation container is
                    // hidden but keeps its space.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.useButtonText.visibility = View.GONE
                        binding.confirmationContainer.visibility = View.INVISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    // The plain use label appears as soon as the shrink begins, while
                    // useButtonText fades out.
                    override fun onAnimationStart(animation: Animator) {
                        binding.useCouponButtonText.visibility = View.VISIBLE
                    }
                }
            )
            start()
        }
    }

    /**
     * Only REQUEST_CODE_BARCODE results are handled. On RESULT_OK, skipResume stops the onResume
     * that follows from reloading. An invalid flag with a non-empty barcode shows the invalid-QR
     * message. Otherwise a non-null barcode is sent to useQrCoupon. For example, valid=false with
     * "abc" shows the message, valid=true with "abc" calls useQrCoupon("abc"), and a null barcode
     * does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_BARCODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        viewModel.skipResume = true

                        val isValidQR = data?.getBooleanExtra(
                            "EX_IS_VALID_BARCODE",
                            false
                        ) ?: false
                        val barcode = data?.getStringExtra("INTENT_RESULT_BARCODE")

                        if (!isValidQR && !barcode.isNullOrEmpty()) {
                            showInvalidQrMessage()
                        } else if (barcode != null) {
                            viewModel.useQrCoupon(barcode)
                        }
                    }
                }

                // Runs for every result code of this request, including a cancelled scan, so the
                // use button is re-enabled whenever the reader closes.
                viewModel.setUseButtonEnabled(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resources are available once the fragment is attached, which is why the threshold is
        // read here rather than in the field initializer.
        overScrollThreshold = resources.getDimensionPixelSize(R.dimen.coupon_detail_back_threshold_over_scroll)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        binding = FragmentCouponDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // informationCells is observed with viewLifecycleOwner, so its observers go with that owner.
        viewModel.informationCells.removeObservers(viewLifecycleOwner)
        viewModel.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Every resume reloads, except the one resume right after a successful barcode result.
        // That skip is consumed here by resetting the flag.
        if (viewModel.skipResume) {
            viewModel.skipResume = false
        } else {
            reloadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefers a non-empty navigationTitle and falls back to the KEY_COUPON_CONTENT_NAME
        // argument.
        viewModel.setContentName(if (!navigationTitle.isNullOrEmpty()) navigationTitle else args.getString(KEY_COUPON_CONTENT_NAME))

        viewModel.setRequestUrl(tabbarLink.href)

        // Registered before initViews and the observers below, so calls the view model makes from
        // them can reach this fragment's overrides.
        viewModel.setCallback(this)

        // Hosts CouponDetailContent with the value 2 here; the same content with 1 is hosted in
        // composableContainer further down.
        binding.webLinkButtonsContainer.setContent { CouponDetailContent(this, 2).invoke(currentComposer, 0) }

        binding.confirmationNotUse.setContent { CancelButtonContent(this).invoke(currentComposer, 0) }

        binding.codeContainer.setContent { CouponCodeContent(this).invoke(currentComposer, 0) }

        // Replaces the adapter's whole list and refreshes every row; there is no diffing, so each
        // emission redraws all rows.
        viewModel.informationCells.observe(viewLifecycleOwner) { cells ->
            informationAdapter.cells.clear()
            informationAdapter.cells.addAll(cells)
            informationAdapter.notifyDataSetChanged()
        }

        // A missing key passes 0 or false, and absent arguments pass null for every value. The
        // last value is GONE inside YLMainActivity and VISIBLE elsewhere.
        viewModel.initViews(
            arguments?.getString(KEY_COUPON_IMAGE_URL),
            arguments?.getString(KEY_COUPON_NO_IMAGE_URL),
            arguments?.getInt(KEY_COUPON_NO_IMAGE_TITLE_COLOR),
            arguments?.getInt(KEY_COUPON_TITLE_BACKGROUND_COLOR),
            arguments?.getString(KEY_COUPON_TITLE),
            arguments?.getInt(KEY_COUPON_TITLE_COLOR),
            arguments?.getBoolean(KEY_COUPON_FAVORITE_STATE),
            arguments?.getInt(KEY_COUPON_FAVORITE_VISIBILITY),
            if (activity is YLMainActivity) View.GONE else View.VISIBLE
        )

        // Sets the animation assets the favourite toggle uses for its on and off states.
        binding.favorite.setLottieAnimationAssets("lottie_heart_on.json", "lottie_heart_off.json")

        // Reattaches the adapter kept on the fragment, so a recreated view shows the rows it
        // already holds.
        binding.information.adapter = informationAdapter

        // The bounce-to-close over-scroll is wired only outside YLMainActivity; inside it, pulling
        // past the threshold does not close the screen.
        if (activity !is YLMainActivity) {
            VerticalOverScrollBounceEffectDecorator(ScrollViewOverScrollDecorAdapter(binding.scroll))
                .setOverScrollUpdateListener(overScrollHandler)
        }
        viewModel.countdownTimeColor.observe(viewLifecycleOwner) { color ->
            binding.restTime.setTextColor(color)
        }
        viewModel.countdownRemain.observe(viewLifecycleOwner) { remain ->
            binding.restTime.text = remain
        }
        // The same colour is applied to both the expiration label and its value, so they always
        // match.
        viewModel.expirationDateColor.observe(viewLifecycleOwner) { color ->
            binding.expirationDateLabel.setTextColor(color)
            binding.expirationDate.setTextColor(color)
        }
        viewModel.expirationDate.observe(viewLifecycleOwner) { date ->
            binding.expirationDate.text = date
        }
        viewModel.usedDate.observe(viewLifecycleOwner) { date ->
            binding.expirationUsedDate.text = date
        }
        // Each non-null cell redraws the border and then binds the cell through CouponCellBinder;
        // null emissions are ignored.
        viewModel.couponData.observe(viewLifecycleOwner) { cell ->
            if (cell != null) {
                createViews()
                CouponCellBinder(this).invoke(cell)
            }
        }

        binding.composableContainer.setContent { CouponDetailContent(this, 1).invoke(currentComposer, 0) }

        // Error collection runs in the view's lifecycle scope, so it stops when the view is
        // destroyed and restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            CouponCollector.collectErrorState(this@YLCouponDetailFragment)
        }
    }

    /**
     * Runs the base reload first, then asks the view model for fresh data; onResume and the
     * error-screen retry both go through here.
     */
    override fun reloadData() {
        super.reloadData()

        viewModel.reloadData()
    }

    /**
     * Analytics events are sent only while an activity is attached; otherwise the event is
     * dropped.
     */
    override fun sendFavoriteEvent(couponId: String, couponTitle: String) {
        activity?.let {
            AnalyticsManager.sendEventForCouponDetailFavorite(it, couponId, couponTitle)
        }
    }

    override fun sendScreen(title: String?, id: String?) {
        activity?.let {
            // Screen tracking is skipped when the arguments mark this fragment as inside a scroll
            // menu; the default is false, so tracking is sent.
            val isInScrollMenu = args.getBoolean("BUNDLE_IS_IN_SCROLL_MENU", false)
            if (!isInScrollMenu) {
                AnalyticsManager.sendScreenTrackingForCouponDetail(it, title, id)
            }
        }
    }

    /**
     * Like the other analytics methods, this sends nothing when the fragment is detached.
     */
    override fun sendUseEvent(label: String?, couponId: String, couponTitle: String) {
        activity?.let {
            AnalyticsManager.sendEventForCouponDetailUse(it, label, couponId, couponTitle)
        }
    }

    /**
     * Cache errors surface as a reload snackbar rather than the full error view.
     */
    override fun showCacheError(errorType: ErrorType) {
        showReloadDataErrorSnackbar(errorType)
    }

    /**
     * Grows the use button into the confirmation area over 200ms. Its targets come from the
     * confirmation views' current positions plus padding dimensions, so those views must already
     * be laid out. The top margin goes to confirmationUse.top plus the top padding. The height
     * goes to the confirmation height, and the side margins go to the container's start and end
     * paddings.
     */
    override fun showConfirmation() {
        val layoutParams = binding.useButton.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val height = layoutParams.height
        val startMargin = layoutParams.marginStart
        val topMargin = layoutParams.topMargin
        val endMargin = layoutParams.marginEnd
        val bottomMargin = layoutParams.bottomMargin
        val alpha = binding.useButtonText.alpha
        val newHeight = resources.getDimensionPixelSize(R.dimen.coupon_detail_confirmation_use_height)
        val startLayoutInsetStart = resources.getDimensionPixelSize(R.dimen.coupon_detail_confirmation_container_padding_start)
        val newMarginTop = binding.confirmationUse.top + resources.getDimensionPixelSize(R.dimen.coupon_detail_confirmation_container_padding_top)
        val layoutInsetEnd = resources.getDimensionPixelSize(R.dimen.coupon_detail_confirmation_container_padding_end)
        // The bottom margin leaves the button's bottom edge at the container's inner bottom. For
        // example, a 600px container with confirmationUse.bottom at 500 and 16px padding gives 600
        // - 500 - 16 = 84px.
        val endMarginBottom = binding.confirmationContainer.height - binding.confirmationUse.bottom - resources.getDimensionPixelSize(R.dimen.coupon_detail_confirmation_container_padding_top)

        ValueAnimator.ofInt(topMargin, newMarginTop).apply {
            duration = 200L
            interpolator = AccelerateInterpolator(2f)
            addUpdateListener { animation ->
                val fraction = animation.animatedFraction
                layoutParams.topMargin = animation.animatedValue as Int
                layoutParams.height = height + ((newHeight - height) * fraction).toInt()
                layoutParams.marginStart = startMargin + ((startLayoutInsetStart - startMargin) * fraction).toInt()
                layoutParams.marginEnd = endMargin + ((layoutInsetEnd - endMargin) * fraction).toInt()
                layoutParams.bottomMargin = bottomMargin + ((endMarginBottom - bottomMargin) * fraction).toInt()
                binding.useButton.layoutParams = layoutParams
                // Fades from the label's current alpha, so an interrupted fade at 0.4 goes on to 1
                // without jumping.
                binding.useButtonText.alpha = alpha + (1f - alpha) * fraction
            }
            addListener(
                object : Animator.AnimatorListener {
                    // Cancel and end both re-enable the use button, so an interrupted animation
                    // does not leave it disabled.
                    override fun onAnimationCancel(animation: Animator) {
                        viewModel.setUseButtonEnabled(true)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.useCouponButtonText.visibility = View.GONE

                        viewModel.setUseButtonEnabled(true)
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                        // Made visible at the start so the confirmation and label show while the
                        // button grows.
                        binding.useButtonText.visibility = View.VISIBLE
                        binding.confirmationContainer.visibility = View.VISIBLE
                    }
                }
            )
            start()
        }
    }

    /**
     * Switches to the countdown layout. The countdown card gets a white background and elevation.
     * The coupon container aligns to the card's bottom with a negative bottom margin, so it
     * overlaps. The information list gets a top margin of the same size so it clears that overlap.
     * With a 24px dimension, the values are -24px and +24px. The use container is removed.
     */
    override fun showCountdownCoupon() {
        binding.countdownContainer.setCardBackgroundColor(Color.WHITE)
        binding.countdownContainer.setCardElevation(resources.getDimensionPixelSize(R.dimen.coupon_detail_card_elevation).toFloat())

        (binding.couponContainer.layoutParams as? RelativeLayout.LayoutParams)?.let {
            it.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.countdown_container)
            it.setMargins(
                it.marginStart,
                it.topMargin,
                it.marginEnd,
                -resources.getDimensionPixelSize(R.dimen.coupon_detail_use_container_margin_bottom)
            )
            binding.couponContainer.layoutParams = it
        }

        (binding.information.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(
                it.marginStart,
                resources.getDimensionPixelSize(R.dimen.coupon_detail_use_container_margin_bottom),
                it.marginEnd,
                it.bottomMargin
            )
            binding.information.layoutParams = it
        }

        binding.useContainer.visibility = View.GONE
    }

    /**
     * The error view offers a retry through reloadData and a close through finish, as mapped by
     * ErrorActionType.
     */
    override fun showErrorScreen(errorType: ErrorType) {
        showErrorView(
            errorType,
            ErrorActionType.fromErrorType(
                errorType,
                { reloadData() },
                { finish() }
            )
        )
    }

    /**
     * Shown only when the host is a YLFragmentBaseActivity; any other host shows nothing.
     */
    override fun showFavoriteErrorMessage(errorType: ErrorType) {
        (activity as? YLFragmentBaseActivity)?.showMessageSnackbar(
            R.string.common_message_favorite_error,
            errorType
        )
    }

    /**
     * The ?.show() means no message appears when makeSnackbar returns null.
     */
    override fun showInvalidQrMessage() {
        activity?.let {
            it.makeSnackbar(
                binding.root,
                R.string.coupon_detail_message_invalid_qr_error
            )?.show()
        }
    }

    override fun showNetworkWarning() {
        showNetworkWarningSnackbar(SnackbarWarningTarget.CHILD_FRAGMENT)
    }

    /**
     * The result comes back to onActivityResult under REQUEST_CODE_BARCODE. Nothing starts while
     * the fragment has no context.
     */
    override fun showQrCodeReader() {
        context?.let {
            startActivityForResult(Intent(it, YLBarcodeReaderActivity::class.java), REQUEST_CODE_BARCODE)
        }
    }

    override fun showUseErrorMessage(errorType: ErrorType) {
        // Shown on the root view, with the coupon-use error text chosen according to errorType.
        activity?.let {
            it.makeErrorMessageSnackbar(
                binding.root,
                errorType,
                R.string.coupon_used_error_message
            )?.show()
        }
    }

    /**
     * Plays two animators together. The first collapses the use button and its container over
     * 500ms: the top margin animates to 0, and the height and other margins are scaled by 1 -
     * fraction. For example, a 120px height at fraction 0.75 becomes 30px. The second slides the
     * used-date labels into place during the last 50ms, so both finish at 500ms.
     */
    override fun showUsedCoupon() {
        val useButtonParams = binding.useButton.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Both sets of params must be margin params. The returns here and at the expiration labels
        // exit before any animator starts, so nothing moves.
        val useContainerParams = binding.useContainer.layoutParams as? ViewGroup.MarginLayoutParams ?: return

        val couponHeight = useButtonParams.height
        val initialLeftMargin = useButtonParams.marginStart
        val initialTopMargin = useButtonParams.topMargin
        val initialRightMargin = useButtonParams.marginEnd
        val initialBottomMargin = useButtonParams.bottomMargin
        val initialUseContainerBottomMargin = useContainerParams.bottomMargin

        val usedAnimator = ValueAnimator.ofInt(initialTopMargin, 0).apply {
            duration = 500L
            interpolator = AccelerateInterpolator(2f)
            addUpdateListener { animation ->
                val remaining = 1f - animation.animatedFraction
                useButtonParams.height = (couponHeight * remaining).toInt()
                useButtonParams.setMargins(
                    (initialLeftMargin * remaining).toInt(),
                    animation.animatedValue as Int,
                    (initialRightMargin * remaining).toInt(),
                    (initialBottomMargin * remaining).toInt()
                )
                binding.useButton.layoutParams = useButtonParams
                // The container's bottom margin shrinks at the same rate as the button, so the
                // space it held closes together with it.
                useContainerParams.bottomMargin = (initialUseContainerBottomMargin * remaining).toInt()
                binding.useContainer.layoutParams = useContainerParams
            }
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.confirmationContainer.visibility = View.INVISIBLE
                        binding.couponContainer.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                        // The use button is hidden at once while its params collapse, and the used
                        // confirmation shows in its place.
                        binding.useButton.visibility = View.INVISIBLE
                        binding.confirmationUse.visibility = View.VISIBLE
                    }
                }
            )
        }

        val expirationUsedLayoutParams = binding.expirationUsedLabel.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val expirationUsedDateLayoutParams = binding.expirationUsedDate.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val expirationTopMargin = expirationUsedLayoutParams.topMargin
        val expirationDateTopMargin = expirationUsedDateLayoutParams.topMargin
        // 4dp in pixels, 12px at density 3. The labels start that far below their margins and
        // settle back to them.
        val defaultMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)

        val expiredAnimator = ValueAnimator.ofInt(defaultMargin.toInt(), 0).apply {
            duration = 50L
            // A 450ms delay plus a 50ms duration makes this animator end at 500ms, together with
            // the collapse.
            startDelay = 450L
            addUpdateListener { animation ->
                val offset = animation.animatedValue as Int
                expirationUsedLayoutParams.topMargin = expirationTopMargin + offset
                binding.expirationUsedLabel.layoutParams = expirationUsedLayoutParams
                expirationUsedDateLayoutParams.topMargin = expirationDateTopMargin + offset
                binding.expirationUsedDate.layoutParams = expirationUsedDateLayoutParams
            }
            addListener(
                object : Animator.AnimatorListener {
                    // Only cancellation re-enables the use button here; a normal end leaves that
                    // to the view model.
                    override fun onAnimationCancel(animation: Animator) {
                        viewModel.setUseButtonEnabled(true)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.expirationDateLabel.visibility = View.GONE
                        // Once the used date is in place, the plain expiration label and date are
                        // removed.
                        binding.expirationDate.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {
                        binding.expirationUsedLabel.visibility = View.VISIBLE
                        binding.expirationUsedDate.visibility = View.VISIBLE
                    }
                }
            )
        }

        AnimatorSet().apply {
            playTogether(usedAnimator, expiredAnimator)
            start()
        }
    }

    /**
     * Releases the postponed enter transition directly, without waiting for any image.
     */
    override fun startTransitionAnimation() {
        activity?.supportStartPostponedEnterTransition()
    }

    override fun switchFavorite(isFavorite: Boolean) {
        binding.favorite.changeSwitchStatus(isFavorite)
    }

    /**
     * Animates the use button's bottom margin for 100ms, from its current value to the countdown
     * card's height minus confirmationUse.bottom minus the top padding. For example, 400 - 300 -
     * 16 gives 84px. At the end the button and the confirmation are hidden, and the use button is
     * re-enabled.
     */
    override fun useCountdownCoupon() {
        val layoutParams = binding.useButton.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val useButtonParams = binding.useButton.layoutParams as? ViewGroup.MarginLayoutParams ?: return

        // The animation moves the use button's bottom margin from its current value.
        val initialMarginBottom = layoutParams.bottomMargin
        val finalMarginBottom = binding.countdownContainer.height - binding.confirmationUse.bottom - resources.getDimensionPixelSize(R.dimen.coupon_detail_confirmation_container_padding_top)

        ValueAnimator.ofInt(initialMarginBottom, finalMarginBottom).apply {
            duration = 100L
            addUpdateListener { animation ->
                useButtonParams.bottomMargin = animation.animatedValue as Int
                binding.useButton.layoutParams = useButtonParams
            }
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                        viewModel.setUseButtonEnabled(true)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The coupon container is removed only when the countdown card itself is
                        // gone, so the overlap set by showCountdownCoupon stays intact otherwise.
                        if (binding.countdownContainer.visibility == View.GONE) {
                            binding.couponContainer.visibility = View.GONE
                        }

                        binding.useButton.visibility = View.INVISIBLE
                        binding.confirmationContainer.visibility = View.INVISIBLE

                        viewModel.setUseButtonEnabled(true)
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                }
            )
            start()
        }
    }

    override fun useCoupon() {
        // Passes the use action straight to the view model, which then drives the animations above
        // through this callback.
        viewModel.useCoupon()
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the title, description and container
     * directly.
     */
    class YLCouponDetailInformationViewHolder(val binding: CellCouponDetailInformationBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Renders the coupon's information rows. The fragment mutates cells directly, so every change
     * must be followed by a notify call.
     */
    class YLCouponDetailInformationAdapter : RecyclerView.Adapter<YLCouponDetailInformationViewHolder>() {

        companion object

        val cells: MutableList<YLCouponDetailInformationCell> = ArrayList()

        override fun onBindViewHolder(holder: YLCouponDetailInformationViewHolder, position: Int) {
            // Without a context to read dimensions from, the row is left unbound.
            val resources = holder.binding.root.context?.resources ?: return

            val layoutParams = holder.binding.informationContainer.layoutParams as? ViewGroup.MarginLayoutParams ?: return

            // Only rows after the first get a top margin, so the spacing falls between rows and
            // never above the list.
            if (position == 0) {
                layoutParams.topMargin = 0
            } else {
                layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.coupon_detail_information_list_margin)
            }

            holder.binding.informationContainer.layoutParams = layoutParams

            // Indexing relies on cells matching getItemCount, which holds because both read the
            // same list.
            val cell = cells[position]

            holder.binding.title.text = cell.title
            holder.binding.title.setTextColor(cell.titleColor)
            // Visibility comes from the cell, so a row can hide its title or description
            // individually.
            holder.binding.title.visibility = cell.titleVisibility

            holder.binding.description.text = cell.description
            holder.binding.description.setTextColor(cell.descriptionColor)
            holder.binding.description.visibility = cell.descriptionVisibility
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YLCouponDetailInformationViewHolder {
            val binding = CellCouponDetailInformationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return YLCouponDetailInformationViewHolder(binding)
        }

        override fun getItemCount(): Int = cells.size
    }

    companion object {

        /**
         * Matched in onActivityResult to pick out the barcode reader's result.
         */
        const val REQUEST_CODE_BARCODE = 2

        /**
         * The arguments read in onViewCreated use these keys. Callers must use the constants,
         * since two of them hold strings that differ from their names.
         */
        const val KEY_COUPON_CONTENT_NAME = "KEY_COUPON_CONTENT_NAME"
        const val KEY_COUPON_FAVORITE_STATE = "KEY_FAVORITE"
        const val KEY_COUPON_FAVORITE_VISIBILITY = "KEY_FAVORITE_VISIBILITY"
        const val KEY_COUPON_IMAGE_URL = "KEY_COUPON_IMAGE_URL"
        const val KEY_COUPON_NO_IMAGE_TITLE_COLOR = "KEY_COUPON_NO_IMAGE_TITLE_COLOR"
        const val KEY_COUPON_NO_IMAGE_URL = "KEY_COUPON_NO_IMAGE_URL"
        const val KEY_COUPON_TITLE = "KEY_COUPON_TITLE"
        const val KEY_COUPON_TITLE_BACKGROUND_COLOR = "KEY_COUPON_TITLE_BACKGROUND_COLOR"
        const val KEY_COUPON_TITLE_COLOR = "KEY_COUPON_TITLE_COLOR"
    }
}
