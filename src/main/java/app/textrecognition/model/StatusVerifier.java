package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2;

public final  class StatusVerifier
        implements ff_2 {
    public static final StatusVerifier INSTANCE = new StatusVerifier();
    
    @Override
    public final  boolean a( int kind) {
        return (kind == 0) || (kind == 1) || (kind == 2);
    }
}
