/*
 * Picasso callback for a load into the zoomable image fragment: on success it shows the touch
 * image view, and on failure it drops the URL from Picasso's cache, clears the bitmap and hides
 * the view. The binding is read from the fragment when the callback runs, so it throws if the
 * fragment has not assigned it by then.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.databinding.TouchImageBinding;

public final class PictureLoadCallback implements Callback {

    public final ImagePagerAdapter2.ZoomableImageFragment holder;
    public final String url;

    public PictureLoadCallback(ImagePagerAdapter2.ZoomableImageFragment fragment, String url) {
        this.holder = fragment;
        this.url = url;
    }

    @Override
    public final void onSuccess() {
        ImagePagerAdapter2.ZoomableImageFragment it = this.holder;
        TouchImageBinding binding = it.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.touchImage.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onError(Exception e) {
        // Removing the URL from Picasso's memory cache makes a later load fetch it again.
        Picasso.get().invalidate(this.url);
        ImagePagerAdapter2.ZoomableImageFragment fragment = this.holder;
        TouchImageBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clearing the bitmap before hiding keeps a stale image from reappearing if the view is
        // shown again.
        binding.touchImage.setImageBitmap(null);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.touchImage.setVisibility(View.GONE);
    }
}
