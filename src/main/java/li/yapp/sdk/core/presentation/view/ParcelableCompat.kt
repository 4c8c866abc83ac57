package li.yapp.sdk.core.presentation.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/** Reads a typed Parcelable from a Bundle on every API level. */
object ParcelableCompat {
    /**
     * On older levels, a value of another class gives null instead of a cast failure.
     */
    @JvmStatic
    fun <T : Parcelable> getParcelable(bundle: Bundle, key: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(key, clazz)
        else @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(key)?.takeIf { clazz.isInstance(it) }?.let(clazz::cast)
}
