package serialization.polymorphic;

import rx.functions.Function0;

import ho.Intrinsics;
import ho.Lambda;

/**
 * Builds the polymorphic descriptor when it is first needed.
 */
public final class PolymorphicDescriptorFactory extends Lambda implements Function0 {
    public final PolymorphicSerializer<Object> polymorphicSerializer;

    public PolymorphicDescriptorFactory(PolymorphicSerializer<Object> polymorphicSerializer) {
        super(0);
        this.polymorphicSerializer = polymorphicSerializer;
    }

    @Override
    public final Object invoke() {
        PolymorphicSerializer<Object> serializer;
        yo.f descriptor = yo.j_2.b("kotlinx.serialization.Polymorphic", yo.c_2.a_2.a, new yo.e_2[0], new PolymorphicDescriptorBuilder(serializer = this.polymorphicSerializer));
        oo.b_2<Object> baseClass = serializer.baseClass;
        Intrinsics.g("context", baseClass);
        // The built descriptor is wrapped together with the base class, which is passed as its
        // context.
        return new yo.b_2(descriptor, baseClass);
    }
}
