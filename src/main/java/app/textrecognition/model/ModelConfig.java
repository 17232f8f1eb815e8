/*
 * Declares a configuration message with a version and a limit, and a single default instance
 * created when the class loads and passed to cf.l. Its p method returns that default, new
 * instances and a RequestWrapper.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ModelConfig extends cf implements kg_2 {
    private static final ModelConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int version;
    private int limit;

    static {
        ModelConfig instance = new ModelConfig();
        DEFAULT_INSTANCE = instance;
        cf.l(ModelConfig.class, instance);
    }

    public ModelConfig() {
        // New instances start at version 1 and limit 5, so the shared default carries these values
        // too.
        this.version = 1;
        this.limit = 5;
    }

    @Override
    public final Object p(cf argument, int method) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // ModelConfigVerifier.INSTANCE travels in the third slot of the array given to
                // vg_2.
                return new vg_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ModelConfigVerifier.INSTANCE, ""});
            }
            case 3: {
                return new ModelConfig();
            }
            case 4: {
                return new RequestWrapper((ModelConfigMarker) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ModelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
