/*
 * Draws the shops from the parent YLShopFragment's view model on a map, with a card for the
 * selected shop at the bottom. The fragment only works as a child of YLShopFragment, whose view
 * model holds the cells and the selection. Both are observed, and any change redraws the pins and
 * the card. Pin taps, card taps and favorite taps all go back to the parent: a selection goes to
 * its view model, an expansion to its DisplayController, and a saved favorite to the card and to
 * the parent's detail.
 */
package li.yapp.sdk.features.shop.presentation.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.shop.lambdas.ShopMapViewModelProvider
import li.yapp.sdk.R
import li.yapp.sdk.databinding.MapWithGradationBinding
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.features.shop.domain.usecase.ShopMapUseCase
import li.yapp.sdk.features.shop.presentation.view.customview.YLShopListCard
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopMapViewModel
import standin.map.MapView

/** The shop tab's map: a pin per shop, the chosen one's card below; a pin's tap chooses its shop. */
class YLShopMapFragment : Fragment(), YLShopListCard.CallBack {

    /**
     * requireParentFragment and the cast throw when this fragment sits anywhere other than inside
     * YLShopFragment.
     */
    private val shopFragment get() = requireParentFragment() as YLShopFragment

    val shopMapUseCase: ShopMapUseCase get() = shopFragment.viewModel.shopMapUseCase

    val viewModel: YLShopMapViewModel by lazy { ShopMapViewModelProvider(this).invoke() as YLShopMapViewModel }

    private lateinit var mapView: MapView
    private lateinit var cardContainer: FrameLayout
    var card: YLShopListCard? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val binding = MapWithGradationBinding.inflate(inflater, root, true)
        mapView = MapView(inflater.context).apply { id = R.id.shop_map }
        binding.map.addView(mapView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        cardContainer = FrameLayout(inflater.context)
        // The card container sits at the bottom over the map, as wide as the map and as tall as
        // its card.
        root.addView(cardContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val shops = shopFragment.viewModel
        // Pins are built from the cells in the same order, so a pin's index picks its cell. An
        // index outside the cells, or no cells yet, selects nothing.
        mapView.setOnPinClickListener { index -> shops.cells.value?.getOrNull(index)?.let(shops::select) }
        shops.cells.observe(viewLifecycleOwner) { render() }
        shops.selected.observe(viewLifecycleOwner) { render() }
        viewModel.favoriteFailed.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is reset before the message, so each failure shows the message once.
                viewModel.favoriteFailed.value = false
                shopFragment.showMessage(R.string.common_message_favorite_error)
            }
        }
    }

    private fun render() {
        val cells = shopFragment.viewModel.cells.value.orEmpty()
        val selected = shopFragment.viewModel.selected.value
        // The selected pin index is -1 when nothing is selected or when the selected id is not
        // among the cells.
        mapView.setPins(cells.map { MapView.Pin(it.latitude, it.longitude, it.name) }, cells.indexOfFirst { it.id == selected?.id })
        // The card is rebuilt on every render, so it always matches the current selection and is
        // null when nothing is selected.
        cardContainer.removeAllViews()
        card = selected?.let { shop ->
            YLShopListCard(requireActivity()).also {
                it.init(this, shop, this)
                cardContainer.addView(it)
            }
        }
    }

    override fun onCardClick() {
        shopFragment.displayController.changeDisplayToExpand()
    }

    override fun favoriteClick(favoriteId: String, isFavorite: Boolean, category: String, label: String) {
        // The currently selected shop is the one saved; without a selection the tap is ignored.
        val shop: YLShopDetailData = shopFragment.viewModel.selected.value ?: return
        viewModel.saveFavorite(shop, isFavorite) {
            // The saved value updates both the map's card and the heart on the expanded detail.
            card?.setFavorite(it)
            shopFragment.onFavoriteSaved(it)
        }
    }
}
