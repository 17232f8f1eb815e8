/*
 * Carries a single publishable key string between Android components as a Parcelable value, with
 * equality, hashing and text output all based on that key alone.
 */
package app.cardscan.ui;

import app.enums.w1_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CardScanSheetParams implements Parcelable {

    public static final Parcelable.Creator<CardScanSheetParams> CREATOR = new ParamsCreator();

    public final String stripePublishableKey;

    /**
     * A null key throws here, so every instance holds a non-null key, which hashCode relies on.
     */
    public CardScanSheetParams(String str) {
        Intrinsics.checkNotNullParameter(str, "stripePublishableKey");
        this.stripePublishableKey = str;
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardScanSheetParams)) {
            return false;
        }
        CardScanSheetParams data = (CardScanSheetParams)object;

        if (!Intrinsics.areEqual(this.stripePublishableKey, data.stripePublishableKey)) {
            return false;
        }
        return true;
    }


  @Override
  public final int hashCode() {
        return this.stripePublishableKey.hashCode();
    }

    @Override
    public final String toString() {
        return w1_2.d(new StringBuilder("CardScanSheetParams(stripePublishableKey="), this.stripePublishableKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the key is written, and ParamsCreator reads it back with the matching readString.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.stripePublishableKey);
    }

    public static final class ParamsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields a null string, the constructor's null check throws instead of
            // creating an instance.
            return new CardScanSheetParams(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CardScanSheetParams[size];
        }
    }
}
