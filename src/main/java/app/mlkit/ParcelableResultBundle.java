/*
 * Mutable parcelable bundle of a metadata record, a title and subtitle, and arrays of items, tags,
 * ids and extras. writeToParcel writes them under field ids 2 to 8 between a begin and a finish
 * header call. The parcel flags are passed through to the nested parcelable and typed-array
 * writes.
 */
package app.mlkit;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResultBundle extends safeparcel.AbstractParcelable {

    public static final Parcelable.Creator<ParcelableResultBundle> CREATOR = new ParcelableCreatorImpl(4);
    public MetadataRecord metadata;
    public String title;
    public String subtitle;
    public ItemRecord[] items;
    public TagRecord[] tags;
    public String[] ids;
    public ExtraRecord[] extras;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // x records where the object began and is passed back to finishObjectHeader after field 8.
        int x = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.metadata, i);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.subtitle);
        ParcelWriter.writeTypedArray(parcel, 5, this.items, i);
        ParcelWriter.writeTypedArray(parcel, 6, this.tags, i);
        ParcelWriter.writeStringArray(parcel, 7, this.ids);
        ParcelWriter.writeTypedArray(parcel, 8, this.extras, i);
        ParcelWriter.finishObjectHeader(x, parcel);
    }
}
