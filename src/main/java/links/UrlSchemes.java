package links;

/**
 * The URL schemes whose scanned text QRCodeReaderActivity opens in a viewer instead of resolving
 * it as a deep link (a dynamic link, with apn and link, is still resolved). isWebUrl reads the
 * first four.
 */
public final class UrlSchemes {
    public static final String[] schemes = {"http://", "https://", "HTTP://", "HTTPS://"};

    private UrlSchemes() {
    }
}
