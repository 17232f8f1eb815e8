/*
 * Singleton record encoder for SevenFieldModel subjects. Its static block runs once at class
 * initialization and builds seven nested PropertyMaps.of levels, each keyed by ItemType.class. The
 * innermost level holds a FieldProperty numbered 1 with DEFAULT encoding, and each enclosing
 * EnumHelpers.newGroup wraps the level below with the next number, ending at 7 on the outside. The
 * outermost map is then passed to ModelMappingsKt.freezeMap.
 */
package app.core;

import java.util.HashMap;

import app.encoders.RecordEncoder;
import app.encoders.RecordSink;
import app.enums.ModelMappingsKt;

public final class SevenStepRegistrar implements RecordEncoder {
    @Override
    public final void encode(Object subject, Object sink) {
        // The casts throw ClassCastException when the subject is not a SevenFieldModel or the sink
        // is not a RecordSink.
        SevenFieldModel typedSubject = (SevenFieldModel) subject;
        RecordSink typedSink = (RecordSink) sink;
        throw null;
    }

    /**
     * Static initializers run in textual order, so INSTANCE exists before the map-building block
     * below executes.
     */
    public static final SevenStepRegistrar INSTANCE = new SevenStepRegistrar();

    static {
        // Tracing from the inside out: PropertyMaps.of gets FieldProperty(1, DEFAULT), and that
        // map goes to newGroup with 2, which returns FieldProperty(2, DEFAULT). The pattern
        // repeats up to newGroup with 7, so the outermost PropertyMaps.of receives
        // FieldProperty(7, DEFAULT). Adding a level means wrapping once more and raising the outer
        // number.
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
                                                        ), 5, EncodingMode.DEFAULT
                                                )
                                        ), 6, EncodingMode.DEFAULT
                                )
                        ), 7, EncodingMode.DEFAULT
                )
        );

        ModelMappingsKt.freezeMap(map);
    }
}
