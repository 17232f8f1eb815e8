/*
 * Parcelable value holding an optional Stripe PaymentMethod and a Google Pay flag, with
 * value-based equals and hashCode. writeToParcel and ResultCreator share one layout: a presence
 * marker, the method if present, then the flag as an int.
 */
package app.card;

import com.stripe.android.model.PaymentMethod;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResult implements Parcelable {
    /**
     * Android reads this static field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<PaymentResult> CREATOR = new ResultCreator();
    public final PaymentMethod paymentMethod;
    public final boolean useGooglePay;

    public PaymentResult() {
        // Mask 3 has the value-2 bit set, so this gives no payment method and useGooglePay false.
        this(false, 3);
    }

    public PaymentResult(PaymentMethod paymentMethod, boolean useGooglePay) {
        this.paymentMethod = paymentMethod;
        this.useGooglePay = useGooglePay;
    }

    // Bit 2 of the mask selects the default value for useGooglePay
    public PaymentResult(boolean useGooglePay, int defaultsMask) {
        // paymentMethod is always null here. When the value-2 bit is set, false replaces the
        // argument. Example: mask 3 gives false, while mask 1 keeps the argument as passed.
        this(null, (defaultsMask & 2) != 0 ? false : useGooglePay);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentResult)) {
            return false;
        }
        PaymentResult result = (PaymentResult) other;
        // Null-safe comparison, so two results without a method are equal when their flags match.
        if (!Intrinsics.areEqual(this.paymentMethod, result.paymentMethod)) {
            return false;
        }
        return useGooglePay == result.useGooglePay;
    }

    @Override
    public final int hashCode() {
        // A null method counts as 0; the total is the method hash times 31, plus 1 when Google Pay
        // is used.
        int result = (paymentMethod == null ? 0 : paymentMethod.hashCode()) * 31;
        return result + (useGooglePay ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Result(paymentMethod=" + paymentMethod + ", useGooglePay=" + useGooglePay + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        PaymentMethod paymentMethod = this.paymentMethod;
        // A leading 0 or 1 tells the reader whether a payment method follows.
        if (paymentMethod == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paymentMethod.writeToParcel(parcel, flags);
        }
        // The boolean is stored as an int, since the parcel is written with ints here.
        parcel.writeInt(useGooglePay ? 1 : 0);
    }

    public static final class ResultCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the marker, the optional method and then
            // the flag are read in the same order they were written.
            return new PaymentResult((PaymentMethod) (parcel.readInt() == 0 ? null : PaymentMethod.CREATOR.createFromParcel(parcel)),
                    parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentResult[size];
        }
    }
}
