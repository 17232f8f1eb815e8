/*
 * Singleton record encoder for TwoFieldAltModel subjects. When the class loads, the static block
 * wraps a FieldProperty numbered 1 in PropertyMaps.of, groups it with EnumHelpers.newGroup as
 * number 2, and passes the outer map to ModelMappingsKt.freezeMap.
 */
package app.core;

import java.util.HashMap;

import app.encoders.RecordEncoder;
import app.encoders.RecordSink;
import app.enums.ModelMappingsKt;

public final class TwoStepAltRegistrar implements RecordEncoder {
    @Override
    public final void encode(Object subject, Object sink) {
        TwoFieldAltModel typedSubject = (TwoFieldAltModel) subject;
        RecordSink typedSink = (RecordSink) sink;
        throw null;
    }

    public static final TwoStepAltRegistrar INSTANCE = new TwoStepAltRegistrar();

    static {
        // The outer map receives FieldProperty(2, DEFAULT), the value newGroup builds from its
        // number and mode.
        HashMap map = PropertyMaps.of(
                ItemType.class,
                EnumHelpers.newGroup(
                        PropertyMaps.of(
                                ItemType.class,
                                new FieldProperty(1, EncodingMode.DEFAULT)
                        ), 2, EncodingMode.DEFAULT
                )
        );

        ModelMappingsKt.freezeMap(map);
    }
}
