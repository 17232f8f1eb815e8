/*
 * Pages through a list of item pictures, one zoomable image fragment per picture. getItem passes
 * each picture's URL to its fragment through the argument bundle. The fragment loads the image
 * only after its container has a measured size, so it can be resized to exactly that size. A null
 * picture list gives zero pages.
 */
package app.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import app.databinding.TouchImageBinding;

import app.enums.RedirectStatusKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import love.bribetra.R;
import love.bribetra.api.data.ItemPicture;

public final class ImagePagerAdapter2 extends FragmentStatePagerAdapter {
    /**
     * May be null; getCount and getItem both treat null as no pictures.
     */
    public final List<ItemPicture> images;

    public ImagePagerAdapter2(FragmentManager fm, List<ItemPicture> images) {
        super(fm);
        this.images = images;
    }

    @Override
    public Fragment getItem(int position) {
        List<ItemPicture> list = this.images;
        if (list == null) {
            // Only reached if getItem is called with a null list, since getCount is then 0;
            // returns a blank page.
            return new Fragment();
        }
        Intrinsics.checkNotNull(list);
        String url = list.get(position).getUrl();
        ZoomableImageFragment fragment = new ZoomableImageFragment();
        Bundle bundle = new Bundle();
        // The fragment reads the URL back under this same key in its layout listener, so a rename
        // must change both places.
        bundle.putString("bundle_key_url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        List<ItemPicture> list = this.images;
        return list != null ? list.size() : 0;
    }

    /**
     * Shows one picture in a touch image view, resized to its container.
     */
    public static final class ZoomableImageFragment extends Fragment {
        public static final int companion = 0;
        /**
         * Set in onCreateView and read by the layout listener, which only runs after it is set.
         */
        public TouchImageBinding binding;

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            this.binding = (TouchImageBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater, R.layout.layout_zoomable_image_viewpager, container, "inflate(inflater, R.layo…wpager, container, false)");
            ViewTreeObserver vto = this.binding.container.getViewTreeObserver();

            // Loads the image once the container has been measured, sized to fit it.
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    ZoomableImageFragment fragment = ZoomableImageFragment.this;
                    TouchImageBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int actualWidth = binding.container.getMeasuredWidth();
                    // Layout passes can report a zero size before the container is laid out.
                    // Returning keeps the listener registered, so a later pass retries.
                    if (actualWidth <= 0) {
                        return;
                    }
                    int actualHeight = binding.container.getMeasuredHeight();
                    if (actualHeight <= 0) {
                        return;
                    }
                    // Removed once both sides are positive, so the image is requested only once
                    // per view.
                    binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Bundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        String urlStr = arguments.getString("bundle_key_url");
                        if (urlStr != null) {
                            Picasso imageLoader = Picasso.get();
                            RequestCreator builder = imageLoader.load(urlStr);
                            int width = binding.container.getWidth();
                            int height = binding.container.getHeight();
                            RequestCreator options = builder;
                            // Resizes to the container's current size, for example 1080 by 1920,
                            // then center-crops so the picture fills the page with no gaps.
                            options.resize(width, height);
                            options.centerCrop();
                            PictureLoadCallback callback = new PictureLoadCallback(fragment, urlStr);
                            builder.into(binding.touchImage, callback);
                        }
                    }
                }
            });
            TouchImageBinding binding = this.binding;
            if (binding != null) {
                return binding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
