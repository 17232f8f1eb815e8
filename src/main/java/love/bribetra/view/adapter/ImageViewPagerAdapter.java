/*
 * Pages through a list of pictures, giving one fragment per picture. getItem passes the picture's
 * URL to a new ImageViewPagerFragment through its arguments. The fragment sizes its image view to
 * a square as wide as the display and has Picasso load, resize and center-crop the image into it.
 * ImageLoadCallback then shows or hides the view depending on the result.
 */
package love.bribetra.view.adapter;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.databinding.ImageOverlayBinding;

import app.enums.RedirectStatusKt;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import love.bribetra.R;
import love.bribetra.api.data.ItemPicture;

import app.compose.util.DisplayUtils;

public final class ImageViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * May be null; getCount then reports 0 pages.
     */
    public final List<ItemPicture> items;

    public ImageViewPagerAdapter(FragmentManager fragmentManager, List<ItemPicture> list) {
        super(fragmentManager);
        this.items = list;
    }

    @Override
    public final Fragment getItem(int position) {
        List<ItemPicture> list = this.items;
        if (list == null) {
            // A null list yields an empty placeholder fragment rather than throwing.
            return new Fragment();
        }
        String url = list.get(position).getUrl();
        ImageViewPagerFragment imageViewPagerFragment = new ImageViewPagerFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read in onCreateView, or the page loads a null URL.
        bundle.putString("bundle_key_url", url);
        imageViewPagerFragment.setArguments(bundle);
        return imageViewPagerFragment;
    }

    @Override
    public final int getCount() {
        List<ItemPicture> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * One pager page. Its binding is assigned in onCreateView and also read by ImageLoadCallback.
     */
    public static final class ImageViewPagerFragment extends Fragment {
        public static final int placeholder = 0;

        public ImageOverlayBinding binding;
        /**
         * 0 means the display width has not been read yet.
         */
        public int cachedWidth;

        @Override
        public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
            String str;
            BaseBundle baseBundle = getArguments();
            if (baseBundle != null) {
                // Without arguments the URL stays null and is still passed to Picasso.
                str = baseBundle.getString("bundle_key_url");
            } else {
                str = null;
            }
            this.binding = (ImageOverlayBinding) RedirectStatusKt.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_image_viewpager_page, viewGroup, "inflate(inflater, R.layo…r_page, container, false)");
            ImageOverlayBinding imageOverlayBinding = this.binding;
            if (imageOverlayBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View imageView = imageOverlayBinding.imageView;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // Both sides use the display width, so the image view is square; for example, a 1080
            // px-wide display gives a 1080 x 1080 view.
            layoutParams.height = getTargetSize();
            layoutParams.width = getTargetSize();
            imageView.setLayoutParams(layoutParams);
            RequestCreator request = Picasso.get().load(str);
            int targetWidth = getTargetSize();
            int targetHeight = getTargetSize();
            RequestCreator requestData = request;
            // Resizing to the same square and then center-cropping fills the view. A 2000 x 1000
            // source is scaled to 2160 x 1080 and trimmed to the middle 1080 x 1080.
            requestData.resize(targetWidth, targetHeight);
            requestData.centerCrop();
            request.into(imageOverlayBinding.imageView, new ImageLoadCallback(this, str));
            return imageOverlayBinding.getRoot();
        }

        /**
         * Reads the display width once and caches it. If the fragment has no activity yet, the
         * result is 0 and the lookup is retried on the next call.
         */
        public final int getTargetSize() {
            if (this.cachedWidth == 0) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    this.cachedWidth = DisplayUtils.getDisplaySize(activity).x;
                }
            }
            return this.cachedWidth;
        }
    }
}
