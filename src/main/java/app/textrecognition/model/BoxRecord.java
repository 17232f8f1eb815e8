/*
 * Declares a record with a u3_2 shape, a flag, a BoxSource and a label, plus one shared default
 * instance created when the class loads and passed to cf.l. The p method hands out that default,
 * new instances and a ModelBuilder tied to this type.
 */
package app.textrecognition.model;

import app.enums.LanguageOptions;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class BoxRecord extends cf implements kg_2 {
    private static final BoxRecord DEFAULT_INSTANCE;
    private int bitField0;
    private u3_2 shape;
    private boolean flag;
    private BoxSource source;
    private String label;

    static {
        BoxRecord instance = new BoxRecord();
        DEFAULT_INSTANCE = instance;
        cf.l(BoxRecord.class, instance);
    }

    public BoxRecord() {
        // Label starts empty rather than null, so the default instance also carries an empty
        // string.
        this.label = "";
    }

    @Override
    public final Object p(cf argument, int method) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new vg_2(
                        DEFAULT_INSTANCE, "",
                        new Object[]{"","", "", "", ""});
            }
            case 3: {
                return new BoxRecord();
            }
            case 4: {
                // The LanguageOptions cast picks the ModelBuilder overload that seeds itself from
                // BoxRecord's default instance; the null argument itself is ignored.
                return new ModelBuilder((LanguageOptions) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static BoxRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
