/*
 * Builds serializers in two ways. The first wraps an element serializer into a collection
 * serializer. The second returns a nullable form of a serializer and reuses it unchanged when its
 * descriptor already accepts null.
 */
package serialization;

import builtins.CollectionSerializer;
import builtins.NullableWrapperSerializer;

import serialization.polymorphic.ReadWriteSerializer;

import runtime.Checks;

public final class SerializersKt {
    public static final CollectionSerializer arraySerializer(ReadWriteSerializer elementSerializer) {
        Checks.checkParameterNotNull("elementSerializer", elementSerializer);
        return new CollectionSerializer(elementSerializer, 0);
    }

    public static final <T> ReadWriteSerializer<T> makeNullable(ReadWriteSerializer<T> serializer) {
        ReadWriteSerializer<T> result;
        Checks.checkParameterNotNull("<this>", serializer);
        // The serializer is wrapped only when its descriptor is not nullable, so a nullable
        // wrapper is never nested inside another one.
        if (serializer.getDescriptor().isNullable()) {
            result = serializer;
        } else {
            result = new NullableWrapperSerializer<>(serializer);
        }
        return result;
    }
}
