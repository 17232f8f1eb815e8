/*
 * Serialization error naming a field index; index 3 gives "An unknown field for index 3".
 */
package serialization.polymorphic;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
