package barcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/** Draws a code (QR code, barcode) of the contents as a black-on-white bitmap of the given size. */
public final class BarcodeBitmapGenerator {
  private BarcodeBitmapGenerator() {
  }

  /** Throws when the contents do not fit the format (an EAN-13 of letters) or the size is empty. */
  public static Bitmap generate(String contents, BarcodeFormat format, int width, int height) throws WriterException {
    BitMatrix matrix = new MultiFormatWriter().encode(contents, format, width, height);
    // The matrix can be larger than asked when the format needs more room; the bitmap takes the
    // matrix's size.
    int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
    for (int y = 0; y < matrix.getHeight(); y++) {
      for (int x = 0; x < matrix.getWidth(); x++) {
        // Row-major: pixel (x, y) sits at y * width + x, so (3, 2) in a width of 100 is 203.
        pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
      }
    }
    return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
  }
}
