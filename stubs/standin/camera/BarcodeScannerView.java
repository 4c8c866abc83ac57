// Stand-in for the device's camera and the barcode scanner behind it, which can't be had here: the
// code is typed instead of filmed, and the read button hands it to the listener as the scanner
// would hand over what it decoded.
package standin.camera;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import li.yapp.sdk.R;

public final class BarcodeScannerView extends LinearLayout {
  /** Gets each code the scanner reads. */
  public interface OnCodeListener {
    void onCode(String code);
  }

  public BarcodeScannerView(Context context, OnCodeListener listener) {
    super(context);
    setOrientation(VERTICAL);
    EditText input = new EditText(context);
    input.setId(R.id.barcode_reader_input);
    Button read = new Button(context);
    read.setId(R.id.barcode_reader_read);
    read.setText(R.string.barcode_reader_read);
    read.setOnClickListener(v -> listener.onCode(input.getText().toString()));
    addView(input);
    addView(read);
  }
}
