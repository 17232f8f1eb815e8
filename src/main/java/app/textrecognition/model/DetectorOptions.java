/*
 * Holds detector settings as a cf-based message type. Its field initializers give every new
 * instance, including the one shared default, the same starting values. The p method dispatches on
 * an integer index: it can create an instance, return the default, return an md_2, or return a
 * vg_2 built from the default and a field table. The static block fills DEFAULT_INSTANCE when the
 * class initializes, so getDefaultInstance never sees it unset.
 */
package app.textrecognition.model;

import app.enums.ConfigBase;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.md_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class DetectorOptions extends cf implements kg_2 {
    private static final DetectorOptions DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * These initializers run for every constructed instance. DEFAULT_INSTANCE and each object made
     * by p at index 4 therefore start with maxResults_ -1, minScore_ 0.3, sampleSize_ 5 and the
     * other listed values, while scoreThreshold_ starts at 0.
     */
    private int maxResults_ = -1;
    private float minScore_ = 0.3f;
    private int sampleSize_ = 5;
    private float overlapRatio_ = 0.5f;
    private int mode_ = 1;
    private boolean enableTracking_ = true;
    private boolean useCache_ = true;
    private float scoreThreshold_;
    private float confidenceCutoff_ = 0.85f;

    // Performs the message operation selected by the given index.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf
    public final Object p(cf cfVar, int i) {
        // The index is shifted down by one before dispatch. So i = 1 returns the byte 1 whatever
        // the fields hold, and i = 2, any i below 1 and any i above 6 fall through to null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new DetectorOptions();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new md_2((ConfigBase) null);
        }
        // Only the seventh slot holds an object, KnownValueVerifier, which accepts just 0, 1 and
        // 2. The table goes to vg_2 with DEFAULT_INSTANCE rather than this, so the result does not
        // depend on the receiver.
        Object[] objArr = {"", "", "", "", "", "", KnownValueVerifier.INSTANCE, "", "", "", ""};
        DetectorOptions detectorOptions = DEFAULT_INSTANCE;
        return new vg_2(detectorOptions, "", objArr);
    }

    static {
        // The default is stored before it is passed to cf.l, so DEFAULT_INSTANCE is already set
        // while that call runs.
        DetectorOptions detectorOptions = new DetectorOptions();
        DEFAULT_INSTANCE = detectorOptions;
        cf.l(DetectorOptions.class, detectorOptions);
    }

    public static DetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
