/*
 * Builder whose constructor overload, chosen only by argument type, fixes which default record
 * instance it is based on; each argument value is ignored.
 */
package app.textrecognition.model;

import app.enums.LanguageOptions;
import app.enums.StringValidator;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xe_2;

public final class ModelBuilder extends xe_2 implements kg_2 {
    public ModelBuilder() {
        super(ObjectRecord.getDefaultInstance());
    }
    /**
     * A literal 0 matches this int overload exactly, so it binds to TextElement rather than to the
     * Object overload.
     */
    public ModelBuilder(int ignored) {
        super(TextElement.getDefaultInstance());
    }
    public ModelBuilder(StringValidator ignored) { super(BasicRecord.getDefaultInstance()); }
    public ModelBuilder(LanguageOptions ignored) {super(BoxRecord.getDefaultInstance());}
    public ModelBuilder(Object ignored) {super(LabelEntry.getDefaultInstance());}
}
