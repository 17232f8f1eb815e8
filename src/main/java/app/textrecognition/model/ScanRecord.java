/*
 * Declares a record with three fields of types n6_2, q6_2 and o6_2 and no explicit constructor, so
 * each field starts null. A default instance is built when the class loads, passed to l, and
 * served by p along with new instances and an md_2 object.
 */
package app.textrecognition.model;

import app.enums.HeaderInfo;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.md_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.q6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ScanRecord extends cf implements kg_2 {
    private static final ScanRecord DEFAULT_INSTANCE;
    private int bitField0;
    private n6_2 box;
    private q6_2 points;
    private o6_2 bounds;

    static {
        ScanRecord instance = new ScanRecord();
        DEFAULT_INSTANCE = instance;
        // Calls the inherited static l unqualified, which is the same call as cf.l elsewhere
        // because ScanRecord extends cf.
        l(ScanRecord.class, instance);
    }

    @Override
    public final Object p(cf argument, int method) {
        // Option 1 returns byte 1, 3 a vg_2, 4 a new record, 5 an md_2 and 6 the shared default;
        // option 2 and anything else fall through to null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new vg_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""});
            }
            case 3: {
                return new ScanRecord();
            }
            case 4: {
                return new md_2((HeaderInfo) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: return null;
        }
    }

    public static ScanRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
