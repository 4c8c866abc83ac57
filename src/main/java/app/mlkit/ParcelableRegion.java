/*
 * Mutable parcelable region, written by writeToParcel as a field-tagged object between a begin and
 * a finish header call. It holds six ints, a boolean and a label, each under its own field id from
 * 2 to 9. CREATOR, built by ParcelableRegionCreator, is the Parcelable reading side.
 */
package app.mlkit;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRegion extends safeparcel.AbstractParcelable {

    public static final Parcelable.Creator<ParcelableRegion> CREATOR = new creators.ParcelableRegionCreator(29);
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int rotation;
    public int format;
    public boolean live;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed back to finishObjectHeader once the last field has
        // been written.
        int x = ParcelWriter.beginObjectHeader(20293, parcel);
        // Each int is preceded by a header carrying its field id, 2 for left up to 7 for format,
        // and the same constant 4.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.left);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.top);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.right);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.bottom);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.rotation);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.format);
        ParcelWriter.writeHeader(parcel, 8, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.live ? 1 : 0);
        ParcelWriter.writeString(parcel, 9, this.label);
        ParcelWriter.finishObjectHeader(x, parcel);
    }
}
