package li.yapp.sdk.features.barcode.presentation.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The barcode reader: its screen is the reader fragment; the code it reads goes back to the screen that opened it. */
class YLBarcodeReaderActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; on recreation the fragment manager restores the reader.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, YLBarcodeReaderFragment()).commit()
        }
    }

    /** Returns the code, and whether it reads as a barcode (printable ASCII, as the scanner's formats). */
    fun finishActivity(barcode: String) {
        // The flag is true only for a non-empty code made entirely of characters from space to
        // tilde. "ABC-123" passes; an empty code or "é" does not.
        setResult(RESULT_OK, Intent()
            .putExtra("INTENT_RESULT_BARCODE", barcode)
            .putExtra("EX_IS_VALID_BARCODE", barcode.isNotEmpty() && barcode.all { it in ' '..'~' }))
        finish()
    }
}
