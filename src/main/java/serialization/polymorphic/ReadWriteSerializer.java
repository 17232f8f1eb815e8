package serialization.polymorphic;

/**
 * One getDescriptor declaration serves both the writing half and the reading half.
 */
public interface ReadWriteSerializer<T> extends SerializerWriter<T>, DecodableDescriptor<T> {
    @Override
    yo.e_2 getDescriptor();
}
