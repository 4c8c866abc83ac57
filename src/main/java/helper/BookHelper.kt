package helper

import android.content.Context
import java.io.File

/** Where the e-book files live on the device. */
class BookHelper {
    /** The book's downloaded file, in the app's external files. */
    fun getBookFile(context: Context, id: String): File = File(context.getExternalFilesDir(null), "books/$id.pdf")
}
