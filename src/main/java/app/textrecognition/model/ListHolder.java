/*
 * Keeps one items_ field of type kf as a message type. Because items_ starts as the static ug_2.x
 * value, every new instance and the default begin by holding that same reference until the field
 * is replaced. p dispatches on an index like its siblings, and its field table names the ItemType
 * class.
 */
package app.textrecognition.model;

import app.enums.RedirectStatusKt;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.md_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ug_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ListHolder extends cf implements kg_2 {
    private static final ListHolder DEFAULT_INSTANCE;
    private kf items_ = ug_2.x;

    // Performs the message operation selected by the given index.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf
    public final Object p(cf cfVar, int i) {
        // The index is reduced by one. For example, i = 4 becomes ordinal 3 and returns a new
        // ListHolder, and i = 2 becomes ordinal 1 and returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ListHolder();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            // Unlike the RequestWrapper siblings, index 5 here returns an md_2 built with a null
            // RedirectStatusKt.
            return new md_2((RedirectStatusKt) null);
        }
        // The table pairs one string with the ItemType class object, the only entry in it that is
        // not a string.
        Object[] objArr = {"", ItemType.class};
        ListHolder listHolder = DEFAULT_INSTANCE;
        return new vg_2(listHolder, "", objArr);
    }

    static {
        ListHolder listHolder = new ListHolder();
        DEFAULT_INSTANCE = listHolder;
        cf.l(ListHolder.class, listHolder);
    }

    public static ListHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
