/*
 * Shows the photo tab as a vertical list of rows with three photos each. reloadData fetches the
 * photo list for the tab's link from the app's service and stores it in photos. It then refreshes
 * PhotoRowAdapter, which derives its rows and cells from that field. Each filled cell hands its
 * photo to photoClickListener. adapterOnClick, also reachable through accessAdapterOnClick, opens
 * YLPhotoGalleryDialog with all the photos, starting at the tapped one's index.
 */
package li.yapp.sdk.features.photo.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.SwitchLambda
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.presentation.view.model.ErrorType
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.databinding.CellPhotoCollectionBinding
import li.yapp.sdk.features.photo.domain.entity.YLPhotoCell

/** The photo screen (a tab): the server's photos, three to a row; a tapped photo opens the gallery at it. */
class YLPhotoFragment : YLBaseFragment() {
    /** The listener the grid's adapter is given for its photos. */
    @Suppress("UNCHECKED_CAST")
    val photoClickListener = SwitchLambda(9, this) as (YLPhotoCell) -> Unit

    private var photos: List<YLPhotoCell> = emptyList()

    private val adapter = PhotoRowAdapter()

    /**
     * A bare RecyclerView built in code serves as the whole view; no layout file is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reloadData()
    }

    override fun reloadData() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                photos = (requireActivity().application as BaseApplication).singletonComponent().ylService()
                    .getPhotos(tabbarLink.href.orEmpty()).photos
                // Row count and contents are both computed from photos, so the whole list is
                // rebound.
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                // photos keeps its previous value, so the rows already shown stay under the
                // snackbar.
                showReloadDataErrorSnackbar(ErrorType.fromNetWorkError(e))
            }
        }
    }

    /** A clicked photo opens the gallery of the screen's photos at it. */
    private fun adapterOnClick(photo: YLPhotoCell) {
        // YLPhotoCell is a data class, so indexOf matches by value: two photos with the same
        // image, title and summary both open the gallery at the first of them.
        YLPhotoGalleryDialog.newInstance(photos, photos.indexOf(photo))
            .show(childFragmentManager, YLPhotoGalleryDialog::class.java.simpleName)
    }

    /** The rows of three photos; the last row's empty places stay blank. */
    private inner class PhotoRowAdapter : RecyclerView.Adapter<PhotoRowAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: CellPhotoCollectionBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Rounds up to whole rows: 7 photos give (7 + 2) / 3 = 3 rows, 6 photos give 2, and none
         * give 0.
         */
        override fun getItemCount() = (photos.size + 2) / 3

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CellPhotoCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Column c of row r holds photo r * 3 + c. In row 2 of 7 photos that is 6, 7 and 8, so
            // only the first cell is filled.
            listOf(holder.binding.photo0, holder.binding.photo1, holder.binding.photo2).forEachIndexed { column, view ->
                val photo = photos.getOrNull(position * 3 + column)
                // INVISIBLE rather than GONE keeps the space of the empty cells in the last row.
                view.visibility = if (photo != null) View.VISIBLE else View.INVISIBLE
                view.contentDescription = photo?.title
                view.loadImage(photo?.imageUrl)
                // A null listener clears the one a reused holder had, so empty cells do nothing on
                // tap.
                view.setOnClickListener(photo?.let { View.OnClickListener { photoClickListener(photo) } })
            }
        }
    }

    companion object {
        @JvmStatic
        fun accessAdapterOnClick(fragment: YLPhotoFragment, photo: YLPhotoCell) = fragment.adapterOnClick(photo)
    }
}
