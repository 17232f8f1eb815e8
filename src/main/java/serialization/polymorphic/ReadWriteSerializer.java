/*
 * Combines SerializerWriter and DecodableDescriptor under a single getDescriptor.
 */
package serialization.polymorphic;

public interface ReadWriteSerializer<T> extends SerializerWriter<T>, DecodableDescriptor<T> {
    @Override
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
