/*
 * Picasso callback for the preview image that setupLayout$19$1 loads into photoImage. On failure
 * it evicts the image URL from Picasso's cache and blanks the view, so a later load fetches the
 * image again. Success needs no extra work because Picasso has already set the image.
 */
package love.bribetra.view.fragment.develop;

import app.avatar.Ogp;

import app.databinding.FormBinding;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

public final class DevelopSettingsFragment$setupLayout$19$1$onSuccess$1 implements Callback {
    public final Ogp $ogp;
    public final DevelopSettingsFragment $fragment;

    public DevelopSettingsFragment$setupLayout$19$1$onSuccess$1(Ogp ogpData, DevelopSettingsFragment developSettingsFragment) {
        this.$ogp = ogpData;
        this.$fragment = developSettingsFragment;
    }

    @Override
    public final void onError(Exception e) {
        // Drops the cached image and clears the preview
        Picasso.get().invalidate(this.$ogp.imageUrl);
        FormBinding formBinding = this.$fragment.binding;
        if (formBinding != null) {
            formBinding.photoImage.setImageBitmap(null);
        } else {
            // Reached only if the fragment's binding was never assigned; the callback then stops
            // with UninitializedPropertyAccessException instead of a NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onSuccess() {
    }
}
