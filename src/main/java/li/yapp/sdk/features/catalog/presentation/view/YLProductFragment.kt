/*
 * Loads the catalog through the use case and lists its products, one row each with name and price,
 * and opens a product's detail when a row is tapped. onCreateView builds the binding and the row
 * tap, and onViewCreated starts the first reloadData. reloadData loads on the view's lifecycle
 * scope, then stores the products and sets the adapter. The binding exists only between
 * onCreateView and onDestroyView, so reloadData does nothing without a view. The row tap indexes
 * products, so that list must stay in step with the adapter's rows.
 */
package li.yapp.sdk.features.catalog.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SimpleAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.composable.LoadingScreen
import li.yapp.sdk.core.presentation.view.composable.LoadingScreenType
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.databinding.FragmentProductBinding
import li.yapp.sdk.features.catalog.domain.entity.CatalogProduct
import li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase
import li.yapp.sdk.model.gson.YLLink

/** The catalog (a tab): the products of the server's catalog, their names and prices; a tap opens one. */
class YLProductFragment : Hilt_YLProductFragment() {

    /**
     * Filled by injection before the view is built; reading it earlier throws, since it is
     * lateinit.
     */
    @Inject lateinit var catalogUseCase: CatalogUseCase

    /**
     * Null outside the view's lifetime; reloadData and its coroutine hold their own non-null copy.
     */
    private var binding: FragmentProductBinding? = null

    /**
     * Replaced as a whole on each successful load. A failed load leaves the previous list, which
     * matches the adapter still shown.
     */
    private var products: List<CatalogProduct> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProductBinding.inflate(inflater, container, false)
        binding.loadingContainer.setContent { LoadingScreen(LoadingScreenType.ScreenWithNavigationBar) }
        // The row position is the index into products; with no adapter yet there are no rows to
        // tap.
        binding.list.setOnItemClickListener { _, _, position, _ -> openProduct(products[position]) }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reloadData()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun reloadData() {
        // Returns when there is no view, such as after onDestroyView.
        val binding = binding ?: return
        binding.loadingContainer.isVisible = true
        // The coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A null tab href is sent as an empty string.
                products = catalogUseCase.getCatalog(tabbarLink.href.orEmpty()).products
                // Each product becomes a map whose "name" and "price" keys fill text1 and text2 of
                // the two-line platform row.
                binding.list.adapter = SimpleAdapter(requireContext(),
                    products.map { mapOf("name" to it.name, "price" to it.price) },
                    android.R.layout.simple_list_item_2, arrayOf("name", "price"), intArrayOf(android.R.id.text1, android.R.id.text2))
            } catch (e: Exception) {
                // Any failure of the load is turned into an error type for the reload snackbar.
                showReloadDataErrorSnackbar(ErrorType.fromNetWorkError(e))
            } finally {
                // Hides the loading screen after success and after failure alike.
                binding.loadingContainer.isVisible = false
            }
        }
    }

    /** Opens the product's detail on the launcher (else in an activity of its own). */
    private fun openProduct(product: CatalogProduct) {
        // Does nothing while the fragment has no activity.
        val activity = activity ?: return
        // The link takes the product's href and keeps the tab's type and navigation title.
        val arguments = createArguments(YLLink(product.href, tabbarLink.type, null, navigationTitle))
        // Inside the main activity the detail is pushed on its stack; otherwise a separate
        // activity hosts the same fragment with the same arguments.
        if (activity is YLMainActivity) {
            activity.pushFragment(YLProductDetailVerticalFragment().apply { this.arguments = arguments })
        } else {
            startActivity(YLFragmentBaseActivity.createIntent(activity, YLProductDetailVerticalFragment::class.java, arguments))
        }
    }
}
