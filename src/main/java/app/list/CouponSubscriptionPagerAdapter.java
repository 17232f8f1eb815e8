package app.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.core2.EnumUnboxing;

import kotlin.NoWhenBranchMatchedException;

import love.bribetra.view.fragment.coupon.CouponListContainerFragment;
import love.bribetra.view.fragment.otoku.SubscriptionListFragment;

public final class CouponSubscriptionPagerAdapter extends FragmentStatePagerAdapter {
    public CouponSubscriptionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The page count follows EnumUnboxing.values(2), and getItem maps its ordinals to
        // fragments.
        return EnumUnboxing.values(2).length;
    }

    @Override
    public Fragment getItem(int position) {
        int[] tabs = EnumUnboxing.values(2);
        int selected = 0;
        // Picks the tab whose ordinal matches the position; falls back to the first tab.
        for (int tab : tabs) {
            if (EnumUnboxing.ordinal(tab) == position) {
                selected = tab;
                break;
            }
        }
        // 0 means no tab matched, so 1 is used. An ordinal other than 0 or 1 throws
        // NoWhenBranchMatchedException.
        switch (EnumUnboxing.ordinal(selected != 0 ? selected : 1)) {
            case 0:
                return new CouponListContainerFragment();
            case 1:
                return new SubscriptionListFragment();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
