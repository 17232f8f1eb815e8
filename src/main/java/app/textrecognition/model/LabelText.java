/*
 * Wraps a single text field as a message type whose p method dispatches on an index in the same
 * way as the other model classes, with no memoized state.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class LabelText extends cf implements kg_2 {
    private static final LabelText DEFAULT_INSTANCE;
    private int bitField0_;
    private String text_ = "";

    // Performs the message operation selected by the given index.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf
    public final Object p(cf cfVar, int i) {
        // For i = 1 the byte 1 is returned unconditionally. The index i = 3 gives a vg_2 over the
        // default and a two-entry table, i = 4 a fresh LabelText, i = 5 a RequestWrapper given a
        // null LabelOptions, and i = 6 the shared default. Every other index yields null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new LabelText();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new RequestWrapper((LabelOptions) null);
        }
        Object[] objArr = {"", ""};
        LabelText labelText = DEFAULT_INSTANCE;
        return new vg_2(labelText, "", objArr);
    }

    static {
        // The default is assigned before registration, so DEFAULT_INSTANCE is set when cf.l runs.
        LabelText labelText = new LabelText();
        DEFAULT_INSTANCE = labelText;
        cf.l(LabelText.class, labelText);
    }

    public static LabelText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
