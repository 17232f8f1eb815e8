/*
 * Builds on xe_2 for ResultEnvelope. Both constructors pass ResultEnvelope's shared default to the
 * superclass, and the int argument is never read.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xe_2;

public final class RequestBuilder extends xe_2 implements kg_2 {
    public RequestBuilder() {
        super(ResultEnvelope.getDefaultInstance());
    }

    public RequestBuilder(int i) {
        super(ResultEnvelope.getDefaultInstance());
    }
}
