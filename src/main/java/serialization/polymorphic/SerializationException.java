/*
 * Unchecked exception extending IllegalArgumentException, built from a message and optionally a
 * cause.
 */
package serialization.polymorphic;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
