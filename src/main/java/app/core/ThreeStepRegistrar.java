/*
 * Singleton record encoder for ThreeFieldModel subjects. When the class loads, the static block
 * nests three PropertyMaps.of levels keyed by ItemType.class, numbered 1 at the innermost
 * FieldProperty up to 3 at the outermost EnumHelpers.newGroup, then hands the result to
 * ModelMappingsKt.freezeMap.
 */
package app.core;

import java.util.HashMap;

import app.encoders.RecordEncoder;
import app.encoders.RecordSink;
import app.enums.ModelMappingsKt;

public final class ThreeStepRegistrar implements RecordEncoder {
    @Override
    public final void encode(Object subject, Object sink) {
        ThreeFieldModel typedSubject = (ThreeFieldModel) subject;
        RecordSink typedSink = (RecordSink) sink;
        throw null;
    }

    public static final ThreeStepRegistrar INSTANCE = new ThreeStepRegistrar();

    static {
        // newGroup returns FieldProperty(number, mode), so the outer map receives FieldProperty(3,
        // DEFAULT).
        HashMap map = PropertyMaps.of(
                ItemType.class,
                EnumHelpers.newGroup(
                        PropertyMaps.of(
                                ItemType.class,
                                EnumHelpers.newGroup(
                                        PropertyMaps.of(
                                                ItemType.class,
                                                new FieldProperty(1, EncodingMode.DEFAULT)
                                        ), 2, EncodingMode.DEFAULT
                                )
                        ), 3, EncodingMode.DEFAULT
                )
        );

        ModelMappingsKt.freezeMap(map);
    }
}
