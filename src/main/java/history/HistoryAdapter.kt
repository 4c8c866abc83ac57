/*
 * The adapter reads its public items list directly. A caller that changes the list must tell the
 * adapter, or the rows stay stale. Each row inflates the platform one-line text layout, shows the
 * entry's word, and passes that entry to onClick when tapped.
 */
package history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistory

/** The free-word search history, newest first; a tapped word is handed to onClick. */
class HistoryAdapter(private val onClick: (EcConnectSearchHistory) -> Unit) :
    RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
    @JvmField
    val items = ArrayList<EcConnectSearchHistory>()

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * With attachToRoot set to false, the RecyclerView adds the row itself. The cast relies on the
     * platform layout's root being a TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.word
        // The listener is replaced on every bind, so a recycled row always reports the entry it
        // now shows.
        holder.text.setOnClickListener { _: View -> onClick(item) }
    }

    /**
     * Zero entries give an empty list with no rows.
     */
    override fun getItemCount(): Int = items.size
}
