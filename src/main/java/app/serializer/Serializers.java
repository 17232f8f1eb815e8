/*
 * Holds one SerializerRegistry, created when this class is first initialized and shared through
 * the static field.
 */
package app.serializer;

public final class Serializers {
    public static final SerializerRegistry provider = new SerializerRegistry();
}
