/*
 * Abstract source of a serializer built from the serializers of a type's arguments.
 * EmptySerializerProvider returns null from serializerFor, and any two of its instances are equal.
 * UnsupportedSerializerProvider fails on every call. Both first reject a null argument list
 * through Kotlin's parameter check.
 */
package app.serializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import serialization.polymorphic.ReadWriteSerializer;

public abstract class SerializerProvider {
    public abstract ReadWriteSerializer<?> serializerFor(List<? extends ReadWriteSerializer<?>> typeArgumentsSerializers);

    public static final class EmptySerializerProvider extends SerializerProvider {

        @Override
        public final ReadWriteSerializer<?> serializerFor(List<? extends ReadWriteSerializer<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            return null;
        }

        @Override
        public final boolean equals(Object obj) {
            // The second operand compares null with null and is always true, so equality depends
            // only on the instance type.
            return (obj instanceof EmptySerializerProvider) && Intrinsics.areEqual((Object) null, null);
        }

        @Override
        public final int hashCode() {
            throw null;
        }
    }

    public static final class UnsupportedSerializerProvider extends SerializerProvider {
        @Override
        public final ReadWriteSerializer<?> serializerFor(List<? extends ReadWriteSerializer<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            // throw null raises NullPointerException, so every call ends in an exception.
            throw null;
        }
    }
}
