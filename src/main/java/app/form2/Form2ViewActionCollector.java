/*
 * Collects view actions from the form view model for an input page fragment, and handles only
 * barcode-scan requests. For a scan it stores the target component's key on the fragment, launches
 * the barcode reader with the allowed barcode types, and then marks the action consumed. Other
 * actions are passed over and are not consumed.
 */
package app.form2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import li.yapp.sdk.features.form2.presentation.view.Form2InputPageFragment;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

public final class Form2ViewActionCollector implements FlowCollector {
    public final Form2InputPageFragment fragment;

    public Form2ViewActionCollector(Form2InputPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Form2ViewModel.ViewAction viewAction = (Form2ViewModel.ViewAction) obj;
        if (viewAction instanceof Form2ViewModel.ViewAction.ScanBarcode) {
            Form2ViewModel.ViewAction.ScanBarcode scanBarcode = (Form2ViewModel.ViewAction.ScanBarcode) viewAction;
            // The key must be stored before the reader launches, because the activity-result
            // handler uses it to find which text field receives the scanned value.
            this.fragment.barcodeTargetKey = scanBarcode.getTarget().getKey();
            this.fragment.launchBarcodeReader(scanBarcode.getAvailableBarcodeTypes());
            // Consuming after the launch keeps the same scan request from being handled twice.
            this.fragment.getViewModel().consumeViewAction();
        }
        return Unit.INSTANCE;
    }
}
