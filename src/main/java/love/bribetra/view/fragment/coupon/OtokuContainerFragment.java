/*
 * Tabbed container screen. It builds a pager over CouponSubscriptionPagerAdapter with one titled
 * tab per EnumUnboxing.values(2) entry and acts as a FragmentStack for its own pages. Other code
 * registers VisibilityListeners per page position through addListener. select stores an animate
 * flag and moves the pager, and onPageSelected hands that flag to the page's listeners and then
 * resets it to false. Back press clears the activity's host stack and returns it to the home tab.
 */
package love.bribetra.view.fragment.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.list.CouponSubscriptionPagerAdapter;

import app.fragment.result.FragmentStack;
import app.fragment.result.ResultFragment;
import app.fragment.result.VisibilityListener;

import com.google.android.material.tabs.TabLayout;

import app.databinding.TabbedPagerBinding;

import app.core2.EnumUnboxing;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import love.bribetra.R;

import app.host.FragmentHostKt;

import androidx.databinding.DataBindingUtil;
import util.TabTitles;

public final class OtokuContainerFragment extends ResultFragment implements ViewPager.OnPageChangeListener, FragmentStack {
    public static final Companion Companion = new Companion();
    public TabbedPagerBinding binding;
    public CouponSubscriptionPagerAdapter adapter;
    /**
     * Maps a page position to an ArrayList of VisibilityListeners. The list for a position is
     * created by the first addListener call for it.
     */
    public final LinkedHashMap listeners = new LinkedHashMap<>();
    /**
     * Maps a page position to the animate flag from the last select call; onPageSelected reads it
     * and resets it.
     */
    public final LinkedHashMap selectedStates = new LinkedHashMap<>();

    @Override
    public final void onBackPressed() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentStack stack = FragmentHostKt.asFragmentHost(activity);
            if (stack != null) {
                // The host is cleared before the home tab is selected, and each step runs only
                // when the activity and its host exist.
                stack.clear();
            }
        }
        FragmentActivity activity1 = getActivity();
        if (activity1 != null) {
            FragmentStack stack = FragmentHostKt.asFragmentHost(activity1);
            if (stack != null) {
                stack.select(R.id.bottom_tab_home, false);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TabbedPagerBinding binding = this.binding = (TabbedPagerBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_tab_root_viewpager, container,
                false);
        String title = getString(R.string.top_menu_otoku);
        binding.titleText.setText(title);
        FragmentManager manager = getChildFragmentManager();
        this.adapter = new CouponSubscriptionPagerAdapter(manager);
        // With N tab types the limit is N - 1, so every page stays retained; for 3 types the limit
        // is 2.
        int pageLimit = EnumUnboxing.values(2).length - 1;
        this.binding.viewPager.setOffscreenPageLimit(pageLimit);
        this.binding.viewPager.setAdapter(this.adapter);
        ViewPager pager = this.binding.viewPager;
        this.binding.tabLayout.setupWithViewPager(pager);
        // This fragment listens to its own pager so that onPageSelected can notify the registered
        // listeners.
        this.binding.viewPager.addOnPageChangeListener(this);
        // Tabs exist only after setupWithViewPager, so titles are set afterwards, each placed by
        // its type's ordinal.
        for (int tabType : EnumUnboxing.values(2)) {
            int position = EnumUnboxing.ordinal(tabType);
            TabLayout.Tab tab = this.binding.tabLayout.getTabAt(position);
            if (tab != null) {
                tab.setText(TabTitles.getTitle(tabType));
            }
        }
        this.binding.viewPager.setCurrentItem(0);
        View view = this.binding.getRoot();
        return view;
    }

    @Override
    public final void commit() {}

    @Override
    public final void select(int position, boolean animate) {
        // Stored before the pager moves, so onPageSelected, which setCurrentItem can trigger,
        // finds the flag. For example, select(1, true) makes page 1's listeners receive true.
        Integer key = position;
        Boolean value = animate;
        selectedStates.put(key, value);
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public final Fragment getFragment(int position) {
        return null;
    }

    @Override
    public final void add(int position, Fragment fragment) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {}

    @Override
    public final void clear() {}

    @Override
    public final int size() {
        return binding.viewPager.getCurrentItem();
    }

    @Override
    public final void addListener(int position, VisibilityListener listener) {
        LinkedHashMap listeners = this.listeners;
        ArrayList list = (ArrayList) listeners.get(position);
        if (list != null) {
            // Duplicates are not filtered, so a listener added twice is notified twice.
            list.add(listener);
        } else {
            listeners.put(position, kotlin.collections.CollectionsKt.arrayListOf(listener));
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {}

    @Override
    public final void removeListener(int position, VisibilityListener listener) {
        ArrayList list = (ArrayList) listeners.get(position);
        if (list != null) {
            // Removes one matching entry; a list left empty stays in the map.
            list.remove(listener);
        }
    }

    // Notifies the page's listeners with the flag passed to select, then resets it
    @Override
    public final void onPageSelected(int position) {
        Iterable iterable = (ArrayList) listeners.get(position);
        LinkedHashMap states = selectedStates;
        // With no listeners for the position nothing is notified, but the flag is still reset
        // below.
        if (iterable != null) {
            for (VisibilityListener listener : (Iterable<VisibilityListener>) iterable) {
                Boolean animate = (Boolean) states.get(position);
                listener.onVisibilityChanged(animate != null ? animate.booleanValue() : false);
            }
        }
        // Because of this reset, a later swipe to this page reports false unless select is called
        // again.
        states.put(position, Boolean.FALSE);
    }

    public static final class Companion {
        private Companion() {}
    }
}
