/*
 * Immutable Parcelable pairing five strings with a primary and a secondary ParcelableDeviceConfig,
 * written through ParcelWriter as numbered fields.
 */
package app.mlkit;

import android.os.Parcel;
import android.os.Parcelable;
import creators.ParcelCreator;
import parcel.ParcelableBase;

public final class ParcelableSessionInfo extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSessionInfo> CREATOR = new ParcelCreator(21);
    public final ParcelableDeviceConfig primary;
    public final ParcelableDeviceConfig secondary;
    public final String sessionId;
    public final String owner;
    public final String title;
    public final String summary;
    public final String source;

    public ParcelableSessionInfo(String sessionId, String title, String summary, String source, String owner, ParcelableDeviceConfig primary, ParcelableDeviceConfig secondary) {
        this.sessionId = sessionId;
        this.title = title;
        this.summary = summary;
        this.source = source;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // Numbering follows the constructor's argument order: sessionId, title, summary, source
        // and owner as strings 1 to 5, then primary at 6 and secondary at 7 with the caller's
        // parcelFlags; finishObject closes the object opened at start.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.sessionId);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.summary);
        ParcelWriter.writeString(parcel, 4, this.source);
        ParcelWriter.writeString(parcel, 5, this.owner);
        ParcelWriter.writeParcelable(parcel, 6, this.primary, parcelFlags);
        ParcelWriter.writeParcelable(parcel, 7, this.secondary, parcelFlags);
        ParcelWriter.finishObject(start, parcel);
    }
}
