package app.config;

/**
 * The app's own identity, as the build gives it (BuildConfig.APPLICATION_ID).
 */
public final class AppInfo {
    /**
     * The application id, the package the manifest declares; the store pages are found by it.
     */
    public static final String APPLICATION_ID = "love.bribetra";

    private AppInfo() {
    }

    public static String getAppId() {
        return APPLICATION_ID;
    }
}
