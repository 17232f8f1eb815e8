/*
 * Declares a message type holding an enabled flag and a bit field. One shared default instance is
 * created when the class loads and is passed to cf.l, and a p method maps operation numbers to
 * objects.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class BoolSetting extends cf implements kg_2 {

    private static final BoolSetting DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;

    static {
        final var instance = new BoolSetting();
        DEFAULT_INSTANCE = instance;
        cf.l(BoolSetting.class, instance);
    }

    @Override
    public final Object p(cf argument, int option) {
        // Subtracting one means option 1 hits case 0 and returns byte 1. Option 3 gives a vg_2
        // over the default instance, 4 a fresh instance, 5 a RequestWrapper and 6 the default;
        // option 2 or any other value yields null.
        return switch (option - 1) {
            case 0 -> (byte) 1;
            case 2 -> new vg_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> new BoolSetting();
            case 4 -> new RequestWrapper((BoolSettingMarker) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    public static BoolSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
