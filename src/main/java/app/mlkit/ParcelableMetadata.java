/*
 * Immutable Parcelable bundling a header, a name, a description, three typed arrays and a string
 * array, written through ParcelWriter as numbered fields 1 to 7.
 */
package app.mlkit;

import android.os.Parcel;
import android.os.Parcelable;
import creators.ParcelCreator;
import parcel.ParcelableBase;

public final class ParcelableMetadata extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new ParcelCreator(22);
    public final String description;
    public final ParcelableEntry[] entries;
    public final ParcelableExtra[] extras;
    public final ParcelableHeader header;
    public final String name;
    public final String[] tags;
    public final ParcelableValue[] values;

    public ParcelableMetadata(ParcelableHeader header, String name, String description, ParcelableEntry[] entries, ParcelableValue[] values, String[] tags, ParcelableExtra[] extras) {
        this.header = header;
        this.name = name;
        this.description = description;
        this.entries = entries;
        this.values = values;
        this.tags = tags;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // Fields go out as 1 header, 2 name, 3 description, 4 entries, 5 values, 6 tags, 7 extras;
        // parcelFlags is passed on to the nested parcelable and typed-array writes, and
        // finishObject closes the object opened at start.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.header, parcelFlags);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.description);
        ParcelWriter.writeTypedArray(parcel, 4, this.entries, parcelFlags);
        ParcelWriter.writeTypedArray(parcel, 5, this.values, parcelFlags);
        ParcelWriter.writeStringArray(parcel, 6, this.tags);
        ParcelWriter.writeTypedArray(parcel, 7, this.extras, parcelFlags);
        ParcelWriter.finishObject(start, parcel);
    }
}
