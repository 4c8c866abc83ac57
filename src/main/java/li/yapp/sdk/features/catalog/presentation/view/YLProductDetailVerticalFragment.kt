/*
 * Loads one product through the catalog use case, using the tab link's href as the product's url,
 * and fills the data-bound layout with it. The images go into a ViewPager, one inflated page per
 * url loaded through Glide. When there is a price, it becomes a row of the info table. A failed
 * load shows the reload snackbar with the error's type; a missing product leaves the screen
 * unchanged.
 */
package li.yapp.sdk.features.catalog.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.databinding.FragmentProductDetailBinding
import li.yapp.sdk.databinding.PagerProductDetailBinding
import li.yapp.sdk.features.catalog.domain.entity.CatalogProduct
import li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase
import li.yapp.sdk.features.catalog.presentation.viewmodel.YLProductDetailViewModel
import li.yapp.sdk.support.YLGlideSupport

/** A product of the catalog: its images in a pager, its name, price and description below them. */
class YLProductDetailVerticalFragment : Hilt_YLProductDetailVerticalFragment() {

    @Inject lateinit var catalogUseCase: CatalogUseCase

    private var binding: FragmentProductDetailBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentProductDetailBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding?.toolbar?.root as? Toolbar)?.title = navigationTitle
        // Every new view loads again, because the old binding and its content went away with the
        // old view.
        reloadData()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun reloadData() {
        // The load is tied to the view's lifecycle, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A null result, from a catalog with no products, shows nothing.
                catalogUseCase.getProduct(tabbarLink.href.orEmpty())?.let(::show)
            } catch (e: Exception) {
                showReloadDataErrorSnackbar(ErrorType.fromNetWorkError(e))
            }
        }
    }

    private fun show(product: CatalogProduct) {
        // Returns if onDestroyView has already cleared the binding.
        val binding = binding ?: return
        binding.viewModel = YLProductDetailViewModel(product)
        // Applies the bindings now, before the pager and the table are filled below.
        binding.executePendingBindings()
        binding.viewPager.adapter = ImagesAdapter(product.imageUrls)
        // Rows are cleared first so a reload does not add a second price row.
        binding.infoTable.removeAllViews()
        if (product.price.isNotEmpty()) {
            binding.infoTable.addView(TableRow(requireContext()).apply {
                addView(TextView(context).apply {
                    setText(R.string.catalog_price)
                    // 16 dp of end padding converted to pixels: 40 px at density 2.5.
                    setPaddingRelative(0, 0, (16 * resources.displayMetrics.density).toInt(), 0)
                })
                addView(TextView(context).apply { text = product.price })
            })
        }
    }

    /** The product's images, a page each. */
    private class ImagesAdapter(private val urls: List<String>) : PagerAdapter() {
        override fun getCount() = urls.size

        /**
         * Each page's key is its root view itself, because instantiateItem returns that view.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // attachToParent is true, so the page joins the container as it is inflated.
            val page = PagerProductDetailBinding.inflate(LayoutInflater.from(container.context), container, true)
            YLGlideSupport.with(container.context).fitCenter(urls[position], page.imageButton, null, false)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
