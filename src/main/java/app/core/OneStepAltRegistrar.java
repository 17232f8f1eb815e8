/*
 * Singleton record encoder for OneFieldAltModel subjects. When the class loads, the static block
 * passes ItemType.class and a FieldProperty numbered 1 with DEFAULT encoding to PropertyMaps.of,
 * and hands the result to ModelMappingsKt.freezeMap.
 */
package app.core;

import java.util.HashMap;

import app.encoders.RecordEncoder;
import app.encoders.RecordSink;
import app.enums.ModelMappingsKt;

public final class OneStepAltRegistrar implements RecordEncoder {
    @Override
    public final void encode(Object subject, Object sink) {
        OneFieldAltModel typedSubject = (OneFieldAltModel) subject;
        RecordSink typedSink = (RecordSink) sink;
        throw null;
    }

    public static final OneStepAltRegistrar INSTANCE = new OneStepAltRegistrar();

    static {
        HashMap map = PropertyMaps.of(
                ItemType.class,
                new FieldProperty(1, EncodingMode.DEFAULT)
        );

        ModelMappingsKt.freezeMap(map);
    }
}
