package app.list;

import imageloader.ImageLoadListener;
import imageloader.ImageLoader;

public final class TagCancelCallback implements ImageLoadListener {
    public final String requestTag;

    /**
     * On a failed load, cancels every request sharing this tag. Success needs no action.
     */
    @Override
    public final void onError() {
        ImageLoader.getInstance().cancelTag(requestTag);
    }

    @Override
    public final void onSuccess() {
    }

    public TagCancelCallback(String requestTag) {
        this.requestTag = requestTag;
    }
}
