package links;

/**
 * The URL schemes whose scanned text QRCodeReaderActivity opens in a viewer instead of resolving
 * it as a deep link. isWebUrl reads the first four.
 */
public final class UrlSchemes {
    public static final String[] schemes = {"http://", "https://", "HTTP://", "HTTPS://"};

    private UrlSchemes() {
    }
}
