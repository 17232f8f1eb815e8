/*
 * Declares a record with a v9_2 info, a visible flag, a text and a wa_2 geometry, and a shared
 * default instance passed to cf.l at class load. Unlike its fixed-answer siblings, p reads and
 * writes a stored byte, so the answer to option 1 depends on earlier calls.
 */
package app.textrecognition.model;

import app.enums.ScoreRecordMarker;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.md_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wa_2;

public final class ScoreRecord extends cf implements kg_2 {
    private static final ScoreRecord DEFAULT_INSTANCE;
    private int bitField0;
    private v9_2 info;
    private boolean visible;
    private String text;
    private byte memoized;
    private wa_2 geometry;

    static {
        ScoreRecord instance = new ScoreRecord();
        DEFAULT_INSTANCE = instance;
        cf.l(ScoreRecord.class, instance);
    }

    public ScoreRecord() {
        // The byte starts at 2, so option 1 returns 2 until the default branch overwrites it.
        this.memoized = 2;
        this.text = "";
    }

    @Override
    public final Object p(cf argument, int op) {
        switch (op - 1) {
            case 0: {
                return this.memoized;
            }
            case 2: {
                return new vg_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new ScoreRecord();
            }
            case 4: {
                return new md_2((ScoreRecordMarker) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                // Reached by option 2 or any unlisted option: a null argument stores 0 and a
                // non-null one stores 1, so p(null, 2) followed by p(x, 1) yields 0.
                this.memoized = (byte) (argument == null ? 0 : 1);
                return null;
            }
        }
    }

    public static ScoreRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
