/*
 * When a Picasso load fails, the stored URL is invalidated in Picasso's cache; a success does
 * nothing.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class ImageCancelCallback implements Callback {
    public final String url;

    public ImageCancelCallback(String str) {
        url = str;
    }

    @Override
    public void onError(Exception e) {
        Picasso.get().invalidate(this.url);
    }

    @Override
    public void onSuccess() {
    }
}
