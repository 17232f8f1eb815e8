/*
 * Verifier whose isInRange passes 0 and 1 only; TextElement hands its static INSTANCE to vg_2.
 */
package app.textrecognition.model;

import com.google.protobuf.Internal.EnumVerifier;

public final class ZeroOrOneValidator implements EnumVerifier {
    public static final ZeroOrOneValidator INSTANCE = new ZeroOrOneValidator();
    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1;
    }
}
