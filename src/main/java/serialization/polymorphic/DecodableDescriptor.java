/*
 * Reads a T from a Decoder and exposes its SerialDescriptor.
 */
package serialization.polymorphic;

public interface DecodableDescriptor<T> {
    T deserialize(kotlinx.serialization.encoding.Decoder decoder);

    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
