/*
 * Declares a record holding a u3_2 position, a text, a code and a size, with a shared default
 * instance made at class load and passed to cf.l. Its p method serves that default, fresh copies
 * and a ModelBuilder bound to this type.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class LabelEntry extends cf implements kg_2 {
    private static final LabelEntry DEFAULT_INSTANCE;
    private u3_2 position;
    private String text;
    private int defaultCode;
    private int bitField0;
    private int size;

    static {
        LabelEntry instance = new LabelEntry();
        DEFAULT_INSTANCE = instance;
        cf.l(LabelEntry.class, instance);
    }

    public LabelEntry() {
        this.text = "";
        // Every new instance, the default included, starts with code 93 and empty text instead of
        // zero and null.
        this.defaultCode = 93;
    }

    @Override
    public final Object p(cf argument, int op) {
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new vg_2(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new LabelEntry();
            }
            case 4: {
                // Casting null to Object selects the ModelBuilder overload bound to LabelEntry's
                // default instance.
                return new ModelBuilder((Object) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }

    public static LabelEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
