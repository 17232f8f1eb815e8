/*
 * Describes an image as a message type with format, origin, size and thumbnail fields, using the
 * same index-dispatched p method as the other model types. It also keeps a memoized byte, which
 * starts at 2 and is returned as-is for index 1. Any index that matches no other case overwrites
 * that byte with 1 or 0, and later reads see the stored value. Index 5 returns a RequestWrapper
 * made with a null EngineOptions.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ImageInfo extends cf implements kg_2 {
    private static final ImageInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private k8_2 format_;
    private i5_2 origin_;
    private com.google.android.gms.internal.mlkit_vision_text_bundled_common.h2_2 size_;
    private k8_2 thumbnail_;
    /**
     * Holds one of three states: 2 until p stores a value, then 1 or 0.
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
                return new ImageInfo();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    // Here cfVar only decides what is stored: non-null gives 1 and null gives 0.
                    // For example, p(null, 2) stores 0 and returns null, and a later p(x, 1) then
                    // returns 0 instead of 2.
                    if (cfVar == null) {
                        z = false;
                    }
                    this.memoized = (byte) (z ? 1 : 0);
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new RequestWrapper((EngineOptions) null);
        }
        Object[] objArr = {"", "", "", "", ""};
        ImageInfo imageInfo = DEFAULT_INSTANCE;
        return new vg_2(imageInfo, "", objArr);
    }

    static {
        // The default is assigned before cf.l receives it, so getDefaultInstance returns the same
        // object that was registered.
        ImageInfo imageInfo = new ImageInfo();
        DEFAULT_INSTANCE = imageInfo;
        cf.l(ImageInfo.class, imageInfo);
    }

    public static ImageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
