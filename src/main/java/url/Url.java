package url;

public final class Url {
    public final String host;
    public final int port;
    public final String url;

    @Override
    public final boolean equals(Object other) {
        // Because the text leaves out default ports, an http Url built with port 80 and one built
        // with -1 have the same text and compare equal.
        return other instanceof Url && ((Url) other).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }

    public static final class Builder {
        public String host;
        public int port;
        public String scheme;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(this.scheme);
            builder.append("://");
            // Any colon in the host counts as an IPv6 literal; for example host "::1" is written
            // "[::1]".
            int colonIndex = this.host.indexOf(':');
            boolean isIpv6 = false;
            if (colonIndex != -1) {
                isIpv6 = true;
            }

            // IPv6 literals are written in brackets
            if (isIpv6) {
                builder.append('[');
                builder.append(this.host);
                builder.append(']');
            } else {
                builder.append(this.host);
            }

            // Resolves an unset port to the scheme default; for other schemes it stays -1.
            int port = this.port;
            if (port == -1) {
                if (this.scheme.equals("http")) {
                    port = 80;
                } else if (this.scheme.equals("https")) {
                    port = 443;
                } else {
                    port = -1;
                }
            }

            int defaultPort;
            if (this.scheme.equals("http")) {
                defaultPort = 80;
            } else if (this.scheme.equals("https")) {
                defaultPort = 443;
            } else {
                defaultPort = -1;
            }

            // The port is written only when it differs from the default: http with 8080 gives
            // ":8080", http with -1 resolves to 80 and gives nothing, and "ftp" with -1 stays -1
            // and gives nothing.
            if (port != defaultPort) {
                builder.append(':');
                builder.append(port);
            }

            return builder.toString();
        }

        public Builder() {
            // -1 marks the port as unset until a caller assigns one.
            this.port = -1;
        }
    }

    public Url(Builder builder) {
        // scheme and host must be set before this runs; scheme.equals here and the indexOf in
        // toString throw NullPointerException otherwise.
        String scheme = builder.scheme;
        this.host = builder.host;
        int port = builder.port;
        if (port == -1) {
            if (scheme.equals("http")) {
                port = 80;
            } else if (scheme.equals("https")) {
                port = 443;
            } else {
                port = -1;
            }
        }

        // Stays -1 when unset for schemes other than http and https.
        this.port = port;
        this.url = builder.toString();
    }

    public static int hexDigitValue(char c) {
        // ':' is the character after '9', so this covers '0' to '9'; 48, 97 and 65 are the codes
        // of '0', 'a' and 'A'. For example 'c' gives 99 - 97 + 10 = 12, and any non-hex character
        // gives -1.
        if ('0' <= c && c < ':') {
            return c - 48;
        }

        if ('a' <= c && c <= 'f') {
            return c - 97 + 10;
        }

        if ('A' <= c && c <= 'F') {
            return c - 65 + 10;
        }

        return -1;
    }
}
