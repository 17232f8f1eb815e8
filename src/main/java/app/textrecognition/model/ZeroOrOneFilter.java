package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2;

public final class ZeroOrOneFilter implements ff_2 {
    public static final ZeroOrOneFilter INSTANCE = new ZeroOrOneFilter();
    @Override
    public final boolean a(int value) {
        return value == 0 || value == 1;
    }
}
