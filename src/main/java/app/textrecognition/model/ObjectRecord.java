/*
 * Declares a record holding a k8_2 details field, an int kind and an untyped value, with one
 * default instance built at class load and passed to cf.l. Its p method returns that default, new
 * instances, and the no-argument ModelBuilder, which is the overload seeded from this type.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.q3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ObjectRecord extends cf implements kg_2 {
    private static final ObjectRecord DEFAULT_INSTANCE;
    private int bitField0;
    private k8_2 details;
    private int kind;
    private Object value;

    static {
        ObjectRecord instance = new ObjectRecord();
        DEFAULT_INSTANCE = instance;
        cf.l(ObjectRecord.class, instance);
    }

    public ObjectRecord() {
        // Kind is set to 0 explicitly, which equals Java's default for an int field.
        this.kind = 0;
    }

    @Override
    public final Object p(cf argument, int method) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Besides the string entries, the array passes the classes k5_2 and q3_2 to vg_2
                // in its last two slots.
                return new vg_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", k5_2.class, q3_2.class});
            }
            case 3: {
                return new ObjectRecord();
            }
            case 4: {
                return new ModelBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ObjectRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
