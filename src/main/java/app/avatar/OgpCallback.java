/*
 * Receives a page preview lookup's outcome: a parsed Ogp or the failure.
 */
package app.avatar;

public interface OgpCallback {
    void onError(Exception exc);

    void onSuccess(Ogp ogp);
}
