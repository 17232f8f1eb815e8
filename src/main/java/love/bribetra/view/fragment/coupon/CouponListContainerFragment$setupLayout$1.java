/*
 * Builds the genre tabs once the genre list is in fragment.genres. A new CouponListPagerAdapter
 * gets one page per genre, the ViewPager and TabLayout are linked, and each tab gets a custom view
 * with the genre's name and icon. It runs only as the success step of the genre fetch, and it does
 * nothing when genres is null.
 */
package love.bribetra.view.fragment.coupon;

import app.list.CouponListPagerAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.databinding.CouponTabsBinding;
import app.databinding.ImageTextBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import love.bribetra.R;
import love.bribetra.api.data.Genre;

final class CouponListContainerFragment$setupLayout$1 extends Lambda<Unit> implements Function0<Unit> {
    public final CouponListContainerFragment fragment;

    @Override
    public final Unit invoke() {
        CouponListContainerFragment fragment = this.fragment;
        List<Genre> genres = fragment.genres;
        if (genres != null) {
            FragmentManager manager = fragment.getChildFragmentManager();
            (fragment.adapter = new CouponListPagerAdapter(manager)).genres.addAll(genres);
            int count = fragment.adapter.getCount();
            // A limit equal to the page count keeps every page retained instead of being destroyed
            // when the user swipes far away from it.
            fragment.binding.viewPager.setOffscreenPageLimit(count);
            fragment.binding.viewPager.setAdapter(fragment.adapter);
            ViewPager pager = fragment.binding.viewPager;
            int index = 0;
            pager.setCurrentItem(0);
            CouponTabsBinding binding = fragment.binding;
            ViewPager pager1 = binding.viewPager;
            // setupWithViewPager creates the tabs from the adapter, so custom views can only be
            // set after this call.
            binding.tabLayout.setupWithViewPager(pager1);
            for (Genre genre : genres) {
                int next = index + 1;
                // Tabs are matched to genres by position: the first genre goes to tab 0, the
                // second to tab 1, and so on. A position with no tab is skipped.
                TabLayout.Tab tab = fragment.binding.tabLayout.getTabAt(index);
                if (tab != null) {
                    ViewDataBinding inflated = DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.layout_coupon_genre, null, false);
                    ImageTextBinding genreBinding = (ImageTextBinding) inflated;
                    String name = genre.getName();
                    genreBinding.title.setText(name);
                    // The load runs asynchronously, and only a failure changes the tab afterwards,
                    // through the callback.
                    RequestCreator request = Picasso.get().load(genre.getUrl());
                    CouponListContainerFragment$setupViewPager$1$1$1$1 callback = new CouponListContainerFragment$setupViewPager$1$1$1$1(genre,
                            genreBinding);
                    request.into(genreBinding.image, callback);
                    // Uses the genre layout as the tab's custom view and refreshes the tab
                    tab.setCustomView(genreBinding.getRoot());
                    TabLayout.TabView view = tab.view;
                    if (view != null) {
                        view.requestLayout();
                    }
                }
                index = next;
            }
        }
        return Unit.INSTANCE;
    }

    public CouponListContainerFragment$setupLayout$1(CouponListContainerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
