// Stand-in for Stripe payments-core's com.stripe.android.model.PaymentMethod (payments-core is not served).
// Only what the app's files use: a Parcelable payment method with its CREATOR, equality and its Type.
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PaymentMethod implements Parcelable {
    public static final Parcelable.Creator<PaymentMethod> CREATOR = new Parcelable.Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            int type = parcel.readInt();
            return new PaymentMethod(id, type < 0 ? null : Type.values()[type]);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    /** The kinds of payment method the sheet offers. */
    public enum Type {
        /**
         * Three types only; the library's enum has many more, each carrying its API code.
         */
        Card, USBankAccount, Link
    }

    public final String id;
    public final Type type;

    public PaymentMethod(String id, Type type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeInt(type == null ? -1 : type.ordinal());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod method = (PaymentMethod) other;
        // Compares only id and type; the library's data class compares every property.
        return Objects.equals(id, method.id) && type == method.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type);
    }

    @Override
    public String toString() {
        return "PaymentMethod(id=" + id + ", type=" + type + ")";
    }
}
