/*
 * Singleton record encoder for FourFieldAltModel subjects. At class load the static block nests
 * four levels of PropertyMaps.of, each keyed by ItemType.class. The innermost level holds a
 * FieldProperty numbered 1, and each enclosing EnumHelpers.newGroup adds the next number, up to 4
 * on the outside. The outermost map is passed to ModelMappingsKt.freezeMap.
 */
package app.core;

import java.util.HashMap;

import app.encoders.RecordEncoder;
import app.encoders.RecordSink;
import app.enums.ModelMappingsKt;

public final class FourStepAltRegistrar implements RecordEncoder {
    @Override
    public final void encode(Object subject, Object sink) {
        // The casts throw ClassCastException when the subject is not a FourFieldAltModel or the
        // sink is not a RecordSink.
        FourFieldAltModel typedSubject = (FourFieldAltModel) subject;
        RecordSink typedSink = (RecordSink) sink;
        throw null;
    }

    public static final FourStepAltRegistrar INSTANCE = new FourStepAltRegistrar();

    static {
        // newGroup builds its FieldProperty from the number and mode alone, so the value given to
        // the outer PropertyMaps.of is FieldProperty(4, DEFAULT).
        HashMap map = PropertyMaps.of(
                ItemType.class,
                EnumHelpers.newGroup(
                        PropertyMaps.of(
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
                        ), 4, EncodingMode.DEFAULT
                )
        );

        ModelMappingsKt.freezeMap(map);
    }
}
