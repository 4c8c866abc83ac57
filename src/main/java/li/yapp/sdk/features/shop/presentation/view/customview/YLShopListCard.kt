/*
 * Shows one shop as a map card with name, address, distance, description and a favorite heart.
 * Each constructor takes the config from the application when the context is an Activity whose
 * application is a BaseApplication, and otherwise uses an empty map. It then inflates the layout
 * into this card and builds the view model from that config. The host must call init before the
 * card shows data; init binds view-model LiveData to the views and wires clicks to the CallBack. A
 * heart tap only asks for a new state, and the host confirms it through setFavorite.
 */
package li.yapp.sdk.features.shop.presentation.view.customview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.databinding.CardShopListBinding
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopListCardViewModel

class YLShopListCard :
    RelativeLayout {

    private val binding: CardShopListBinding
    val viewModel: YLShopListCardViewModel

    var callBack: CallBack? = null

    constructor(context: Context) : super(context) {
        val app = (this.context as? Activity)?.application as? BaseApplication
        val config = app?.getConfig() ?: emptyMap()
        binding = CardShopListBinding.inflate(LayoutInflater.from(this.context), this, true)
        viewModel = YLShopListCardViewModel(config)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val app = (this.context as? Activity)?.application as? BaseApplication
        val config = app?.getConfig() ?: emptyMap()
        binding = CardShopListBinding.inflate(LayoutInflater.from(this.context), this, true)
        viewModel = YLShopListCardViewModel(config)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val app = (this.context as? Activity)?.application as? BaseApplication
        val config = app?.getConfig() ?: emptyMap()
        binding = CardShopListBinding.inflate(LayoutInflater.from(this.context), this, true)
        viewModel = YLShopListCardViewModel(config)
    }

    fun init(fragment: YLShopMapFragment, data: YLShopDetailData?, callBack: CallBack) {
        this.callBack = callBack
        // The observers follow the map fragment's view lifecycle, so updates stop once that view
        // is destroyed.
        viewModel.designConfig.observe(fragment.viewLifecycleOwner) { binding.designConfig = it }
        viewModel.shopName.observe(fragment.viewLifecycleOwner) { binding.shopName.text = it }
        viewModel.shopAddress.observe(fragment.viewLifecycleOwner) { binding.shopAddress.text = it }
        viewModel.shopDistance.observe(fragment.viewLifecycleOwner) { binding.shopDistance.text = it }
        viewModel.shopDescription.observe(fragment.viewLifecycleOwner) { binding.shopDescription.text = it }
        viewModel.showFavorite.observe(fragment.viewLifecycleOwner) {
            binding.favoriteImage.visibility = if (it) View.VISIBLE else View.GONE
        }
        // With null data the view model keeps its current contents. setCell runs before the heart
        // is set up below, so the initial switch state matches the shop.
        if (data != null) viewModel.setCell(data)
        with(binding.favoriteImage) {
            setLottieAnimationAssets(
                "lottie_heart_on.json",
                "lottie_heart_off.json"
            )
            changeSwitchStatus(viewModel.isFavorite())
            setOnClickListener {
                // Report the toggled state; the card itself is updated through setFavorite
                callBack?.favoriteClick(
                    viewModel.favoriteId,
                    !viewModel.isFavorite(),
                    viewModel.favoriteCategory,
                    viewModel.favoriteLabel
                )
            }
        }
        binding.card.setOnClickListener { callBack?.onCardClick() }
    }

    /**
     * Brings the heart and the view model in line with a confirmed state. The isOn check skips the
     * switch call when the heart already shows that state. Updating the view model makes the next
     * tap report the opposite, e.g. after setFavorite(true) a tap sends false.
     */
    fun setFavorite(isFavorite: Boolean) {
        with(binding.favoriteImage) {
            if (isOn != isFavorite) changeSwitchStatus(isFavorite)
        }
        viewModel.setFavorite(isFavorite)
    }

    /**
     * favoriteClick receives the state the user asked for, not the current one.
     */
    interface CallBack {
        fun onCardClick()
        fun favoriteClick(favoriteId: String, isFavorite: Boolean, category: String, label: String)
    }

    companion object
}
