/*
 * Describes a scan as a message type holding ImageInfo, a scan area, a scanner and a rotated flag,
 * with the same memoized-byte behavior as ImageInfo and ResultEnvelope. The byte starts at 2 and
 * is returned for index 1. Unmatched indexes store 1 or 0 depending on whether cfVar is null.
 * Index 5 returns a RequestWrapper given a null ScanOptions, and index 3 a vg_2 over the default
 * and a five-entry table.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ScanConfig extends cf implements kg_2 {
    private static final ScanConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private ImageInfo imageInfo_;
    private g5_2 scanArea_;
    private i5_2 scanner_;
    private boolean rotated_;
    /**
     * Stays 2 until an unmatched index in p writes 1 or 0.
     */
    private byte memoized = 2;

    // Performs the message operation selected by the given index.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf
    public final Object p(cf cfVar, int i) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return Byte.valueOf(this.memoized);
        }
        boolean z = true;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ScanConfig();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    // The value stored depends only on cfVar, not on any field. For example, p(y,
                    // 9) stores 1 and returns null.
                    if (cfVar == null) {
                        z = false;
                    }
                    this.memoized = (byte) (z ? 1 : 0);
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new RequestWrapper((ScanOptions) null);
        }
        Object[] objArr = {"", "", "", "", ""};
        ScanConfig scanConfig = DEFAULT_INSTANCE;
        return new vg_2(scanConfig, "", objArr);
    }

    static {
        // Sets DEFAULT_INSTANCE before cf.l runs, so getDefaultInstance returns the registered
        // object.
        ScanConfig scanConfig = new ScanConfig();
        DEFAULT_INSTANCE = scanConfig;
        cf.l(ScanConfig.class, scanConfig);
    }

    public static ScanConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
