/*
 * Static helpers that translate int codes to and from display names and wire strings, plus small
 * builder, parcel and value-merging utilities. The mapping methods come in families. Strict
 * versions throw NullPointerException for unknown codes, and OrNull versions return the
 * four-letter text null instead. Parse methods invert the display names, so toVerificationName and
 * parseBankStatus round-trip codes 1 to 5 for BankAccount's parcel. Codes start at 1, which leaves
 * 0 free as the absent value.
 */
package app.enums;

import android.os.Parcel;

import java.util.Collections;
import java.util.HashMap;

public final class ModelMappingsKt {

    /**
     * Three cases change the result. If both are s2.b_2, a new s2.b_2 keeps other's field a and
     * other's h() alpha; when that alpha is NaN, the s2.l_2 supplier built from current gives it
     * instead. If only other is s2.b_2, other is returned. If neither is, other.b receives current
     * wrapped in s2.m_2. If only current is s2.b_2, current comes back unchanged.
     */
    public static final s2.k_2 mergeWith(s2.k_2 current, s2.k_2 other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        boolean otherIsBrush = other instanceof s2.b_2;
        if (otherIsBrush && current instanceof s2.b_2) {
            s2.b_2 otherBrush = (s2.b_2) other;
            float alpha = other.h();
            go.a_2<Float> fallbackAlpha = new s2.l_2(current);
            // A NaN alpha is replaced by the fallback value
            float mergedAlpha = Float.isNaN(alpha) ? ((Number) fallbackAlpha.invoke()).floatValue() : alpha;
            l1.i0_2 brush = otherBrush.a;
            current = new s2.b_2(brush, mergedAlpha);
        } else if (otherIsBrush && !(current instanceof s2.b_2)) {
            current = other;
        } else if (otherIsBrush || !(current instanceof s2.b_2)) {
            current = other.b(new s2.m_2(current));
        }
        return current;
    }

    /**
     * Returns the whole builder content, not just the appended part; a builder holding ab with 12
     * and x gives ab12x.
     */
    public static String appendNumberAndChar(StringBuilder builder, int number, char suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The Integer is unboxed, so a null second argument throws NullPointerException after first is
     * already written.
     */
    public static void writeInts(Parcel parcel, int first, Integer second) {
        parcel.writeInt(first);
        parcel.writeInt(second);
    }

    public static void checkNotNullAndApply(Number number, String paramName, g1.h_2 value, v0.h_2 target, int argument) {
        number.intValue();
        ho.j_2.g(paramName, value);
        target.e(argument);
    }

    public static final void freezeMap(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * other is invoked only when current equals s2.k_2.a_2.a, so its work is skipped in every
     * other case.
     */
    public static final s2.k_2 orElse(s2.k_2 current, go.a_2 other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        return kotlin.jvm.internal.Intrinsics.areEqual(current, s2.k_2.a_2.a) ? (s2.k_2) other.invoke() : current;
    }

    /**
     * Lowercase wire form of the verification codes; any code outside 1 to 5 throws
     * NullPointerException through throw null.
     */
    public static String toVerificationWireName(int status) {
        if (status == 1) {
            return "new";
        }
        if (status == 2) {
            return "validated";
        }
        if (status == 3) {
            return "verified";
        }
        if (status == 4) {
            return "verification_failed";
        }
        if (status != 5) {
            throw null;
        }
        return "errored";
    }

    public static String toCheckoutOptionCode(int option) {
        if (option == 1) {
            return "DEFAULT";
        }
        if (option != 2) {
            throw null;
        }
        return "COMPLETE_IMMEDIATE_PURCHASE";
    }

    public static String toVerificationName(int status) {
        if (status == 1) {
            return "New";
        }
        if (status == 2) {
            return "Validated";
        }
        if (status == 3) {
            return "Verified";
        }
        if (status == 4) {
            return "VerificationFailed";
        }
        if (status != 5) {
            throw null;
        }
        return "Errored";
    }

    public static String toFormatName(int format) {
        if (format == 1) {
            return "Min";
        }
        if (format != 2) {
            throw null;
        }
        return "Full";
    }

    public static String toCheckoutOptionName(int option) {
        if (option == 1) {
            return "Default";
        }
        if (option != 2) {
            throw null;
        }
        return "CompleteImmediatePurchase";
    }

    public static String toSelectionName(int selection) {
        if (selection == 1) {
            return "SavedPaymentMethod";
        }
        if (selection == 2) {
            return "AddCard";
        }
        if (selection == 3) {
            return "GooglePay";
        }
        if (selection != 4) {
            throw null;
        }
        return "Link";
    }

    /**
     * Same names as toVerificationName, but 0 and any code outside 1 to 5 give the text null
     * rather than throwing, which lets toString print any status.
     */
    public static String toVerificationNameOrNull(int status) {
        if (status == 1) {
            return "New";
        }
        if (status == 2) {
            return "Validated";
        }
        if (status == 3) {
            return "Verified";
        }
        if (status == 4) {
            return "VerificationFailed";
        }
        if (status == 5) {
            return "Errored";
        }
        return "null";
    }

    public static String toFormatNameOrNull(int format) {
        if (format == 1) {
            return "Min";
        }
        if (format == 2) {
            return "Full";
        }
        return "null";
    }

    public static String toCheckoutOptionNameOrNull(int option) {
        if (option == 1) {
            return "Default";
        }
        if (option == 2) {
            return "CompleteImmediatePurchase";
        }
        return "null";
    }

    /**
     * Codes 1 and 2 have no strict or parse counterpart among these helpers.
     */
    public static String toConfigStatusNameOrNull(int status) {
        if (status == 1) {
            return "OK";
        }
        if (status == 2) {
            return "BAD_CONFIG";
        }
        return "null";
    }

    /**
     * Inverse of toVerificationName: null throws NullPointerException, and an unmatched name
     * throws IllegalArgumentException whose message ends with that name. Matching is exact and
     * case-sensitive, so the wire form new is rejected.
     */
    public static int parseBankStatus(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("New")) {
            return 1;
        }
        if (name.equals("Validated")) {
            return 2;
        }
        if (name.equals("Verified")) {
            return 3;
        }
        if (name.equals("VerificationFailed")) {
            return 4;
        }
        if (!name.equals("Errored")) {
            throw new IllegalArgumentException("No enum constant com.stripe.android.model.BankAccount.Status.".concat(name));
        }
        return 5;
    }

    /**
     * Inverse of toFormatName, with the same null and unknown-name errors as parseBankStatus.
     */
    public static int parseFormat(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("Min")) {
            return 1;
        }
        if (!name.equals("Full")) {
            throw new IllegalArgumentException("No enum constant com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.BillingAddressConfig.Format."
                    .concat(name));
        }
        return 2;
    }

    /**
     * Inverse of toCheckoutOptionName, not of toCheckoutOptionCode, so the upper-case DEFAULT is
     * rejected.
     */
    public static int parseCheckoutOption(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("Default")) {
            return 1;
        }
        if (!name.equals("CompleteImmediatePurchase")) {
            throw new IllegalArgumentException("No enum constant com.stripe.android.GooglePayJsonFactory.TransactionInfo.CheckoutOption."
                    .concat(name));
        }
        return 2;
    }
}
