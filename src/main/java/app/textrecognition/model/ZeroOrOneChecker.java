/*
 * Enum verifier accepting only 0 and 1, exposed through a static INSTANCE; for example 2 or -1
 * returns false.
 */
package app.textrecognition.model;

import com.google.protobuf.Internal.EnumVerifier;

public final class ZeroOrOneChecker implements EnumVerifier {
    public static final ZeroOrOneChecker INSTANCE = new ZeroOrOneChecker();
    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1;
    }
}
