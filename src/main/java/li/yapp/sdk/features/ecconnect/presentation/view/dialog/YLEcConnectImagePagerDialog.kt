/*
 * Shows an item's image URLs full screen in a swipeable pager that starts at a given index, with a
 * close button that dismisses the dialog. newInstance puts the URLs and the start index into the
 * arguments, and onCreateView reads them back. Each page inflates an expandable image, loads its
 * URL and ties its zoom state to the pager's lock, so swiping stops while that image is enlarged.
 */
package li.yapp.sdk.features.ecconnect.presentation.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.databinding.DialogEcConnectImagePagerBinding
import li.yapp.sdk.databinding.PagerEcConnectImageBinding

/**
 * An item's images full screen: they page through with a dot per image; a double tap zooms an
 * image, holding the pager still until it zooms back; close dismisses.
 */
class YLEcConnectImagePagerDialog : DialogFragment() {
    companion object {
        private const val URLS = "urls"
        private const val INDEX = "index"

        fun newInstance(urls: List<String>, index: Int) =
            YLEcConnectImagePagerDialog().apply { arguments = bundleOf(URLS to ArrayList(urls), INDEX to index) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the full-screen black theme without a
        // title bar applies to it.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogEcConnectImagePagerBinding.inflate(inflater, container, false)
        // If the argument is missing, the pager has no pages.
        val urls = requireArguments().getStringArrayList(URLS).orEmpty()
        binding.imagePager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = urls.size

            // Pages are matched by their root view, which instantiateItem returns.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflated with attachToParent set to true, so the page is already in the
                // container, as PagerAdapter expects of instantiateItem.
                val page = PagerEcConnectImageBinding.inflate(inflater, container, true)
                page.itemImage.loadImage(urls[position])
                // Every page writes to the same pager, so zooming any image locks the pager and
                // zooming it back unlocks it.
                page.itemImage.onExpandChanged = { binding.imagePager.isLocked = it }
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        binding.imagePager.currentItem = requireArguments().getInt(INDEX)
        binding.indicator.setViewPager(binding.imagePager)
        binding.close.setOnClickListener { dismiss() }
        return binding.root
    }
}
