/*
 * Builds one page of the step-by-step form as a list. Text components become plain rows, and each
 * input component becomes an item bound to the shared Form2ViewModel, which comes from the parent
 * Form2InputPagerFragment along with its permission manager. While the page is resumed it collects
 * the view model's view actions. launchBarcodeReader checks the camera permission, requests it if
 * missing and offers the app settings if it is refused. onSelected clears the keyboard accessory
 * view and recomputes the list's top padding.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.form2.Form2InputActivityResultHandler
import app.form2.Form2PermissionResultHandler
import app.form2.Form2ViewActionCollector
import kotlinx.coroutines.launch
import li.yapp.sdk.core.presentation.PermissionManager
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderActivity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.form2.Form2CurrentPageProvider
import app.form2.Form2GroupieAdapter
import app.form2.Form2PaddingUpdater
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance
import li.yapp.sdk.features.form2.domain.entity.components.InputAddressComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputNameComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.TextComponentInfo
import li.yapp.sdk.features.form2.presentation.view.item.TextComponentItem
import li.yapp.sdk.features.form2.presentation.view.item.input.BaseInputComponentItem
import li.yapp.sdk.features.form2.presentation.view.item.input.InputAddressComponentItem
import li.yapp.sdk.features.form2.presentation.view.item.input.InputDateComponentItem
import li.yapp.sdk.features.form2.presentation.view.item.input.InputNameComponentItem
import li.yapp.sdk.features.form2.presentation.view.item.input.InputSelectComponentItem
import li.yapp.sdk.features.form2.presentation.view.item.input.InputTextComponentItem
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/** One page of the input pager: its fields in a list, centred while they fit without the keyboard. */
class Form2InputPageFragment : Fragment(R.layout.fragment_form2_input_page) {
    /**
     * Resolved on every access, so the fragment must be attached inside a Form2InputPagerFragment.
     * Otherwise requireParentFragment or the cast throws.
     */
    val viewModel: Form2ViewModel get() = (requireParentFragment() as Form2InputPagerFragment).viewModel
    /**
     * Read once, on first use. If it is null, the page shows no rows.
     */
    private val page: FormLayoutInfo.Page? by lazy { Form2CurrentPageProvider(this).invoke() as FormLayoutInfo.Page? }

    /**
     * Key of the field the scan is for. Cancelling the permission dialog resets it to empty.
     */
    @JvmField
    var barcodeTargetKey: String = ""

    val permissionManager: PermissionManager get() = (requireParentFragment() as Form2InputPagerFragment).permissionManager
    /**
     * Registration must happen before the fragment starts, so both launchers are field
     * initializers. Each gets a result handler built with a different kind.
     */
    private val barcodeReaderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultHandler(0))
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultHandler(1))
    @Suppress("UNCHECKED_CAST")
    private fun resultHandler(kind: Int) = Form2InputActivityResultHandler(this, kind) as ActivityResultCallback<ActivityResult>
    /**
     * Only launchBarcodeReader sets this. It keeps the types so the reader can open with them
     * after the permission result.
     */
    var pendingBarcodeTypes: List<String> = emptyList()
        private set

    /**
     * The current view's input items, in page order. They decide whether the page takes keyboard
     * input.
     */
    @JvmField
    val componentItems = ArrayList<BaseInputComponentItem<*>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view as RecyclerView
        // Cleared first so that a recreated view does not keep items bound to the old one.
        componentItems.clear()
        val adapter = Form2GroupieAdapter()
        // Components [label, name, select], for example, give three rows but only two
        // componentItems. Kinds that createItem does not know are skipped.
        page?.components.orEmpty().forEach { info ->
            when (info) {
                is TextComponentInfo -> adapter.add(TextComponentItem(info.text, TextAppearance()))
                else -> createItem(info)?.let {
                    componentItems.add(it)
                    adapter.add(it.groupieItem)
                }
            }
        }
        // The updater receives the same keyboard-input test that onSelected uses.
        adapter.paddingUpdater = Form2PaddingUpdater(this, recyclerView, componentItems.any { it.hasKeyboardInput })
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycle.addObserver(PageSelectedObserver(this))
        // Only the page shown (the resumed one) answers a scan request.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle starts collecting on each resume and cancels on pause. Launching
            // in the view's scope ends the collection with the view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.viewAction.collect(Form2ViewActionCollector(this@Form2InputPageFragment)) }
        }
    }

    /**
     * Every item shares the view model and the view's lifecycle. Any other kind gives null and
     * gets no row.
     */
    private fun createItem(info: Any): BaseInputComponentItem<*>? = when (info) {
        is InputTextComponentInfo -> InputTextComponentItem(info, viewModel, viewLifecycleOwner)
        is SelectComponentInfo -> InputSelectComponentItem(info, viewModel, viewLifecycleOwner)
        is InputNameComponentInfo -> InputNameComponentItem(info, viewModel, viewLifecycleOwner)
        is InputDateComponentInfo -> InputDateComponentItem(info, viewModel, viewLifecycleOwner)
        is InputAddressComponentInfo -> InputAddressComponentItem(info, viewModel, viewLifecycleOwner)
        else -> null
    }

    /** The page is the one shown: the keyboard bar starts empty and the list is placed again. */
    fun onSelected() {
        // The top padding is then reapplied, clamped at 0 by maxOf when the rows are taller than
        // the list. Side and bottom padding are kept.
        viewModel.setKeyboardAccessoryView(null)
        (view as? RecyclerView)?.let { it.setPadding(it.paddingLeft, maxOf(calculatePaddingTop(it, componentItems.any { item -> item.hasKeyboardInput }), 0), it.paddingRight, it.paddingBottom) }
    }

    /** The top padding that centres the rows in the list; none for pages typed with the keyboard. */
    fun calculatePaddingTop(recyclerView: RecyclerView, withKeyboard: Boolean): Int {
        // Keyboard pages get 0, which leaves their rows at the top.
        if (withKeyboard) return 0
        var content = 0
        // Sums only the children currently laid out, so the result can be negative when the rows
        // overflow.
        for (i in 0 until recyclerView.childCount) content += recyclerView.getChildAt(i).height
        // Half of the free space goes above the rows: a list height of 1000, bottom padding of 100
        // and rows of 500 give (1000 - 100 - 500) / 2 = 200.
        return (recyclerView.height - recyclerView.paddingBottom - content) / 2
    }

    /** Opens the reader for the field in barcodeTargetKey, asking for the camera first. */
    fun launchBarcodeReader(types: List<String>) {
        // Stored before the check, so the permission path can reopen the reader with the same
        // types.
        pendingBarcodeTypes = types
        if (permissionManager.isGranted(PermissionManager.Permission.Camera)) {
            barcodeReaderLauncher.launch(Intent(requireContext(), YLBarcodeReaderActivity::class.java))
        } else {
            permissionManager.request(listOf(PermissionManager.Permission.Camera), Form2PermissionResultHandler(this) as (PermissionManager.PermissionRequestResult) -> Unit)
        }
    }

    /** Without the camera the user may allow it in the app's settings; the reader opens on return. */
    fun onPermissionResult(granted: List<PermissionManager.Permission>) {
        // Granted: the reader opens with the types saved by the first call.
        if (PermissionManager.Permission.Camera in granted) return launchBarcodeReader(pendingBarcodeTypes)
        // Refused: the dialog offers the app's details settings page, and the return from it goes
        // to settingsLauncher's handler. Cancel resets barcodeTargetKey to empty.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.form2_message_camera_permission)
            .setPositiveButton(R.string.form2_button_settings) { _, _ ->
                settingsLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> barcodeTargetKey = "" }
            .show()
    }

    companion object {
        fun newInstance(index: Int) = Form2InputPageFragment().apply {
            arguments = Bundle().apply { putInt("page_index", index) }
        }
    }
}
