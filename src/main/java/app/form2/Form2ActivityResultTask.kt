/*
 * A suspend callback that re-checks the camera permission after the user returns from settings. It
 * then either opens the barcode reader for the pending barcode types or empties the key of the
 * field that was waiting for a scan.
 */
package app.form2

import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import li.yapp.sdk.core.presentation.PermissionManager
import li.yapp.sdk.features.form2.presentation.view.Form2InputPageFragment

/** Back from the app's permission settings: the reader opens once the camera is allowed there. */
class Form2ActivityResultTask(
    private val fragment: Form2InputPageFragment,
    @Suppress("UNUSED_PARAMETER") result: ActivityResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The permission is read again here because the user may have changed it on the settings
        // screen.
        if (fragment.permissionManager.isGranted(PermissionManager.Permission.Camera)) {
            fragment.launchBarcodeReader(fragment.pendingBarcodeTypes)
        } else {
            fragment.barcodeTargetKey = ""
        }
    }
}
