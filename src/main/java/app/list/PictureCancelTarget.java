package app.list;

import app.image.ImageLoadListener;
import app.image.ImageLoader;

/**
 * Listener for a picture request. On cancel it cancels the loader's request for the same url. A
 * finished load needs no action.
 */
public final class PictureCancelTarget implements ImageLoadListener {

    public final String url;

    public PictureCancelTarget(String url) {

        this.url = url;
    }

    @Override
    public void onCancelled() {

        ImageLoader imageLoader = ImageLoader.getInstance();

        imageLoader.cancel(url);
    }

    @Override
    public void onLoadFinished() {

    }
}
