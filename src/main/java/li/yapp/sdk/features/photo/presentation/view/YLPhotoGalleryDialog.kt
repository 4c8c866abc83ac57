/*
 * Shows a full-screen gallery over a photo list passed in its arguments. newInstance stores the
 * photos and the start index in a bundle. onCreateView reads them back, builds one pager page per
 * photo, opens at the start index, and keeps the title and summary under the pager in step with
 * the selected page.
 */
package li.yapp.sdk.features.photo.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.databinding.PagerPhotoBinding
import li.yapp.sdk.databinding.PhotoGalleryBinding
import li.yapp.sdk.features.photo.domain.entity.YLPhotoCell

/** The photo screen's gallery, full screen: its photos page through, the shown one's title and summary below it. */
class YLPhotoGalleryDialog : DialogFragment() {
    companion object {
        private const val PHOTOS = "photos"
        private const val INDEX = "index"

        /**
         * The list is copied into an ArrayList, which, holding Serializable YLPhotoCell values,
         * lets the bundle store it as a Serializable that survives the fragment being recreated.
         */
        fun newInstance(photos: List<YLPhotoCell>, index: Int) =
            YLPhotoGalleryDialog().apply { arguments = bundleOf(PHOTOS to ArrayList(photos), INDEX to index) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog exists, so the dialog opens with no title and over
        // the full screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PhotoGalleryBinding.inflate(inflater, container, false)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val photos = requireArguments().getSerializable(PHOTOS) as List<YLPhotoCell>
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = photos.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflated with attachToParent set to true, so the page is already in the
                // container. Its root is returned as the key that isViewFromObject and destroyItem
                // compare by identity.
                val page = PagerPhotoBinding.inflate(inflater, container, true)
                page.photo.contentDescription = photos[position].title
                page.photo.loadImage(photos[position].imageUrl)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        fun showInfo(position: Int) {
            binding.infoTitle.text = photos[position].title
            binding.infoSummary.text = photos[position].summary
        }
        // The start page is set before the listener is added, and showInfo is called by hand,
        // because the listener does not report this first page.
        binding.viewPager.currentItem = requireArguments().getInt(INDEX)
        showInfo(binding.viewPager.currentItem)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showInfo(position)
        })
        return binding.root
    }
}
