/*
 * Pages through item pictures in a ViewPager, one fragment per picture. getItem puts the picture
 * URL and the subscribe flag into the fragment's arguments. The fragment reads them back in
 * onCreateView, sizes its icon as a square as wide as the display, and shows the label only when
 * subscribed. It then loads the image with Picasso into the icon and reports the outcome to
 * ImageLoadCallback3. getCount and getItem both treat a null picture list as empty.
 */
package app.list;

import androidx.fragment.app.FragmentStatePagerAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.compose.util.DisplayUtils;
import app.databinding.ImageTextBinding2;
import app.enums.RedirectStatusKt;

import love.bribetra.R;
import love.bribetra.api.data.ItemPicture;

public final class ImagePagerAdapter extends FragmentStatePagerAdapter {

    public final List<ItemPicture> pictures;
    public final boolean isSubscribe;

    /**
     * pictures may be null and is kept as given.
     */
    public ImagePagerAdapter(final FragmentManager fragmentManager, final List<ItemPicture> pictures, final boolean isSubscribe) {
        super(fragmentManager);
        this.pictures = pictures;
        this.isSubscribe = isSubscribe;
    }

    @Override
    public final Fragment getItem(final int n) {
        final List<ItemPicture> pictures = this.pictures;
        Fragment fragment;
        // With a null list the count is 0, so this blank Fragment is returned only if the pager
        // asks anyway.
        if (pictures == null) {
            fragment = new Fragment();
        }
        else {
            final String url = pictures.get(n).getUrl();
            fragment = new ImagePageFragment();
            final Bundle bundle = new Bundle();
            // These keys must match the ones read in ImagePageFragment.onCreateView.
            bundle.putString("bundle_key_url", url);
            bundle.putBoolean("bundle_key_is_subscribe", this.isSubscribe);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public final int getCount() {
        final List<ItemPicture> pictures = this.pictures;
        int size;
        if (pictures != null) {
            size = pictures.size();
        }
        else {
            size = 0;
        }
        return size;
    }

    public static final class ImagePageFragment extends Fragment {

        public static final int viewType = 0;
        /**
         * Assigned at the start of onCreateView; any read that finds it still null throws.
         */
        public ImageTextBinding2 binding;
        /**
         * Display width in pixels once known; 0 means it has not been looked up yet.
         */
        public int cachedImageSize;

        @Override
        public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
            // The binding is stored first because every later step, and the load callback, reads
            // it.
            this.binding = (ImageTextBinding2)RedirectStatusKt.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_subscription_detail_image_viewpager_page, viewGroup, "inflate(inflater, R.layo\u2026r_page, container, false)");
            final Bundle arguments = this.getArguments();
            String url;
            if (arguments != null) {
                url = arguments.getString("bundle_key_url");
            }
            else {
                url = null;
            }
            final ImageTextBinding2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final View icon = binding.icon;
            final ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
            layoutParams.height = this.getImageSize();
            layoutParams.width = this.getImageSize();
            icon.setLayoutParams(layoutParams);
            final ImageTextBinding2 binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int n = 0;
            final Bundle arguments2 = this.getArguments();
            // Missing arguments count as not subscribed, which hides the label.
            if (arguments2 != null && arguments2.getBoolean("bundle_key_is_subscribe")) {
                n = 1;
            }
            int visibility;
            if (n != 0) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
            binding2.label.setVisibility(visibility);
            final RequestCreator load = Picasso.get().load(url);
            final int width = this.getImageSize();
            final int height = this.getImageSize();
            final RequestCreator options = load;
            // The request is resized to the same square as the icon and center-cropped, so the
            // bitmap matches the view.
            options.resize(width, height);
            options.centerCrop();
            final ImageTextBinding2 binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The callback holds this fragment so it can switch the icon's visibility when the
            // load ends.
            load.into(binding3.icon, new ImageLoadCallback3(this, url));
            final ImageTextBinding2 binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return binding4.getRoot();
        }

        /**
         * Returns the display width, cached after the first lookup. While the fragment has no
         * activity it returns 0 without caching, so a later call tries again.
         */
        public final int getImageSize() {
            if (this.cachedImageSize == 0) {
                final FragmentActivity activity = this.getActivity();
                if (activity == null) {
                    return this.cachedImageSize;
                }
                this.cachedImageSize = DisplayUtils.getDisplaySize(activity).x;
            }
            return this.cachedImageSize;
        }
    }
}
