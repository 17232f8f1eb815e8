package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2;

public final class KnownValueVerifier implements ff_2 {
    public static final KnownValueVerifier INSTANCE = new KnownValueVerifier();

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
