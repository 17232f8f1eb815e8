/*
 * Immutable Parcelable bundle of settings for a payment method sheet: an initial method id, two
 * footer layout ids, a session flag, a list of method types, an optional configuration, optional
 * window flags, a billing address field code and three display booleans. writeToParcel and
 * ArgsCreator must keep the same field order and presence markers, or reading shifts every later
 * field. equals and hashCode cover all eleven fields. The billing address code is an int in memory
 * but crosses the parcel as a string.
 */
package app.card;

import app.enums.d_2;
import app.enums.l1_2;
import app.enums.r0_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.core2.IntEnums;
import app.hashing.HashCodes;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k_2;

import java.util.ArrayList;
import java.util.List;

import jg.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSheetArgs implements Parcelable {

    public final String initialPaymentMethodId;
    public final int paymentMethodsFooterLayoutId;
    public final int addPaymentMethodFooterLayoutId;
    public final boolean isPaymentSessionActive;

    /**
     * Written with a leading count, so the reader knows how many entries to rebuild.
     */
    public final List<r0_2.m_2> paymentMethodTypes;

    /**
     * Nullable; the parcel marks its absence with 0.
     */
    public final q_2 paymentConfiguration;

    /**
     * Nullable; the parcel marks its absence with 0.
     */
    public final Integer windowFlags;

    /**
     * Int code, compared by value in equals; toString and the parcel pass it through helper calls
     * rather than printing the raw int.
     */
    public final int billingAddressFields;
    public final boolean shouldShowGooglePay;
    public final boolean useGooglePay;
    public final boolean canDeletePaymentMethods;

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31. Nulls count as 0 and booleans as 1 or 0;
        // the last flag is added without a final multiply.
        int result = (this.initialPaymentMethodId == null ? 0 : this.initialPaymentMethodId.hashCode()) * 31;
        result = (result + this.paymentMethodsFooterLayoutId) * 31;
        result = (result + this.addPaymentMethodFooterLayoutId) * 31;
        result = (result + (this.isPaymentSessionActive ? 1 : 0)) * 31;
        // The list's contribution comes from HashCodes.mix, given the running result and the
        // multiplier.
        result = HashCodes.mix(this.paymentMethodTypes, result, 31);
        result = (result + (this.paymentConfiguration == null ? 0 : this.paymentConfiguration.hashCode())) * 31;
        result = (result + (this.windowFlags != null ? this.windowFlags.hashCode() : 0)) * 31;
        result = (IntEnums.hashOf(this.billingAddressFields) + result) * 31;
        result = (result + (this.shouldShowGooglePay ? 1 : 0)) * 31;
        result = (result + (this.useGooglePay ? 1 : 0)) * 31;
        return result + (this.canDeletePaymentMethods ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Args(initialPaymentMethodId=")
                .append(this.initialPaymentMethodId)
                .append(", paymentMethodsFooterLayoutId=")
                .append(this.paymentMethodsFooterLayoutId)
                .append(", addPaymentMethodFooterLayoutId=")
                .append(this.addPaymentMethodFooterLayoutId)
                .append(", isPaymentSessionActive=")
                .append(this.isPaymentSessionActive)
                .append(", paymentMethodTypes=")
                .append(this.paymentMethodTypes)
                .append(", paymentConfiguration=")
                .append(this.paymentConfiguration)
                .append(", windowFlags=")
                .append(this.windowFlags)
                .append(", billingAddressFields=")
                .append(k_2.g(this.billingAddressFields))
                .append(", shouldShowGooglePay=")
                .append(this.shouldShowGooglePay)
                .append(", useGooglePay=")
                .append(this.useGooglePay)
                .append(", canDeletePaymentMethods=");
        return j3_2.b(sb, this.canDeletePaymentMethods, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.g("out", parcel);
        parcel.writeString(this.initialPaymentMethodId);
        parcel.writeInt(this.paymentMethodsFooterLayoutId);
        parcel.writeInt(this.addPaymentMethodFooterLayoutId);
        parcel.writeInt((this.isPaymentSessionActive) ? 1 : 0);
        List<r0_2.m_2> types = this.paymentMethodTypes;
        // Count first, then each type writes itself; ArgsCreator reads the count and loops that
        // many times.
        parcel.writeInt(types.size());
        for (r0_2.m_2 type : types) {
            type.writeToParcel(parcel, flags);
        }

        q_2 paymentConfiguration = this.paymentConfiguration;
        // A 0 or 1 marker, then the configuration only when present.
        if (paymentConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paymentConfiguration.writeToParcel(parcel, flags);
        }

        Integer windowFlags = this.windowFlags; // Writing windowFlags to parcel
        if (windowFlags == null) {
            parcel.writeInt(0);
        } else {
            // ArgsCreator expects a nonzero marker followed by the int here, so this branch must
            // write that layout.
            d_2.f(parcel, 1, windowFlags);
        }

        // Stored as the string produced from the int code; ArgsCreator parses it back into the
        // int.
        parcel.writeString(k_2.f(this.billingAddressFields));
        parcel.writeInt((this.shouldShowGooglePay) ? 1 : 0);
        parcel.writeInt((this.useGooglePay) ? 1 : 0);
        parcel.writeInt((this.canDeletePaymentMethods) ? 1 : 0);
    }

    public PaymentSheetArgs(String initialPaymentMethodId,
                             int paymentMethodsFooterLayoutId,
                             int addPaymentMethodFooterLayoutId,
                             boolean isPaymentSessionActive,
                             ArrayList<r0_2.m_2> paymentMethodTypes,
                             q_2 paymentConfiguration,
                             Integer windowFlags,
                             int billingAddressFields,
                             boolean shouldShowGooglePay,
                             boolean useGooglePay,
                             boolean canDeletePaymentMethods) {
        l1_2.k("billingAddressFields", billingAddressFields);
        this.initialPaymentMethodId = initialPaymentMethodId;
        this.paymentMethodsFooterLayoutId = paymentMethodsFooterLayoutId;
        this.addPaymentMethodFooterLayoutId = addPaymentMethodFooterLayoutId;
        this.isPaymentSessionActive = isPaymentSessionActive;
        // The list is stored as given, not copied, so later changes to the passed ArrayList show
        // through this object.
        this.paymentMethodTypes = paymentMethodTypes;
        this.paymentConfiguration = paymentConfiguration;
        this.windowFlags = windowFlags;  // Initialize windowFlags
        this.billingAddressFields = billingAddressFields;
        this.shouldShowGooglePay = shouldShowGooglePay;
        this.useGooglePay = useGooglePay;
        this.canDeletePaymentMethods = canDeletePaymentMethods;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and stops at the first difference; the nullable
        // fields and the list use null-safe equality.
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentSheetArgs)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.initialPaymentMethodId, ((PaymentSheetArgs) other).initialPaymentMethodId)) {
                return false;
            } else if (this.paymentMethodsFooterLayoutId != ((PaymentSheetArgs) other).paymentMethodsFooterLayoutId) {
                return false;
            } else if (this.addPaymentMethodFooterLayoutId != ((PaymentSheetArgs) other).addPaymentMethodFooterLayoutId) {
                return false;
            } else if (this.isPaymentSessionActive != ((PaymentSheetArgs) other).isPaymentSessionActive) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentMethodTypes, ((PaymentSheetArgs) other).paymentMethodTypes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentConfiguration, ((PaymentSheetArgs) other).paymentConfiguration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windowFlags, ((PaymentSheetArgs) other).windowFlags)) { // Comparing windowFlags
                return false;
            } else if (this.billingAddressFields != ((PaymentSheetArgs) other).billingAddressFields) {
                return false;
            } else if (this.shouldShowGooglePay != ((PaymentSheetArgs) other).shouldShowGooglePay) {
                return false;
            } else if (this.useGooglePay != ((PaymentSheetArgs) other).useGooglePay) {
                return false;
            } else {
                return this.canDeletePaymentMethods == ((PaymentSheetArgs) other).canDeletePaymentMethods;
            }
        }
    }

    /**
     * Mirror of writeToParcel: any change to the field order or markers there must be made here
     * too.
     */
    public static final class ArgsCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.g("parcel", parcel);
            String initialPaymentMethodId = parcel.readString();
            int paymentMethodsFooterLayoutId = parcel.readInt();
            int addPaymentMethodFooterLayoutId = parcel.readInt();
            boolean isPaymentSessionActive = parcel.readInt() != 0;
            int listSize = parcel.readInt();
            // Capacity is preset to the written count; a count of 0 gives an empty list.
            ArrayList paymentMethodTypes = new ArrayList(listSize);

            for (int i = 0; i != listSize; ++i) {
                paymentMethodTypes.add(r0_2.m_2.CREATOR.createFromParcel(parcel));
            }

            // A 0 marker means no configuration was written, so nothing is read for it.
            Object paymentConfiguration = parcel.readInt() == 0 ? null : q_2.CREATOR.createFromParcel(parcel);
            // A 0 marker means null; otherwise the next int is read and boxed to Integer.
            Object windowFlags = parcel.readInt() == 0 ? null : parcel.readInt(); // Reading windowFlags
            // Turns the written string back into the int code.
            int billingAddressFields = k_2.h(parcel.readString());
            boolean shouldShowGooglePay = parcel.readInt() != 0;
            boolean useGooglePay = parcel.readInt() != 0;
            boolean canDeletePaymentMethods = parcel.readInt() != 0;
            // Arguments follow constructor order, which is also the order in which they were
            // written.
            return new PaymentSheetArgs(initialPaymentMethodId,
                    paymentMethodsFooterLayoutId,
                    addPaymentMethodFooterLayoutId,
                    isPaymentSessionActive,
                    paymentMethodTypes,
                    (q_2) paymentConfiguration,
                    (Integer) windowFlags, // Cast windowFlags
                    billingAddressFields,
                    shouldShowGooglePay,
                    useGooglePay,
                    canDeletePaymentMethods);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentSheetArgs[size];
        }
    }

    /**
     * Android looks this static field up by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<PaymentSheetArgs> CREATOR = new ArgsCreator();
}
