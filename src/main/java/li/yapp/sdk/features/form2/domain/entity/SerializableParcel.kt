/*
 * Carries form entities inside Bundles by writing the whole object with writeSerializable and
 * reading it back in the Creator that creator() builds for each subclass.
 */
package li.yapp.sdk.features.form2.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/** A Parcelable that travels as its serialized form. */
abstract class SerializableParcel : Parcelable, Serializable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object {
        inline fun <reified T : Serializable> creator() = object : Parcelable.Creator<T> {
            // The cast is unchecked. The reified T only fixes the declared type, for example Page
            // for creator<Page>().
            override fun createFromParcel(source: Parcel): T = source.readSerializable() as T
            override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
        }
    }
}
