/*
 * Builder over ye_2 that starts from ResultMessage's default instance in both constructors; the
 * int argument of the second is unused.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ye_2;

public final class ResultBuilder extends ye_2 {
    public ResultBuilder() {
        super(ResultMessage.getDefaultInstance());
    }

    public ResultBuilder(int arg) {
        super(ResultMessage.getDefaultInstance());
    }
}
