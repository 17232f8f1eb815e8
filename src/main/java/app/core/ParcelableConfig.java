/*
 * Parcelable holder for three strings, a flag, a number and an extra string. It is written in the
 * SafeParcel format as tagged fields inside an object header, and CREATOR points at
 * ParcelableConfigCreator for reading it back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelableConfigCreator();

    public final String primary;
    public final String secondary;
    public final int number;
    public final boolean flag;
    public final String tertiary;
    public final String extra;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the size header and finishObjectHeader fills it in, so every
        // field write must stay between the two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.primary, false);
        SafeParcelWriter.writeString(parcel, 2, this.secondary, false);
        SafeParcelWriter.writeString(parcel, 3, this.tertiary, false);
        // Ids 1 to 6 define the parcel layout; renumbering one changes what a reader finds under
        // that id.
        SafeParcelWriter.writeBoolean(parcel, 4, this.flag);
        SafeParcelWriter.writeInt(parcel, 5, this.number);
        SafeParcelWriter.writeString(parcel, 6, this.extra, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * The parameter order differs from the field order: tertiary comes third and number fifth.
     */
    public ParcelableConfig(String primary, String secondary, String tertiary, boolean flag, int number, String extra) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.number = number;
        this.flag = flag;
    }
}
