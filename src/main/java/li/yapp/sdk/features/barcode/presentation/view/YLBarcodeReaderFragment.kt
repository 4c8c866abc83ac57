package li.yapp.sdk.features.barcode.presentation.view

import app.dispatch.SwitchLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import standin.camera.BarcodeScannerView

/** The reader's screen: the camera's scanner hands it each code it reads. */
class YLBarcodeReaderFragment : Fragment() {
    /**
     * Each view creation makes a new scanner, which hands every code it reads to onBarcodeRead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BarcodeScannerView(requireContext(), ::onBarcodeRead)

    /** A code goes back through the reader activity hosting it; an empty one closes the host. */
    fun onBarcodeRead(barcode: String) {
        SwitchLambda(17, this).invoke(barcode)
    }
}
