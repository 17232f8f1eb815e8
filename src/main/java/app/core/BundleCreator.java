/*
 * Rebuilds an ItemBundle from a parcel by walking tagged fields up to the end position given by
 * the object header. Field 1 fills the string and field 2 the list of BundleEntry items; unknown
 * fields are skipped, and fields that never appear stay null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String s = null;
        ArrayList arrayList = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // The low 16 bits of each field header hold the field id; a repeated id overwrites the
            // value read earlier.
            switch ((char) header) {
                case 1:
                    s = ParcelReader.readString(parcel, header);
                    break;

                case 2:
                    arrayList = ParcelReader.readTypedList(parcel, header, BundleEntry.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at the object's end before the bundle is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ItemBundle(s, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemBundle[size];
    }
}
