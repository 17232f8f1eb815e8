/*
 * Fills the class descriptor of a PolymorphicSerializer when PolymorphicDescriptorFactory hands it
 * to buildSerialDescriptor. It adds two non-optional elements in a fixed order, a string "type" at
 * index 0 and a contextual "value" at index 1, then copies the serializer's annotations onto the
 * builder.
 */
package serialization.polymorphic;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Unit;

public final class PolymorphicDescriptorBuilder extends Lambda implements Function1 {
    public final PolymorphicSerializer<Object> polymorphicSerializer;

    public PolymorphicDescriptorBuilder(PolymorphicSerializer<Object> polymorphicSerializer) {
        super(1);
        this.polymorphicSerializer = polymorphicSerializer;
    }

    @Override
    public final Object invoke(Object value) {
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        builder.element("type", StringSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
        PolymorphicSerializer<Object> serializer = this.polymorphicSerializer;
        // The value descriptor is named after the base class, so base class Shape gives
        // kotlinx.serialization.Polymorphic<Shape>, and it has no elements of its own.
        builder.element("value", kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], b -> Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
        List<? extends Annotation> annotations = serializer.annotations;
        Intrinsics.checkNotNullParameter(annotations, "<set-?>");
        // Annotations are read when the descriptor is built, which happens lazily, so annotations
        // set by the serializer's second constructor are still picked up.
        builder.setAnnotations(annotations);
        return Unit.INSTANCE;
    }
}
