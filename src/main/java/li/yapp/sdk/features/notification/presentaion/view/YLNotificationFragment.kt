/*
 * Shows the notification tab. reloadData fetches the list's colours and the notifications at the
 * tab's link, asks for each whether it was read, and hands both to YLNotificationAdapter, which
 * binds one row per notification. A tap on a row opens the notification dialog on the main
 * activity and marks the item read, after which only that row is rebound. Any failure while
 * loading shows the error view and keeps the rows already shown. The adapter's layout must be set
 * before its cells, because only the cells setter refreshes the list.
 */
package li.yapp.sdk.features.notification.presentaion.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.MultiClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.databinding.CellNotificationBinding
import li.yapp.sdk.features.notification.domain.entity.NotificationHistoryScreenLayout
import li.yapp.sdk.features.notification.domain.usecase.NotificationHistoryScreenLayoutUseCase
import li.yapp.sdk.features.notification.domain.usecase.NotificationHistoryUseCase
import li.yapp.sdk.features.notification.domain.usecase.ReadNotificationUseCase
import li.yapp.sdk.features.notification.presentaion.entity.YLNotificationCell
import li.yapp.sdk.support.YLGlideSupport

/** The notification list (a tab): the server's notifications, unread ones marked; a tap opens one. */
class YLNotificationFragment : Hilt_YLNotificationFragment() {

    companion object

    @Inject lateinit var notificationHistoryUseCase: NotificationHistoryUseCase

    @Inject lateinit var notificationHistoryScreenLayoutUseCase: NotificationHistoryScreenLayoutUseCase

    @Inject lateinit var readNotificationUseCase: ReadNotificationUseCase

    private val adapter = YLNotificationAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if the inflated layout lacks this id, instead of returning null.
        view.requireViewById<RecyclerView>(R.id.notification_list).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        view.requireViewById<View>(R.id.notification_retry).setOnClickListener(MultiClickListener(3, this))
        reloadData()
    }

    override fun reloadData() {
        // Before onCreateView, or after the view is gone, there is nothing to fill, so the load is
        // skipped.
        val view = view ?: return
        // A tab with no link loads from an empty URL rather than stopping here.
        val url = tabbarLink.href.orEmpty()
        // Scoped to the view's lifecycle, so the load is cancelled when the view is destroyed and
        // never writes to a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            val error = view.requireViewById<View>(R.id.notification_error)
            try {
                val layout = notificationHistoryScreenLayoutUseCase()
                val cells = notificationHistoryUseCase(url).map {
                    // isRead suspends for each item, so n notifications mean n lookups of the read
                    // ids, run one after another.
                    YLNotificationCell(it, readNotificationUseCase.isRead(it), ::onClickCell)
                }
                // Color.parseColor throws IllegalArgumentException on a malformed colour. That
                // happens before the adapter is touched, so the catch shows the error view and the
                // old rows stay.
                view.setBackgroundColor(Color.parseColor(layout.backgroundColor))
                adapter.layout = layout
                adapter.cells = cells
                error.isVisible = false
            } catch (e: Exception) {
                // Any Exception from the two fetches, the read checks or the colour parse ends
                // here, with the error view shown and the list left as it was.
                error.isVisible = true
            }
        }
    }

    private fun onClickCell(cell: YLNotificationCell) {
        (activity as? YLMainActivity)?.let { YLNotificationDialogFragment.show(it, cell.item) }
        // The dialog opens at once. Marking the item read runs in the background, and the unread
        // mark clears only after the store finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            readNotificationUseCase(cell.item)
            cell.isRead = true
            // YLNotificationCell is a plain class, so indexOf matches by identity and finds this
            // exact cell among the adapter's cells.
            adapter.notifyItemChanged(adapter.cells.indexOf(cell))
        }
    }

    class YLNotificationAdapter : RecyclerView.Adapter<YLNotificationAdapter.ViewHolder>() {
        companion object {
            /**
             * Formats as year/month/day and hour:minute on a 24-hour clock, in the device's
             * default time zone.
             */
            private val DATE_FORMAT = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US)
        }

        class ViewHolder(val binding: CellNotificationBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Null until the first successful load; while it is null, bound rows keep the colours of
         * the cell layout.
         */
        var layout: NotificationHistoryScreenLayout? = null

        var cells: List<YLNotificationCell> = emptyList()
            set(value) {
                field = value
                // The whole list is rebound, so every row picks up whatever layout is set at that
                // moment.
                notifyDataSetChanged()
            }

        override fun getItemCount() = cells.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CellNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val cell = cells[position]
            val item = cell.item
            holder.binding.apply {
                title.text = item.title
                body.text = item.body
                // A missing date shows as empty text.
                date.text = item.publishedDate?.let { DATE_FORMAT.format(it) }.orEmpty()
                // The mark of an unread notification.
                iconContainer.isVisible = !cell.isRead
                // Visibility and loading both depend on a non-empty URL; an empty one hides the
                // image and skips the load.
                image.isVisible = item.imageUrl.isNotEmpty()
                if (item.imageUrl.isNotEmpty()) {
                    YLGlideSupport.with(image.context).fitCenter(item.imageUrl, image, null, false)
                }
                // Applied only once a layout is set; title and body share textColor.
                layout?.let {
                    title.setTextColor(Color.parseColor(it.textColor))
                    body.setTextColor(Color.parseColor(it.textColor))
                    date.setTextColor(Color.parseColor(it.dateColor))
                    icon.setColorFilter(Color.parseColor(it.unreadMarkColor))
                }
                // Set on every bind because holders are reused for other cells, so the listener
                // must point at the current cell.
                cellContainer.setOnClickListener(MultiClickListener(4, cell))
            }
        }
    }
}
