package serialization.polymorphic;

import java.lang.annotation.Annotation;
import java.util.List;

import yn.EmptyList;

public final class PolymorphicSerializer<T> extends ap.b_2<T> {
    public final xn.f descriptor;
    public final oo.b_2<T> baseClass;
    public List<? extends Annotation> annotations;

    /**
     * Annotations start empty. The descriptor is not built here; the factory runs when it is first
     * read.
     */
    public PolymorphicSerializer(ho.d_2 kClass) {
        this.baseClass = (oo.b_2<T>) kClass;
        this.annotations = EmptyList.INSTANCE;
        this.descriptor = ae.d_2.t(2, new PolymorphicDescriptorFactory((PolymorphicSerializer<Object>) this));
    }

    public PolymorphicSerializer(ho.d_2 kClass, Annotation[] annotations) {
        this(kClass);
        // This runs before any descriptor access, so the builder sees these annotations instead of
        // the empty default.
        this.annotations = yn.k_2.A0(annotations);
    }

    @Override
    public final yo.e_2 getDescriptor() {
        // The first call builds the descriptor. Later calls return the same instance.
        return (yo.e_2) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }

    @Override
    public final oo.b_2<T> getBaseClass() {
        return this.baseClass;
    }
}
