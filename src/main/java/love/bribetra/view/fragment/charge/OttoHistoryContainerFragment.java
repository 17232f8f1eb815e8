/*
 * Hosts the history screen: a ViewPager of tab pages backed by OttoHistoryPagerAdapter, with a
 * TabLayout bound to it and an image view wired to ClickActionListener action 14. onCreateView
 * inflates the layout, builds the adapter on the child fragment manager, keeps every tab page
 * alive, links the tabs to the pager, puts each tab's custom layout on it and opens the first
 * page. The fragment registers itself as the pager's page-change listener, and the back button
 * pops it off the back stack.
 */
package love.bribetra.view.fragment.charge;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.ui.click.ClickActionListener;

import com.google.android.material.tabs.TabLayout;

import app.databinding.ViewPagerTabBinding;

import app.dialog.NavigationExtensionsKt;

import app.enums.RedirectStatusKt;

import kotlin.jvm.internal.Intrinsics;

import app.list.OttoHistoryPagerAdapter;

import app.fragment.result.ResultFragment;

public final class OttoHistoryContainerFragment extends ResultFragment implements ViewPager.OnPageChangeListener {
    public static final Companion Companion = new Companion(0);
    /**
     * Set in onCreateView, and every later read checks for null and throws if the view has not
     * been created yet.
     */
    public ViewPagerTabBinding binding;
    /**
     * A new adapter is built on each onCreateView from the child fragment manager, so the tab
     * pages are child fragments of this fragment and share its lifecycle.
     */
    public OttoHistoryPagerAdapter adapter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public OttoHistoryContainerFragment() {
        // The lazy injections are created, but their values are not kept here
        LazyKt.lazy(new OttoHistoryContainerFragment$special$$inlined$inject$default$1(this));
        LazyKt.lazy(new OttoHistoryContainerFragment$special$$inlined$inject$default$2(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored in the field and kept in a local at the same time, so the first
        // listener can be attached without a null check.
        ViewPagerTabBinding viewPagerTabBinding = this.binding = (ViewPagerTabBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater, love.bribetra.R.layout.fragment_otto_history_container, container, "inflate(inflater, R.layo…tainer, container, false)");
        viewPagerTabBinding.clickableImage.setOnClickListener(new ClickActionListener(14, this));
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The child fragment manager is required because the pages are nested inside this
        // fragment; the activity's manager would attach them outside it.
        this.adapter = new OttoHistoryPagerAdapter(childFragmentManager);
        viewPagerTabBinding = this.binding;
        if (viewPagerTabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        OttoHistoryPagerAdapter.OttoHistoryTab[] values = OttoHistoryPagerAdapter.OttoHistoryTab.values();
        ViewPager viewPager = viewPagerTabBinding.viewPager;
        // A limit of the tab count minus one keeps every page alive: with three tabs the limit is
        // 2, so from page 0 both other pages stay created. A single tab gives 0, which ViewPager
        // raises to its minimum of 1.
        viewPager.setOffscreenPageLimit(values.length - 1);
        viewPagerTabBinding = this.binding;
        if (viewPagerTabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        OttoHistoryPagerAdapter ottoHistoryPagerAdapter = this.adapter;
        if (ottoHistoryPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        viewPagerTabBinding.viewPager.setAdapter(ottoHistoryPagerAdapter);
        viewPagerTabBinding = this.binding;
        if (viewPagerTabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setupWithViewPager builds the tabs from the adapter's pages, so it has to run after
        // setAdapter.
        viewPagerTabBinding.tabLayout.setupWithViewPager(viewPagerTabBinding.viewPager);
        viewPagerTabBinding = this.binding;
        if (viewPagerTabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager viewPager2 = viewPagerTabBinding.viewPager;
        viewPager2.addOnPageChangeListener(this);
        values = OttoHistoryPagerAdapter.OttoHistoryTab.values();
        // The custom views are put on the tabs after setupWithViewPager because that call rebuilds
        // the tabs. tabId is used as the tab position, and a position that has no tab is skipped
        // by the null check.
        for (OttoHistoryPagerAdapter.OttoHistoryTab ottoHistoryTab : values) {
            ViewPagerTabBinding viewPagerTabBinding2 = this.binding;
            if (viewPagerTabBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TabLayout.Tab tabAt = viewPagerTabBinding2.tabLayout.getTabAt(ottoHistoryTab.tabId);
            if (tabAt != null) {
                tabAt.setCustomView(ottoHistoryTab.layoutId);
            }
        }
        viewPagerTabBinding = this.binding;
        if (viewPagerTabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The first page is selected each time the view is created.
        viewPagerTabBinding.viewPager.setCurrentItem(0);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding.getRoot();
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final void onBackPressed() {
        // Back leaves this screen without sending any result to a target fragment, unlike
        // CategoryListFragment.
        NavigationExtensionsKt.popBackStackFromFragment(this, null, 0, 7);
    }
}
