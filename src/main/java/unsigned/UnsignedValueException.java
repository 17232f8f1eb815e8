/*
 * Unchecked exception that carries only a message string and no cause.
 */
package unsigned;

public final class UnsignedValueException extends RuntimeException {
    public UnsignedValueException(String str) {
        super(str);
    }
}
