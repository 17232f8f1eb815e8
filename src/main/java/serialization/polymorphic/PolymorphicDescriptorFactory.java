/*
 * Builds the descriptor for a PolymorphicSerializer on first use: an OPEN polymorphic descriptor
 * named kotlinx.serialization.Polymorphic, whose elements PolymorphicDescriptorBuilder fills in.
 */
package serialization.polymorphic;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PolymorphicDescriptorFactory extends Lambda implements Function0 {
    public final PolymorphicSerializer<Object> polymorphicSerializer;

    public PolymorphicDescriptorFactory(PolymorphicSerializer<Object> polymorphicSerializer) {
        super(0);
        this.polymorphicSerializer = polymorphicSerializer;
    }

    @Override
    public final Object invoke() {
        PolymorphicSerializer<Object> serializer;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], new PolymorphicDescriptorBuilder(serializer = this.polymorphicSerializer));
        kotlin.reflect.KClass<Object> baseClass = serializer.baseClass;
        Intrinsics.checkNotNullParameter(baseClass, "context");
        // withContext wraps the descriptor with the base class as its context, and this wrapper,
        // not the bare descriptor, is what the serializer's lazy field caches.
        return kotlinx.serialization.descriptors.ContextAwareKt.withContext(descriptor, baseClass);
    }
}
