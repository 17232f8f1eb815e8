/*
 * Accepts only 0, 1 and 2 in the EnumVerifier check, and TextBlockInfo hands its shared INSTANCE
 * to vg_2.
 */
package app.textrecognition.model;

import com.google.protobuf.Internal.EnumVerifier;

public final  class StatusVerifier
        implements EnumVerifier {
    public static final StatusVerifier INSTANCE = new StatusVerifier();
    
    @Override
    public final  boolean isInRange( int kind) {
        return (kind == 0) || (kind == 1) || (kind == 2);
    }
}
