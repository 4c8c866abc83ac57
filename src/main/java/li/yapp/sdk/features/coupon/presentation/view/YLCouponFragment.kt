/*
 * Shows the coupons of the tab's link as cards in a RecyclerView fed by YLCouponViewModel, and
 * opens a coupon's detail in an activity of its own. onViewCreated makes this fragment the view
 * model's callback, sets up the list and starts collectors on the view's lifecycle. These cover
 * state, cells, the empty message and the app-wide favorite and coupon-used events; then the first
 * load is requested. expandCoupon, a callback override, animates the tapped card and stores the
 * reverse animation, which the next onResume runs once. Each card's views observe their cell's
 * LiveData through the adapter, which removes those observers whenever a holder is rebound or
 * recycled.
 */
package li.yapp.sdk.features.coupon.presentation.view

import app.dispatch.SwitchLambda
import android.animation.ValueAnimator
import android.app.ActivityOptions
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coupon.ui.CouponCellClickListener
import app.coupon.ui.CouponCollapseAnimator
import app.coupon.ui.CouponExpandAnimator
import app.coupon.ui.CouponEventCollector
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.databinding.CellCouponListBinding
import li.yapp.sdk.databinding.FragmentCouponBinding
import li.yapp.sdk.event.YLCouponUsedEvent
import li.yapp.sdk.event.YLEvents
import li.yapp.sdk.event.YLFavoriteSaveDoneEvent
import li.yapp.sdk.features.coupon.domain.YLCouponCell
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponViewModel
import li.yapp.sdk.model.gson.YLLink

/** The coupon list: a card per coupon of the tab's link. */
@AndroidEntryPoint
class YLCouponFragment : Hilt_YLCouponFragment(), YLCouponViewModel.Callback {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentCouponBinding

    /**
     * The adapter observes with this fragment's viewLifecycleOwner, so it may bind cards only
     * while the view exists.
     */
    @JvmField
    val adapter = YLCouponAdapter(this)

    /**
     * The list is given this wrapper, which holds only the coupon adapter, not the adapter itself.
     */
    @JvmField
    val couponWrapAdapter: RecyclerView.Adapter<*> = ConcatAdapter(adapter)

    /**
     * Scoped to this fragment by viewModels(), so it outlives a recreated view.
     */
    val viewModel: YLCouponViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the load below, so the view model's calls reach this fragment.
        viewModel.callback = this
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = couponWrapAdapter
        binding.progress.setContent { ComposableSingletons.lambda_1(androidx.compose.runtime.currentComposer, 0) }
        val owner = viewLifecycleOwner
        // Each collector runs on the view's lifecycle scope, so it stops when the view is
        // destroyed and starts again with the next view.
        owner.lifecycleScope.launch { viewModel.state.collect(YLCouponStateCollector(this@YLCouponFragment)) }
        // collectLatest drops the handling of a cell list as soon as a newer one arrives.
        owner.lifecycleScope.launch { viewModel.cells.collectLatest { CouponEventCollector(this@YLCouponFragment, 2).emit(it) } }
        owner.lifecycleScope.launch { viewModel.emptyMessageColor.collect(CouponEventCollector(this@YLCouponFragment, 3)) }
        owner.lifecycleScope.launch { viewModel.emptyMessageVisibility.collect { SwitchLambda(19, this@YLCouponFragment).invoke(it) } }
        // These two collect app-wide events, filtered by type, only while this view exists.
        owner.lifecycleScope.launch { YLEvents.flow.filterIsInstance<YLFavoriteSaveDoneEvent>().collect(CouponEventCollector(this@YLCouponFragment, 0)) }
        owner.lifecycleScope.launch { YLEvents.flow.filterIsInstance<YLCouponUsedEvent>().collect(CouponEventCollector(this@YLCouponFragment, 1)) }
        // Starts the first load from the tab's href; reload() asks the view model again without
        // passing a link.
        viewModel.load(tabbarLink.href)
    }

    fun reload() {
        viewModel.reload()
    }

    /**
     * Runs the base reload first, then reloads the coupons.
     */
    override fun reloadData() {
        super.reloadData()
        reload()
    }

    override fun showCacheWarning(errorType: ErrorType) {
        Toast.makeText(requireContext(), R.string.coupon_cache_warning, Toast.LENGTH_LONG).show()
    }

    /**
     * Set by expandCoupon and cleared once it has run in onResume; a later expand replaces a
     * pending one.
     */
    private var collapse: (() -> Unit)? = null

    /** Grows the tapped card toward the detail's layout; past 80% the detail opens with the card's shared elements. */
    override fun expandCoupon(cell: YLCouponCell, view: View) {
        // Only a card with margin layout params animates; otherwise nothing happens.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val title = view.requireViewById<TextView>(R.id.title)
        val label = view.requireViewById<TextView>(R.id.expiration_date_label)
        // Each from/to pair gives a list-card dimension and the matching detail dimension the
        // animators move between.
        val paddingFrom = resources.getDimensionPixelSize(R.dimen.coupon_list_title_padding)
        val paddingTo = resources.getDimensionPixelSize(R.dimen.coupon_detail_title_padding)
        val sizeFrom = resources.getDimensionPixelSize(R.dimen.coupon_list_title_text_size)
        val sizeTo = resources.getDimensionPixelSize(R.dimen.coupon_detail_title_text_size)
        // The margins are taken before any change, so both animators are built from the card's
        // list layout.
        val start = params.marginStart
        val end = params.marginEnd
        val bottom = params.bottomMargin
        // The label's padding, in start, top, end, bottom order; indexes 0 to 3 below follow that
        // order.
        val labelPadding = intArrayOf(label.paddingStart, label.paddingTop, label.paddingEnd, label.paddingBottom)
        // A mutable flag, starting true, that is shared with the expand animator together with
        // this fragment and the cell.
        val open = Ref.BooleanRef().apply { element = true }
        // Runs for 200 ms.
        ValueAnimator.ofFloat(0f, 0.01f).apply {
            duration = 200L
            addUpdateListener(CouponExpandAnimator(params, start, -start * 100, end, bottom, 0, view, paddingFrom, paddingTo,
                title, sizeFrom, sizeTo, labelPadding[0], paddingTo, labelPadding[1], labelPadding[1], labelPadding[2], paddingTo,
                labelPadding[3], labelPadding[3], label, label.textSize, label.textSize, open, this@YLCouponFragment, cell))
            start()
        }
        // Built from the same captured view and values as the expand, so it acts on the same card
        // view.
        collapse = {
            ValueAnimator.ofFloat(0f, 0.01f).apply {
                duration = 200L
                addUpdateListener(CouponCollapseAnimator(params, start, -start * 100, end, bottom, 0, view, paddingFrom, paddingTo,
                    title, sizeFrom, sizeTo, labelPadding[0], paddingTo, labelPadding[1], labelPadding[1], labelPadding[2], paddingTo,
                    labelPadding[3], labelPadding[3], label, label.textSize, label.textSize))
                start()
            }
        }
    }

    /**
     * Runs a pending collapse once when the fragment resumes, then drops it so it does not run
     * again.
     */
    override fun onResume() {
        super.onResume()
        collapse?.invoke()
        collapse = null
    }

    /** Opens the coupon's detail screen on its own, its shared elements moving from the card. */
    fun showCouponDetail(cell: YLCouponCell, vararg elements: Pair<View, String>) {
        // Does nothing while the fragment has no activity.
        val activity = activity ?: return
        // Besides the link, the extras carry the card's current values: 0 for a missing color,
        // VISIBLE for a missing favorite visibility, and null image URLs as they are.
        val arguments = createArguments(YLLink(cell.coupon.href, tabbarLink.type, null, navigationTitle)).apply {
            putString(YLCouponDetailFragment.KEY_COUPON_CONTENT_NAME, navigationTitle)
            putString(YLCouponDetailFragment.KEY_COUPON_IMAGE_URL, cell.imageUrl.value)
            putString(YLCouponDetailFragment.KEY_COUPON_NO_IMAGE_URL, cell.imageTitleBackground.value)
            putInt(YLCouponDetailFragment.KEY_COUPON_NO_IMAGE_TITLE_COLOR, cell.imageTitleColor.value ?: 0)
            putInt(YLCouponDetailFragment.KEY_COUPON_TITLE_BACKGROUND_COLOR, cell.titleBackgroundColor.value ?: 0)
            putString(YLCouponDetailFragment.KEY_COUPON_TITLE, cell.title.value)
            putInt(YLCouponDetailFragment.KEY_COUPON_TITLE_COLOR, cell.titleColor.value ?: 0)
            // Asked of the favorite lambda at the moment of the tap.
            putBoolean(YLCouponDetailFragment.KEY_COUPON_FAVORITE_STATE, cell.isFavoriteNow)
            putInt(YLCouponDetailFragment.KEY_COUPON_FAVORITE_VISIBILITY, cell.favoriteVisibility.value ?: View.VISIBLE)
        }
        // The scene transition moves each given view to the view with the same transition name in
        // the detail.
        activity.startActivity(YLFragmentBaseActivity.createIntent(activity, YLCouponDetailFragment::class.java, arguments),
            ActivityOptions.makeSceneTransitionAnimation(activity, *elements).toBundle())
    }

    override fun showFavoriteErrorMessage(errorType: ErrorType) {
        Toast.makeText(requireContext(), R.string.common_message_favorite_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Keeps each LiveData and observer pair it added, so unbind can remove exactly those.
     */
    class ViewHolder(val binding: CellCouponListBinding) : RecyclerView.ViewHolder(binding.root) {
        val observers = mutableListOf<kotlin.Pair<LiveData<*>, Observer<*>>>()

        @Suppress("UNCHECKED_CAST")
        fun unbind() {
            // Each pair is cast to Any? so that one call can remove observers of any value type.
            observers.forEach { (data, observer) -> (data as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
            observers.clear()
        }
    }

    /** The cards: each view follows its cell's live values while it shows that cell. */
    class YLCouponAdapter(private val fragment: YLCouponFragment) : RecyclerView.Adapter<ViewHolder>() {
        companion object

        /**
         * getItemCount and onBindViewHolder read this list; the adapter itself sends no change
         * notice when it is replaced.
         */
        var cells: MutableList<YLCouponCell> = mutableListOf()

        override fun getItemCount() = cells.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CellCouponListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * A recycled card stops following its old cell.
         */
        override fun onViewRecycled(holder: ViewHolder) = holder.unbind()

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val cell = cells[position]
            val b = holder.binding
            // Drops the previous cell's observers before adding the new ones, so a rebound card
            // follows only one cell.
            holder.unbind()
            // Observes with the view's lifecycle owner, so the observers also stop when the view
            // is destroyed. Each observer gets the current value once it is active, so the views
            // are filled at bind time.
            fun <T> bind(data: LiveData<T>, update: (T) -> Any?) {
                val observer = Observer<T> { update(it) }
                data.observe(fragment.viewLifecycleOwner, observer)
                holder.observers += data to observer
            }
            bind(cell.imageUrl, CouponImageUrlUpdater(b))
            bind(cell.imageVisibility, CouponImageVisibilityUpdater(b))
            bind(cell.imageTitleBackground, CouponImageTitleBackgroundUpdater(b))
            bind(cell.imageTitleColor, CouponImageTitleColorUpdater(b))
            bind(cell.imageTitleVisibility, CouponImageTitleVisibilityUpdater(b))
            bind(cell.title, CouponTitleTextUpdater(b))
            bind(cell.titleColor, CouponTitleColorUpdater(b))
            bind(cell.titleBackgroundColor, CouponTitleBackgroundUpdater(b))
            bind(cell.titleVisibility, CouponTitleVisibilityBinder(b))
            bind(cell.expirationLabel, ExpirationDateLabelTextBinder(b))
            bind(cell.expirationLabelColor, ExpirationDateLabelColorBinder(b))
            bind(cell.expirationDate, ExpirationDateTextBinder(b))
            bind(cell.expirationDateColor, ExpirationDateColorBinder(b))
            bind(cell.usedDate, ExpirationUsedDateTextBinder(b))
            bind(cell.usedDateColor, ExpirationUsedDateColorBinder(b))
            bind(cell.usedLabelText, ExpirationUsedLabelTextBinder(b))
            bind(cell.usedLabelColor, ExpirationUsedLabelColorBinder(b))
            bind(cell.usedVisibility, ExpirationVisibilityBinder(b))
            bind(cell.favoriteVisibility, FavoriteVisibilityBinder(b))
            bind(cell.maskVisibility) { b.mask.visibility = it }
            bind(cell.designConfig.maskColor, MaskColorBinder(b))
            bind(cell.registrationVisibility, RegistrationVisibilityBinder(b))
            bind(cell.registrationLayoutVisibility, RegistrationLayoutVisibilityBinder(b))
            bind(cell.registrationCardColor, RegistrationCardColorBinder(b))
            bind(cell.registrationLinkColor, RegistrationLinkColorBinder(b))
            bind(cell.registrationMessageColor, RegistrationMessageColorBinder(b))
            // The first asset is for the on state, the second for the off state.
            b.favorite.setLottieAnimationAssets("lottie_heart_on.json", "lottie_heart_off.json")
            // Sets the switch from the favorite state at bind time.
            b.favorite.changeSwitchStatus(cell.isFavoriteNow)
            // Both listeners hold this cell and differ only in the number passed.
            b.root.setOnClickListener(CouponCellClickListener(cell, 0))
            b.favorite.setOnClickListener(CouponCellClickListener(cell, 1))
        }
    }

    companion object
}
