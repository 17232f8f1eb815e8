/*
 * Accepts exactly the integers 0, 1 and 2 through the protobuf EnumVerifier check, and is shared
 * as one INSTANCE in DetectorOptions' field table.
 */
package app.textrecognition.model;

import com.google.protobuf.Internal.EnumVerifier;

public final class KnownValueVerifier implements EnumVerifier {
    public static final KnownValueVerifier INSTANCE = new KnownValueVerifier();

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
