package li.yapp.sdk.features.barcode.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import li.yapp.sdk.R

/**
 * Stand-in for the barcode reader (a camera device): the code is typed instead of scanned. It
 * returns the code, and whether it reads as a barcode (printable ASCII, as the scanner's formats).
 */
class YLBarcodeReaderActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply { id = R.id.barcode_reader_input }
        val read = Button(this).apply {
            id = R.id.barcode_reader_read
            setText(R.string.barcode_reader_read)
            setOnClickListener {
                val code = input.text.toString()
                setResult(RESULT_OK, Intent()
                    .putExtra("INTENT_RESULT_BARCODE", code)
                    .putExtra("EX_IS_VALID_BARCODE", code.isNotEmpty() && code.all { it in ' '..'~' }))
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(read)
        })
    }
}
