/*
 * Shows the outcome of a GPS check-in: a heading that depends on whether the list is empty, then
 * one cell with name and address for each shop. newInstance must supply the shops and the close
 * listener before the dialog is shown, and onDismiss passes the close on to that listener.
 */
package li.yapp.sdk.features.shop.presentation.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.listeners.MultiClickListener
import li.yapp.sdk.R
import li.yapp.sdk.databinding.CellCheckinShopListBinding
import li.yapp.sdk.databinding.DialogGpsBinding
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData

/** The shop check-in's result: the shops checked in at (or that none is in range); closing it tells the listener. */
class YLGPSDialog : DialogFragment() {
    fun interface OnDialogCloseListener {
        fun onDialogClosed()
    }

    private var shops: List<YLShopDetailData> = emptyList()
    private var onDialogCloseListener: OnDialogCloseListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGpsBinding.inflate(inflater, container, false)
        binding.contentText.setText(if (shops.isEmpty()) R.string.shop_checkin_none else R.string.shop_checkin_done)
        shops.forEach {
            // Each cell is attached straight into contentContainer, so the cells stack in the
            // order of the list.
            val cell = CellCheckinShopListBinding.inflate(inflater, binding.contentContainer, true)
            cell.titleText.text = it.name
            cell.addressText.text = it.address
        }
        binding.cancelButton.setOnClickListener(MultiClickListener(5, this))
        return binding.root
    }

    /**
     * Runs however the dialog goes away; a null listener is simply skipped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogCloseListener?.onDialogClosed()
    }

    companion object {
        fun newInstance(shops: List<YLShopDetailData>, listener: OnDialogCloseListener) = YLGPSDialog().apply {
            this.shops = shops
            onDialogCloseListener = listener
        }
    }
}
