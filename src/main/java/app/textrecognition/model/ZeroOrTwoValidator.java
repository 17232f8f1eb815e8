package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2;

public final class ZeroOrTwoValidator implements ff_2 {
    public static final ZeroOrTwoValidator INSTANCE = new ZeroOrTwoValidator();
    @Override
    public final boolean a(int value) {
        return value == 0 || value == 2;
    }
}
