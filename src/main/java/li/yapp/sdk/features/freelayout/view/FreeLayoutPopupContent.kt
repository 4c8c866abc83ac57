@file:JvmName("FreeLayoutPopupContent")

package li.yapp.sdk.features.freelayout.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.core.presentation.view.composable.FullscreenCloseButton
import li.yapp.sdk.databinding.CellBioNormalBinding
import li.yapp.sdk.features.freelayout.data.YLBioNormalCell

/** The popup's close mark, drawn in its compose view. */
fun showCloseButton(view: ComposeView, onClose: () -> Unit) {
    // onClose runs on every tap. The compose view needs a lifecycle owner in its view tree before
    // it is attached, which the launcher sets.
    view.setContent { FullscreenCloseButton(Modifier.clickable(onClick = onClose), "Close") }
}

/** The popup's list: each cell a normal bio cell. */
class FreeLayoutPopupAdapter(private val cells: List<YLBioNormalCell>) : RecyclerView.Adapter<YLBioViewHolder>() {
    /**
     * The view is not attached to the parent here because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        YLBioViewHolder(CellBioNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: YLBioViewHolder, position: Int) {
        // This binding is the one inflated in onCreateViewHolder. The `!!` throws if itemView came
        // from anywhere else.
        holder.bindNormal(DataBindingUtil.getBinding(holder.itemView)!!, cells[position])
    }

    override fun getItemCount() = cells.size
}

/** Kotlin's Result boxed around a suspend function's raw answer (its value, or its failure). */
fun boxedResult(value: Any?): Any = Result.success(value)
