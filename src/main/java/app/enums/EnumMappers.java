/*
 * Maps small integer codes of several enums to display names, short codes or fixed URI strings,
 * and maps names back to codes. It also adds two unrelated helpers: a measure step that sizes one
 * child and lays it out, and an iterator over a single handler instance. Each mapper is a plain
 * chain of equality checks with no shared state. The FromName methods invert the Name methods, so
 * a code added to one must be added to the other.
 */
package app.enums;

import android.net.Uri;

import constraints.ConstraintMath;
import handlers.DefaultExceptionHandler;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import maps.EmptyMapHolder;
import sizing.PlaceAtOrigin;
import sizing.SizeModifier;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * Manual mappings between the ordinal codes of stripe-android model enums and their names.
 */
public final class EnumMappers {

    // --- PaymentIntent.ConfirmationMethod ---
    // Codes: Automatic(1), Manual(2)

    public static String confirmationMethodCode(int method) {
        // Code 1 gives lowercase "automatic" and 2 gives "manual"; any other code reaches throw
        // null, which Java raises as a NullPointerException.
        if (method == 1) {
            return "automatic";
        }
        if (method != 2) {
            throw null;
        }
        return "manual";
    }

    public static String confirmationMethodName(int method) {
        if (method == 1) {
            return "Automatic";
        }
        if (method != 2) {
            throw null;
        }
        return "Manual";
    }

    /**
     * Unlike confirmationMethodName, an unknown code does not throw; it returns the four-character
     * string "null" rather than a null reference, so a null check by callers will not catch it.
     */
    public static String confirmationMethodNameOrNull(int method) {
        if (method == 1) {
            return "Automatic";
        }
        if (method == 2) {
            return "Manual";
        }
        return "null";
    }

    /**
     * Matching is exact and case-sensitive, so the code form "automatic" is rejected with an
     * IllegalArgumentException whose message ends with the given name.
     */
    public static int confirmationMethodFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("Automatic")) {
            return 1;
        }
        if (!name.equals("Manual")) {
            throw new IllegalArgumentException("No enum constant com.stripe.android.model.PaymentIntent.ConfirmationMethod."
                    .concat(name));
        }
        return 2;
    }

    // --- ErrorData.ErrorComponent ---
    // Codes: ThreeDsSdk(1), ThreeDsServer(2), DirectoryServer(3), Acs(4)

    public static String errorComponentName(int component) {
        if (component == 1) {
            return "ThreeDsSdk";
        }
        if (component == 2) {
            return "ThreeDsServer";
        }
        if (component == 3) {
            return "DirectoryServer";
        }
        if (component != 4) {
            throw null;
        }
        return "Acs";
    }

    public static String errorComponentNameOrNull(int component) {
        if (component == 1) {
            return "ThreeDsSdk";
        }
        if (component == 2) {
            return "ThreeDsServer";
        }
        if (component == 3) {
            return "DirectoryServer";
        }
        if (component == 4) {
            return "Acs";
        }
        return "null";
    }

    /**
     * Inverse of errorComponentName, for example "DirectoryServer" gives 3; null is checked before
     * equals is called, so its NullPointerException carries the "Name is null" message.
     */
    public static int errorComponentFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("ThreeDsSdk")) {
            return 1;
        }
        if (name.equals("ThreeDsServer")) {
            return 2;
        }
        if (name.equals("DirectoryServer")) {
            return 3;
        }
        if (!name.equals("Acs")) {
            throw new IllegalArgumentException("No enum constant com.stripe.android.stripe3ds2.transactions.ErrorData.ErrorComponent."
                    .concat(name));
        }
        return 4;
    }

    /**
     * One-letter codes use the same 1 to 4 numbering as errorComponentName, for example 2 gives
     * "S"; codes outside 1 to 4 throw NullPointerException.
     */
    public static String errorComponentCode(int component) {
        if (component == 1) {
            return "C";
        }
        if (component == 2) {
            return "S";
        }
        if (component == 3) {
            return "D";
        }
        if (component != 4) {
            throw null;
        }
        return "A";
    }

    // Codes: Success(1), Failure(2)
    public static String resultName(int result) {
        // Any code other than 1 or 2, including 0, yields the string "null" instead of throwing.
        if (result == 1) {
            return "Success";
        }
        if (result == 2) {
            return "Failure";
        }
        return "null";
    }

    public static String noticeUrl(int notice) {
        if (notice == 1) {
            return "stripe://data-access-notice";
        }
        if (notice == 2) {
            return "stripe://legal-details-notice";
        }
        // Codes 1 to 3 each select a fixed URI string; any other code throws NullPointerException.
        if (notice != 3) {
            throw null;
        }
        return "stripe://manual-entry";
    }

    public static String appendUri(String prefix, Uri uri) {
        // The Uri is appended in its toString form directly after the prefix, with no separator
        // added.
        return new StringBuilder(prefix).append(uri).toString();
    }

    // Measures with the modifier's content constraints, always constrained to the incoming ones.
    public static MeasureResult measure(SizeModifier modifier, MeasureScope scope, Measurable measurable, long constraints) {
        // The modifier derives its own content constraints from the incoming ones before the child
        // is measured.
        long contentConstraints = modifier.calculateContentConstraints(scope, measurable, constraints);
        modifier.enforceIncoming();
        Placeable placeable = measurable.measure(ConstraintMath.constrain(constraints, contentConstraints));
        // The child's measured size becomes this layout's size, so the node reports exactly what
        // the clamped constraints let the child take.
        int width = placeable.width;
        int height = placeable.height;
        PlaceAtOrigin placementBlock = new PlaceAtOrigin(placeable);
        // No alignment lines are reported, and placement is left to the PlaceAtOrigin block
        // holding the measured child.
        return scope.layout(width, height, EmptyMapHolder.EMPTY, placementBlock);
    }

    public static Iterator exceptionHandlers() {
        // The iterator yields exactly one handler; any Throwable thrown while building it is
        // rethrown as ServiceConfigurationError with the same message and the original as its
        // cause.
        try {
            return Arrays.asList(new kotlinx.coroutines.b0[]{new DefaultExceptionHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
