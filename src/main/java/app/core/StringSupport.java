package app.core;

/**
 * Holder that StringUtils reads before its checks; reading marker loads this class.
 */
final class StringSupport {
    static int marker;

    private StringSupport() {
    }
}
