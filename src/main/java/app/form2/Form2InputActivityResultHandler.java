/*
 * Handles results from activities started by an input page fragment, with the kind code choosing
 * how. Kind 0 handles a barcode scan: it reads the barcode extra, finds the text item whose key
 * matches the fragment's barcodeTargetKey, and fills it in. If that item already has a value, a
 * confirmation dialog is shown instead. Any other kind starts Form2ActivityResultTask in the
 * fragment's lifecycle scope with the raw result. The barcode path depends on barcodeTargetKey
 * having been set before the scan was started.
 */
package app.form2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import dialog.DialogClickListeners;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Iterator;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.presentation.view.Form2InputPageFragment;
import li.yapp.sdk.features.form2.presentation.view.item.input.InputTextComponentItem;

public final class Form2InputActivityResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Form2InputPageFragment fragment;

    public Form2InputActivityResultHandler(Form2InputPageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        Form2InputPageFragment fragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) result;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cancelled or failed scans are ignored, and the pending target key stays as it is.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    // A result without data or without the "INTENT_RESULT_BARCODE" extra gives a
                    // null barcode, which the check below skips.
                    String barcode = intent != null ? intent.getStringExtra("INTENT_RESULT_BARCODE") : null;
                    // Handling needs a non-empty barcode and a pending target key; otherwise
                    // nothing changes, including the key.
                    if (barcode != null && barcode.length() > 0 && fragment.barcodeTargetKey.length() > 0) {
                        ArrayList componentItems = fragment.componentItems;
                        ArrayList textItems = new ArrayList<>();
                        // Only InputTextComponentItem entries can receive a barcode, so other
                        // component types are filtered out before the key search.
                        for (Object candidate : componentItems) {
                            if (candidate instanceof InputTextComponentItem) {
                                textItems.add(candidate);
                            }
                        }
                        // Finds the first text item whose component key equals the target key;
                        // match stays null when no item matches.
                        Iterator iterator = textItems.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((InputTextComponentItem) match).getComponentInfo().getKey(), fragment.barcodeTargetKey));
                        final InputTextComponentItem item = (InputTextComponentItem) match;
                        if (item != null) {
                            // A filled field is not overwritten silently: the dialog passes the
                            // item and barcode to the Yes listener, and No only closes the dialog.
                            if (item.getComponentInfo().hasValue()) {
                                new AlertDialog.Builder(fragment.getActivity())
                                        .setMessage(R.string.form2_text_input_number_confirm_override)
                                        .setPositiveButton(android.R.string.yes, new DialogClickListeners(1, item, barcode))
                                        .setNegativeButton(android.R.string.no, (android.content.DialogInterface.OnClickListener) null)
                                        .show();
                            } else {
                                // An empty field takes the scanned text directly with no prompt.
                                item.updateText(barcode);
                            }
                        }
                        // The key is cleared whether or not a matching item was found. A later
                        // result with no new scan request then fails the length check and is
                        // ignored.
                        fragment.barcodeTargetKey = "";
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The coroutine is tied to the fragment's lifecycle scope and starts immediately
                // with the default start mode.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Form2ActivityResultTask(fragment, activityResult, null));
                break;
        }
    }
}
