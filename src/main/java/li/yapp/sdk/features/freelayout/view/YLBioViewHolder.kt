package li.yapp.sdk.features.freelayout.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A cell of the free layout's bio; only what MultiClickListener calls is here yet. */
class YLBioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object
}
