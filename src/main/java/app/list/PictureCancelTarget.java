/*
 * Picasso callback that invalidates its URL in Picasso's cache after a failed load, so the next
 * request reloads it; a successful load triggers nothing.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class PictureCancelTarget implements Callback {

    public final String url;

    public PictureCancelTarget(String url) {

        this.url = url;
    }

    @Override
    public void onError(Exception e) {

        Picasso imageLoader = Picasso.get();

        imageLoader.invalidate(url);
    }

    @Override
    public void onSuccess() {

    }
}
