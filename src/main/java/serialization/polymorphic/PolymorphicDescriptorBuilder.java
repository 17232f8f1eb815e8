package serialization.polymorphic;

import ap.g1_2;

import rx.functions.Function1;

import ho.Intrinsics;
import ho.Lambda;

import java.lang.annotation.Annotation;
import java.util.List;

import unsigned.Unit;

/**
 * Fills the polymorphic descriptor with a "type" element, then a "value" element, then the
 * serializer's annotations.
 */
public final class PolymorphicDescriptorBuilder extends Lambda implements Function1 {
    public final PolymorphicSerializer<Object> polymorphicSerializer;

    public PolymorphicDescriptorBuilder(PolymorphicSerializer<Object> polymorphicSerializer) {
        super(1);
        this.polymorphicSerializer = polymorphicSerializer;
    }

    @Override
    public final Object invoke(Object value) {
        yo.a_2 builder = (yo.a_2) value;
        Intrinsics.g("$this$buildSerialDescriptor", builder);
        // Elements are added in order, so "type" is at index 0 and "value" is at index 1.
        yo.a_2.a(builder, "type", g1_2.b);
        PolymorphicSerializer<Object> serializer = this.polymorphicSerializer;
        // The value element's name embeds the base class, so each base class gets a distinct name.
        yo.a_2.a(builder, "value", yo.j_2.c("kotlinx.serialization.Polymorphic<" + serializer.baseClass.a() + ">", yo.k_2.a_2.a, new yo.e_2[0]));
        List<? extends Annotation> annotations = serializer.annotations;
        Intrinsics.g("<set-?>", annotations);
        // Annotations are read only when the descriptor is built. Changes to the list after that
        // are not seen.
        builder.b = annotations;
        return Unit.INSTANCE;
    }
}
