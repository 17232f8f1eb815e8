/*
 * Provides one CouponListFragment per genre for a pager. The genres list sets the page count and
 * the titles. getItem builds a fragment whose screen data carries that genre's id. Each fragment
 * built is also kept in fragments at its page index, so the owner can reach page fragments later.
 */
package app.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import love.bribetra.api.data.Genre;
import love.bribetra.view.data.CouponListScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.fragment.coupon.CouponListFragment;

public final class CouponListPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must be filled before the pager asks for pages, because getCount, getPageTitle and getItem
     * all index into it.
     */
    public final ArrayList<Genre> genres = new ArrayList<>();
    public final ArrayList<CouponListFragment> fragments = new ArrayList<>();

    public CouponListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        return genres.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return genres.get(position).getName();
    }

    @Override
    public final Fragment getItem(int position) {
        CouponListScreenData data = new CouponListScreenData(genres.get(position).getId());
        CouponListFragment fragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        ScreenDataKt.putScreenData(bundle, data);
        fragment.setArguments(bundle);
        // Stores the fragment at position, padding with nulls for pages not yet created.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        // Example: with fragments empty and position 2, the loop adds three nulls and this set
        // replaces index 2, leaving 0 and 1 null until getItem builds them. A repeat call for the
        // same position overwrites the earlier fragment.
        fragments.set(position, fragment);
        return fragment;
    }

}
