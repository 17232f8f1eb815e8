package serialization.polymorphic;

/**
 * The writing half of a serializer. It emits the value through the encoder.
 */
public interface SerializerWriter<T> {
    void serialize(zo.e_2 encoder, T value);

    yo.e_2 getDescriptor();
}
