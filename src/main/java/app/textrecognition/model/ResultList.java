/*
 * Declares a message with two kf list fields and an l7_2 metadata field, plus a default instance
 * created at class load and passed to cf.l. Its p method maps operation numbers to that default,
 * new instances and a RequestWrapper.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.l7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ug_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y5_2;

public final class ResultList extends cf implements kg_2 {
    private static final ResultList DEFAULT_INSTANCE;
    private int bitField0;
    private kf items;
    private l7_2 metadata;
    private kf sortedItems;

    static {
        ResultList instance = new ResultList();
        DEFAULT_INSTANCE = instance;
        cf.l(ResultList.class, instance);
    }

    public ResultList() {
        // Both list fields start out referring to the very same object read from ug_2.x, so the
        // constructor allocates no list of its own.
        kf emptyList = ug_2.x;
        this.items = emptyList;
        this.sortedItems = emptyList;
    }

    @Override
    public final Object p(cf argument, int method) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The array handed to vg_2 mixes strings with the o8_2 and y5_2 classes, placed in
                // its fourth and sixth slots.
                return new vg_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", o8_2.class, "", y5_2.class});
            }
            case 3: {
                return new ResultList();
            }
            case 4: {
                // The null cast to ResultListMarker picks the matching RequestWrapper constructor
                // overload.
                return new RequestWrapper((ResultListMarker) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ResultList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
