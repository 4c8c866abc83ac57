/*
 * Lists a shop's photo links as full-size, centre-cropped images loaded with Glide. submit
 * replaces the list. A tap opens YLPhotoPagerDialog in the shop fragment's child fragment manager,
 * where that fragment listens for the pager's dismissal result.
 */
package li.yapp.sdk.features.shop.presentation.view

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoPagerDialog
import li.yapp.sdk.model.gson.YLLink

/** The detail card's photos, side by side; a tap opens them in the photo pager at that photo. */
class YLShopPhotoAdapter(private val fragment: YLShopFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var photos: List<YLLink> = emptyList()

    fun submit(links: List<YLLink>) {
        photos = links
        // The whole list is replaced, so every item is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount() = photos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val image = holder.itemView as ImageView
        // Reads as position over count; the first of three photos gives "1/3".
        image.contentDescription = "${position + 1}/${photos.size}"
        Glide.with(image).load(photos[position].href).into(image)
        image.setOnClickListener {
            YLPhotoPagerDialog.newInstance(photos, position).show(fragment.childFragmentManager, YLPhotoPagerDialog::class.java.simpleName)
        }
    }
}
