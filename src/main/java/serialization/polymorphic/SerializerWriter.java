/*
 * Writes a T into an Encoder and exposes its SerialDescriptor.
 */
package serialization.polymorphic;

public interface SerializerWriter<T> {
    void serialize(kotlinx.serialization.encoding.Encoder encoder, T value);

    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
