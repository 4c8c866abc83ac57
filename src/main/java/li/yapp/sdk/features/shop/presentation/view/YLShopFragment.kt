/*
 * Hosts the shop tab. It builds the navigation bar, adds YLShopMapFragment once as a child, asks
 * for location permissions and observes YLShopViewModel for loading and load errors. The chosen
 * shop shows as a detail card that DisplayController creates on first use and reuses until the
 * view is recreated. Whether foldBack is enabled is how the rest of the code knows the card is
 * expanded. Favorite taps on the card go through the map fragment, which saves them and reports
 * back through onFavoriteSaved. A photo tap opens a pager whose dismissal result scrolls the
 * card's photos back to the last one seen.
 */
package li.yapp.sdk.features.shop.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.auth.ui.AuthActionReference
import li.yapp.sdk.core.presentation.view.composable.MediumTextButton
import li.yapp.sdk.databinding.CardShopDetailBinding
import li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoPagerDialog
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.shop.lambdas.LoadingScreenComposable
import app.shop.lambdas.ShopBackPressAction
import app.shop.lambdas.ShopClickListener
import app.shop.lambdas.ShopLocationHandler
import app.shop.lambdas.ShopNavigationBarFactory
import app.shop.lambdas.ShopPermissionHandler
import app.shop.lambdas.ShopViewModelFactoryProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.core.presentation.PermissionManager
import li.yapp.sdk.core.presentation.util.YLNavigationBar
import li.yapp.sdk.core.presentation.view.dialog.YLSlideFadeDialog
import li.yapp.sdk.databinding.NavigationBarBinding
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel

/** The shop tab: the map of the link's shops with the chosen shop's card, its list and the device's place. */
class YLShopFragment : Hilt_YLShopFragment(), YLShopListFragment.CallBack {

    @Inject lateinit var assistedFactory: YLShopViewModel.AssistedFactory

    @Inject lateinit var designSettingsUseCase: GetApplicationDesignSettingsUseCase

    @Inject lateinit var permissionManager: PermissionManager

    @Inject lateinit var locationClient: FusedLocationProviderClient

    /**
     * The view model is scoped to this fragment; YLShopMapFragment reads the same instance through
     * its parent.
     */
    val viewModel: YLShopViewModel by viewModels { ShopViewModelFactoryProvider(this).invoke() as ViewModelProvider.Factory }

    /**
     * Set while the shop list dialog is open; that dialog's dismiss callback clears it again.
     */
    @JvmField var shopListDialog: YLSlideFadeDialog? = null
    @JvmField var navigationBarBinding: NavigationBarBinding? = null
    @JvmField var rightButtons: List<View> = emptyList()
    @JvmField var navigationBar: YLNavigationBar? = null
    @JvmField val displayController = DisplayController()

    private val detailCard: YLShopDetailCardViewModel by viewModels()
    private var detailBinding: CardShopDetailBinding? = null

    /** The loading screen inside the app's theme. */
    private val loadingScreen = LoadingScreenComposable.THEME_SCREEN

    /** Back folds the expanded shop back while it is open. */
    private val foldBack = object : OnBackPressedCallback(false) {
        // The callback starts disabled and only changeDisplayToExpand enables it, so while the
        // card is folded, back presses reach other handlers.
        override fun handleOnBackPressed() = displayController.changeDisplayFromExpand()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_shop, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The old binding belonged to the previous view, so it is dropped and the detail card is
        // inflated again into the new view the next time it expands.
        detailBinding = null
        val bar = view.requireViewById<FrameLayout>(R.id.shop_navigation_bar_container)
        val search = Button(bar.context).apply {
            setText(R.string.shop_search_button)
            setOnClickListener(ShopClickListener(this@YLShopFragment, 1))
        }
        val back = Button(bar.context).apply {
            setText(R.string.shop_back_button)
            setOnClickListener { ShopBackPressAction(this@YLShopFragment).invoke() }
        }
        bar.addView(ShopNavigationBarFactory(this).invoke(bar, listOf(search)) as View)
        navigationBar?.setUp(navigationBarBinding ?: return, navigationTitle, listOf(back), rightButtons)
        view.requireViewById<View>(R.id.shop_location_settings).setOnClickListener(ShopClickListener(this, 0))
        view.requireViewById<ComposeView>(R.id.shop_loading).setContent { loadingScreen.invoke(currentComposer, 0) }
        // The loading overlay follows the view model's flag. Each true from loadFailed shows a
        // snackbar.
        viewModel.loading.observe(viewLifecycleOwner) { view.requireViewById<View>(R.id.shop_loading).visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.loadFailed.observe(viewLifecycleOwner) { if (it) showMessage(R.string.shop_message_load_error) }
        // The callback is tied to the view's lifecycle, so it is removed when the view goes away
        // and added again with the next view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, foldBack)
        // the photo pager hands back the photo it showed last
        childFragmentManager.setFragmentResultListener(YLPhotoPagerDialog.DIALOG_DISMISS_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            detailBinding?.imageList?.setCurrentItem(result.getInt(YLPhotoPagerDialog.RESULT_INDEX_KEY), false)
        }
        // After recreation the fragment manager restores the map fragment itself, so a new one is
        // added only when the container is empty. commitNow makes it findable by id at once, which
        // the favorite click relies on.
        if (childFragmentManager.findFragmentById(R.id.shop_map_container) == null) {
            childFragmentManager.beginTransaction().replace(R.id.shop_map_container, YLShopMapFragment()).commitNow()
        }
        viewModel.reloadListData()
        @Suppress("UNCHECKED_CAST")
        permissionManager.request(PermissionManager.locationPermissions, ShopPermissionHandler(this) as (PermissionManager.PermissionRequestResult) -> Unit)
    }

    fun showMessage(message: Int) {
        // After the view is gone the message is dropped instead of shown.
        Snackbar.make(view ?: return, message, Snackbar.LENGTH_LONG).show()
    }

    /** Without the place the shops keep the server's order; the bar offers the location settings. */
    fun onLocationPermissionDenied() {
        view?.requireViewById<View>(R.id.shop_location_denied)?.visibility = View.VISIBLE
    }

    /** Gets the device's place when it may, then shows the shops (nearest first when it is known). */
    fun updateLocation() {
        // The last known place is asked for only when every minimum location permission is
        // granted. Otherwise location handling is marked finished and the cells are rendered at
        // once without it.
        if (PermissionManager.minimumLocationPermissions.all(permissionManager::isGranted)) {
            locationClient.lastLocation.addOnSuccessListener { ShopLocationHandler(this).invoke(it) }
        } else {
            viewModel.setFinishedGetLocation(true)
            viewModel.renderCells()
        }
    }

    override fun onShopSelected(shop: YLShopDetailData) {
        // A choice from the list first closes the list dialog, when one is open, and then selects
        // the shop.
        shopListDialog?.dismiss()
        viewModel.select(shop)
    }

    /** The heart of the shown detail follows the favorite the server kept. */
    fun onFavoriteSaved(favorite: Boolean) {
        // The heart is switched only when it differs from the saved value; a heart already showing
        // that state is left as it is.
        detailBinding?.favoriteImage?.let { if (it.isOn != favorite) it.changeSwitchStatus(favorite) }
    }

    private fun createDetail(container: ViewGroup): CardShopDetailBinding {
        // The card is attached to the container at once. DisplayController calls this only while
        // detailBinding is null, so each view gets one card and one routeRequest observer.
        val binding = CardShopDetailBinding.inflate(layoutInflater, container, true)
        binding.slideBarContainer.setOnClickListener(ShopClickListener(this, 2))
        binding.favoriteImage.setLottieAnimationAssets("lottie_heart_on.json", "lottie_heart_off.json")
        binding.favoriteImage.setOnClickListener {
            // With no shop bound to the card the tap is ignored. Otherwise the opposite of the
            // heart's current state is requested; an off heart asks to save true.
            val shop = detailCard.shop ?: return@setOnClickListener
            val map = childFragmentManager.findFragmentById(R.id.shop_map_container) as YLShopMapFragment
            map.favoriteClick(shop.href, !binding.favoriteImage.isOn, "shop", shop.name)
        }
        @Suppress("UNCHECKED_CAST")
        val route = AuthActionReference(11, detailCard) as () -> Unit
        val label = getString(R.string.shop_route_button)
        binding.routeButton.setContent { MediumTextButton(Modifier, label, Color.White, Color(0xFF1D3557), route) }
        binding.imageList.adapter = YLShopPhotoAdapter(this)
        detailCard.routeRequest.observe(viewLifecycleOwner) { uri ->
            if (uri != null) {
                // The request is cleared before the activity starts, so a later observer does not
                // open the same directions again.
                detailCard.routeRequest.value = null
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
        return binding
    }

    /** Shows the chosen shop's detail over the map, or folds it back. */
    inner class DisplayController {
        /**
         * The back callback's enabled state is the only record of whether the card is expanded.
         */
        val isExpanded get() = foldBack.isEnabled

        fun changeDisplayToExpand() {
            // Both a selected shop and a live view are needed; without either, nothing changes.
            val shop = viewModel.selected.value ?: return
            val container = view?.requireViewById<FrameLayout>(R.id.shop_detail_container) ?: return
            val binding = detailBinding ?: createDetail(container).also { detailBinding = it }
            detailCard.shop = shop
            binding.setViewModel(detailCard)
            binding.executePendingBindings()
            // The heart starts from the shop's saved favorite and the photo list is replaced with
            // the shop's photos, so a reused card shows nothing of the previous shop.
            binding.favoriteImage.changeSwitchStatus(shop.favorite)
            (binding.imageList.adapter as YLShopPhotoAdapter).submit(shop.photos)
            container.visibility = View.VISIBLE
            // Enabling the callback after showing the container lets the next back press fold the
            // card instead of leaving the screen.
            foldBack.isEnabled = true
        }

        fun changeDisplayFromExpand() {
            view?.requireViewById<View>(R.id.shop_detail_container)?.visibility = View.GONE
            foldBack.isEnabled = false
        }
    }

    companion object {
        const val TAG = "YLShopFragment"
    }
}
