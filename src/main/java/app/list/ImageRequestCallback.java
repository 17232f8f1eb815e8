package app.list;

import imageloader.ImageLoadListener;
import imageloader.ImageLoader;

public final class ImageRequestCallback implements ImageLoadListener {
    public final CouponAdapter.CouponViewHolder holder;
    public final String requestTag;

    /**
     * On a failed load, clears the title image so the holder shows no picture, and cancels every
     * request under this tag.
     */
    @Override
    public final void onError() {
        holder.binding.titleText.setImageDrawable(null);
        ImageLoader.getInstance().cancelTag(requestTag);
    }

    @Override
    public final void onSuccess() {
    }

    public ImageRequestCallback(CouponAdapter.CouponViewHolder holder, String requestTag) {
        this.holder = holder;
        this.requestTag = requestTag;
    }
}
