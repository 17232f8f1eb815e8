/*
 * Static helpers for building field properties and one-entry maps, joining strings with numbers,
 * and translating small integer codes to and from fixed names.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;

import app.model.FieldSpec;

public final class EnumHelpers {
    public static FieldProperty newGroup(HashMap map, int i, EncodingMode mode) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new FieldProperty(i, mode);
    }
    /**
     * Example: concatFields("a", 1, "b", 2) returns "a1b2".
     */
    public static String concatFields(String str, int f, String str2, int l) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(f);
        sb.append(str2);
        sb.append(l);
        return sb.toString();
    }
    /**
     * Returns a new mutable HashMap holding the single entry klass to b.
     */
    public static HashMap singletonMap(Class klass, FieldSpec b) {
        HashMap hm = new HashMap();
        hm.put(klass, b);
        return hm;
    }
    /**
     * Codes 1, 2 and 3 map to GET, POST and DELETE; any other code throws NullPointerException.
     */
    public static String toHttpMethod(int i) {
        if (i == 1) {
            return "GET";
        }
        if (i == 2) {
            return "POST";
        }
        if (i == 3) {
            return "DELETE";
        }
        throw null;
    }
    /**
     * Same codes as toFormatName but with upper-case names; other codes also throw.
     */
    public static String toBillingMode(int i) {
        if (i == 1) {
            return "MIN";
        }
        if (i == 2) {
            return "FULL";
        }
        throw null;
    }
    public static String toFormatName(int i) {
        if (i == 1) {
            return "Min";
        }
        if (i == 2) {
            return "Full";
        }
        throw null;
    }
    /**
     * Unlike toFormatName, an unknown code yields the four-letter string "null" rather than a null
     * reference or an exception.
     */
    public static String toFormatNameOrNull(int i) {
        if (i == 1) {
            return "Min";
        }
        if (i == 2) {
            return "Full";
        }
        return "null";
    }
    /**
     * Codes 1 to 5 map to the five status names in order; anything else yields the string "null".
     */
    public static String toStatusName(int i) {
        if (i == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (i == 2) {
            return "NOT_GENERATED";
        }
        if (i == 3) {
            return "UNREGISTERED";
        }
        if (i == 4) {
            return "REGISTERED";
        }
        if (i == 5) {
            return "REGISTER_ERROR";
        }
        return "null";
    }
    /**
     * Inverse of toFormatName: "Min" gives 1 and "Full" gives 2. Matching is case-sensitive, so
     * "min" throws IllegalArgumentException with the name appended to the message.
     */
    public static int fromFormatName(String string) {
        if (string == null) {
            throw new NullPointerException("Name is null");
        }
        if (string.equals("Min")) {
            return 1;
        }
        if (string.equals("Full")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant com.stripe.android.GooglePayJsonFactory.BillingAddressParameters.Format.".concat(string));
    }
}
