package app.list;

import app.image.ImageLoadListener;
import app.image.ImageLoader;

public final class ShareImageCancelTarget implements ImageLoadListener {

    public final ShareListAdapter3.ShareViewHolder holder;
    public final String          url;

    public ShareImageCancelTarget(ShareListAdapter3.ShareViewHolder holder, String url) {

        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onCancelled() {

        // The image is cleared before cancelling, so a cancelled load shows no picture in the
        // holder.
        holder.binding.imageRight.setImageDrawable(null);

        ImageLoader imageLoader = ImageLoader.getInstance();

        imageLoader.cancel(url);
    }

    @Override
    public void onLoadFinished() {

    }
}
