/*
 * Static helpers that map small int codes to letters, status names, wire strings and numeric
 * limits, plus string-append and data-binding inflation utilities. Status codes 1 to 4 share one
 * scheme across toStatusName, toStatusNameOrNull, toWireName and parseStatus, and parseStatus is
 * the inverse of toStatusName.
 */
package app.enums;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public final class RedirectStatusKt {
    /**
     * Appends the four strings in argument order and returns nothing, so the caller reads the
     * builder afterwards.
     */
    public static final void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    // Checks the first inflater, then inflates the layout with the second one.
    public static final ViewDataBinding inflateBinding(String paramName, LayoutInflater checkedInflater, LayoutInflater inflater, int layoutId, ViewGroup parent, String expressionName) {
        // Only checkedInflater is null-checked, with paramName as the name in the error. Inflation
        // passes attachToParent false, so parent only supplies layout parameters and the caller
        // must add the view itself.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkedInflater, paramName);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, expressionName);
        return binding;
    }

    /**
     * Lists, in ascending order, the eight codes that toCodeLetter accepts.
     */
    public static int[] _values() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8};
    }

    public static String toCodeLetter(int code) {
        switch (code) {
            case 1:
                return "Y";
            case 2:
                return "N";
            case 3:
                return "U";
            case 4:
                return "A";
            case 5:
                return "C";
            case 6:
                return "D";
            case 7:
                return "R";
            case 8:
                return "I";
            default:
                throw null;
        }
    }

    /**
     * Permutes the three accepted values: 1 gives 3, 2 gives 1 and 3 gives 2; anything else throws
     * NullPointerException.
     */
    public static final int toRedirectCode(int value) {
        if (value == 1) {
            return 3;
        }
        if (value == 2) {
            return 1;
        }
        if (value == 3) {
            return 2;
        }
        throw null;
    }

    public static String toStatusName(int status) {
        if (status == 1) {
            return "Pending";
        }
        if (status == 2) {
            return "Succeeded";
        }
        if (status == 3) {
            return "NotRequired";
        }
        if (status == 4) {
            return "Failed";
        }
        throw null;
    }

    public static String toStatusNameOrNull(int status) {
        // Unlike toStatusName, 0 and any code above 4 give the text null instead of throwing.
        return status != 0 ? status != 1 ? status != 2 ? status != 3 ? status != 4 ? "null" : "Failed" : "NotRequired" : "Succeeded" : "Pending" : "null";
    }

    public static String toWireName(int status) {
        if (status == 1) {
            return "pending";
        }
        if (status == 2) {
            return "succeeded";
        }
        if (status == 3) {
            return "not_required";
        }
        if (status == 4) {
            return "failed";
        }
        throw null;
    }

    /**
     * Null throws NullPointerException and an unmatched name throws IllegalArgumentException; the
     * lowercase names from toWireName do not parse.
     */
    public static final int parseStatus(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("Pending")) {
            return 1;
        }
        if (name.equals("Succeeded")) {
            return 2;
        }
        if (name.equals("NotRequired")) {
            return 3;
        }
        if (name.equals("Failed")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.stripe.android.model.Source.Redirect.Status.".concat(name));
    }

    // -1 means no limit
    public static final int toAltSizeLimit(int value) {
        // Values 1 and 3 match toSizeLimit; only value 2 differs, giving 512 here against 384
        // there.
        if (value == 1) {
            return 96;
        }
        if (value == 2) {
            return 512;
        }
        if (value == 3) {
            return -1;
        }
        throw null;
    }

    // -1 means no limit
    public static final int toSizeLimit(int value) {
        if (value == 1) {
            return 96;
        }
        if (value == 2) {
            return 384;
        }
        if (value == 3) {
            return -1;
        }
        throw null;
    }
}
