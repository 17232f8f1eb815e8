/*
 * Picasso callback for one ImagePageFragment page. On failure it drops the URL from Picasso's
 * memory cache, clears the icon and hides it; on success it shows the icon. Both paths read the
 * fragment's binding, so the load must start only after onCreateView has assigned it.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ImageTextBinding2;

public final class ImageLoadCallback3 implements Callback {

    public final ImagePagerAdapter.ImagePageFragment holder;
    public final String imageUrl;

    public ImageLoadCallback3(final ImagePagerAdapter.ImagePageFragment holder, final String imageUrl) {
        this.holder = holder;
        this.imageUrl = imageUrl;
    }
    
    @Override
    public final void onError(Exception e) {
        // invalidate removes the cached entry, so a later request for the same URL loads it again.
        Picasso.get().invalidate(this.imageUrl);
        final ImagePagerAdapter.ImagePageFragment fragment = this.holder;
        final ImageTextBinding2 binding = fragment.binding;
        if (binding != null) {
            binding.icon.setImageBitmap(null);
            final ImageTextBinding2 binding2 = fragment.binding;
            if (binding2 != null) {
                binding2.icon.setVisibility(8);
                return;
            }
            // Reached only when the binding is null; it throws Kotlin's uninitialized-property
            // error rather than returning.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    
    @Override
    public final void onSuccess() {
        final ImagePagerAdapter.ImagePageFragment fragment = this.holder;
        final ImageTextBinding2 binding = fragment.binding;
        if (binding != null) {
            binding.icon.setVisibility(0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
