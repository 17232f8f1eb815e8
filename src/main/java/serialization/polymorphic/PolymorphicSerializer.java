/*
 * Serializer for an open class hierarchy rooted at baseClass that extends
 * AbstractPolymorphicSerializer and adds the base class, the annotations and a lazily built
 * descriptor. The first getDescriptor call runs PolymorphicDescriptorFactory, and later calls
 * reuse the result.
 */
package serialization.polymorphic;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PolymorphicSerializer<T> extends kotlinx.serialization.internal.AbstractPolymorphicSerializer<T> {
    public final kotlin.Lazy descriptor;
    public final kotlin.reflect.KClass<T> baseClass;
    public List<? extends Annotation> annotations;

    public PolymorphicSerializer(kotlin.reflect.KClass kClass) {
        this.baseClass = (kotlin.reflect.KClass<T>) kClass;
        this.annotations = EmptyList.INSTANCE;
        // In PUBLICATION mode, concurrent first calls may each run the factory, but only one
        // result is kept and returned from then on.
        this.descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new PolymorphicDescriptorFactory((PolymorphicSerializer<Object>) this));
    }

    public PolymorphicSerializer(kotlin.reflect.KClass kClass, Annotation[] annotations) {
        this(kClass);
        // This runs before any descriptor exists, so the lazy builder sees these annotations and
        // not the empty list.
        this.annotations = kotlin.collections.ArraysKt.asList(annotations);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return (kotlinx.serialization.descriptors.SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }

    @Override
    public final kotlin.reflect.KClass<T> getBaseClass() {
        return this.baseClass;
    }
}
