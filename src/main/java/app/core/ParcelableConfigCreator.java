/*
 * Rebuilds a ParcelableConfig from a parcel in SafeParcel form. The object header yields the end
 * position, and each field header inside it is read and routed by its id to a local. The six
 * locals then go to the constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what ParcelableConfig.writeToParcel writes: fields 1 to 6 inside one object header.
 * Unknown fields are skipped.
 */
public final class ParcelableConfigCreator implements Parcelable.Creator<ParcelableConfig> {
    @Override
    public final ParcelableConfig createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that the parcel leaves out keeps its default here: null for the strings, false
        // for the flag and 0 for the number.
        String primary = null;
        String secondary = null;
        String tertiary = null;
        boolean flag = false;
        int number = 0;
        String extra = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order, and if an id repeats, the later value overwrites the
            // earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    primary = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    secondary = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    tertiary = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    extra = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when reading did not stop exactly at end, e.g. when a field's size ran past the
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field id order, 1 to 6.
        return new ParcelableConfig(primary, secondary, tertiary, flag, number, extra);
    }

    @Override
    public final ParcelableConfig[] newArray(int size) {
        return new ParcelableConfig[size];
    }
}
