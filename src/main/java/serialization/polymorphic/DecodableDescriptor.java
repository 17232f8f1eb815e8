package serialization.polymorphic;

/**
 * The reading half of a serializer. It produces a T from the decoder's input.
 */
public interface DecodableDescriptor<T> {
    T deserialize(zo.d_2 decoder);

    yo.e_2 getDescriptor();
}
