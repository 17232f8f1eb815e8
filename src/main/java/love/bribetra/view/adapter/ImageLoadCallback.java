/*
 * A Picasso completion callback for one image pager page. It holds the page fragment and the URL
 * being loaded, and shows or hides the fragment's image view depending on whether the load
 * succeeded.
 */
package love.bribetra.view.adapter;

import app.databinding.ImageOverlayBinding;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadCallback implements Callback {
    public final ImageViewPagerAdapter.ImageViewPagerFragment $fragment;
    public final String $url;

    public ImageLoadCallback(ImageViewPagerAdapter.ImageViewPagerFragment imageViewPagerFragment, String str) {
        this.$fragment = imageViewPagerFragment;
        this.$url = str;
    }

    // Load failed: drops the cached image and hides the view
    @Override
    public final void onError(Exception e) {
        // Invalidating the URL evicts it from Picasso's memory cache, so a later load of the same
        // URL fetches it again instead of reusing a cached entry.
        Picasso.get().invalidate(this.$url);
        ImageOverlayBinding imageOverlayBinding = this.$fragment.binding;
        if (imageOverlayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The bitmap is cleared before hiding so nothing stale remains. Visibility 8 (GONE) then
        // removes the view from layout.
        imageOverlayBinding.imageView.setImageBitmap(null);
        ImageOverlayBinding currentBinding = this.$fragment.binding;
        if (currentBinding != null) {
            currentBinding.imageView.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Load succeeded: shows the view
    @Override
    public final void onSuccess() {
        ImageOverlayBinding imageOverlayBinding = this.$fragment.binding;
        if (imageOverlayBinding != null) {
            // Visibility 0 is VISIBLE. The fragment sets its binding before starting the load, so
            // the binding is normally present here.
            imageOverlayBinding.imageView.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
