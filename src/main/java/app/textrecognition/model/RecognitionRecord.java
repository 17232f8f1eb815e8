/*
 * Models a record with a wordCounts_ map-like field of type c6_2, an int count_ and a LabelEntry
 * language_, as a message type without memoized state. Its p method answers a fixed byte for index
 * 1, creates instances, returns the default or an md_2, and for index 3 builds a vg_2 whose table
 * carries ZeroOrOneFilter. The static block sets the default before registering it with cf.l.
 */
package app.textrecognition.model;

import app.enums.TextJoiner;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.md_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class RecognitionRecord extends cf implements kg_2 {
    private static final RecognitionRecord DEFAULT_INSTANCE;
    private c6_2 wordCounts_;
    private int bitField0_;
    private int count_;
    private LabelEntry language_;

    // Performs the message operation selected by the given index.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf
    public final Object p(cf cfVar, int i) {
        // After the shift, ordinal 1 and any ordinal outside 0 to 5 return null. For example, p(x,
        // 7) returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new RecognitionRecord();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            // Index 5 yields an md_2 built with a null TextJoiner.
            return new md_2((TextJoiner) null);
        }
        // ZeroOrOneFilter.INSTANCE sits in the third slot, the only non-string entry, just as
        // KnownValueVerifier does in DetectorOptions' table.
        Object[] objArr = {"", "", ZeroOrOneFilter.INSTANCE, "", ""};
        RecognitionRecord recognitionRecord = DEFAULT_INSTANCE;
        return new vg_2(recognitionRecord, "", objArr);
    }

    static {
        RecognitionRecord recognitionRecord = new RecognitionRecord();
        DEFAULT_INSTANCE = recognitionRecord;
        cf.l(RecognitionRecord.class, recognitionRecord);
    }

    public static RecognitionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
