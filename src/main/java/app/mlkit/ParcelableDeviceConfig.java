/*
 * Immutable Parcelable record of six ints, a boolean and a label, written as numbered fields
 * through ParcelWriter. CREATOR is a ParcelCreator constructed with 20, and writeToParcel fixes
 * the field numbers in the order major, minor, patch, build, flags, revision, enabled, label.
 */
package app.mlkit;

import android.os.Parcel;
import android.os.Parcelable;
import creators.ParcelCreator;
import parcel.ParcelableBase;

public final class ParcelableDeviceConfig extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableDeviceConfig> CREATOR = new ParcelCreator(20);
    public final int build;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final int major;
    public final int minor;
    public final int patch;
    public final int revision;

    public ParcelableDeviceConfig(int major, int minor, int patch, int build, int flags, int revision, boolean enabled, String label) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.flags = flags;
        this.revision = revision;
        this.enabled = enabled;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int major = this.major;
        int minor = this.minor;
        int patch = this.patch;
        int build = this.build;
        int flags = this.flags;
        int revision = this.revision;
        // The start position from beginObject is what finishObject needs to close the object, so
        // every field write sits between the two calls.
        int start = ParcelWriter.beginObject(20293, parcel);
        // Each int gets a header with its field number, 1 through 7, and 4 before its value;
        // enabled is written as int 1 or 0 under field 7, and the label as a string under field 8.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(major);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(minor);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(patch);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(build);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(flags);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(revision);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 8, this.label);
        ParcelWriter.finishObject(start, parcel);
    }
}
