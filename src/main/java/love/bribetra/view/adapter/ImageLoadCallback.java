package love.bribetra.view.adapter;

import app.databinding.ImageOverlayBinding;

import ho.j_2;

import ig.e_2;
import ig.t_2;

/**
 * Bound to one page fragment and its URL. It reads the fragment's binding when the load finishes,
 * so that binding must still be set then.
 */
public final class ImageLoadCallback implements e_2 {
    public final ImageViewPagerAdapter.ImageViewPagerFragment $fragment;
    public final String $url;

    public ImageLoadCallback(ImageViewPagerAdapter.ImageViewPagerFragment imageViewPagerFragment, String str) {
        this.$fragment = imageViewPagerFragment;
        this.$url = str;
    }

    // Load failed: drops the cached image and hides the view
    @Override
    public final void a() {
        t_2.d().e(this.$url);
        ImageOverlayBinding imageOverlayBinding = this.$fragment.binding;
        if (imageOverlayBinding == null) {
            j_2.l("binding");
            throw null;
        }
        // The bitmap is cleared first so nothing stale remains once the view is shown again.
        imageOverlayBinding.imageView.setImageBitmap(null);
        ImageOverlayBinding currentBinding = this.$fragment.binding;
        if (currentBinding != null) {
            currentBinding.imageView.setVisibility(8);
        } else {
            j_2.l("binding");
            throw null;
        }
    }

    // Load succeeded: shows the view
    @Override
    public final void b() {
        ImageOverlayBinding imageOverlayBinding = this.$fragment.binding;
        if (imageOverlayBinding != null) {
            imageOverlayBinding.imageView.setVisibility(0);
        } else {
            j_2.l("binding");
            throw null;
        }
    }
}
