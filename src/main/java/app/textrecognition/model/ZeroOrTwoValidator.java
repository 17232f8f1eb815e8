/*
 * Verifier that accepts 0 and 2 but rejects 1, so the allowed set has a gap.
 */
package app.textrecognition.model;

import com.google.protobuf.Internal.EnumVerifier;

public final class ZeroOrTwoValidator implements EnumVerifier {
    public static final ZeroOrTwoValidator INSTANCE = new ZeroOrTwoValidator();
    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 2;
    }
}
