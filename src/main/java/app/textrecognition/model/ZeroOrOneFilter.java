/*
 * Range check that answers true for 0 and 1 and false for every other int, such as 2.
 */
package app.textrecognition.model;

import com.google.protobuf.Internal.EnumVerifier;

public final class ZeroOrOneFilter implements EnumVerifier {
    public static final ZeroOrOneFilter INSTANCE = new ZeroOrOneFilter();
    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1;
    }
}
