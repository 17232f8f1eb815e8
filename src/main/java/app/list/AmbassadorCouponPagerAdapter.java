/*
 * Supplies one AmbassadorCouponListFragment per tab. The tab count is the length of the array
 * returned by EnumUnboxing.values(2). getItem maps a page position to a tab value by matching
 * ordinals and turns that tab's ordinal into an AmbassadorCouponListScreenData flag. It stores the
 * flag in the fragment's argument bundle and returns the new fragment.
 */
package app.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.core2.EnumUnboxing;
import love.bribetra.view.data.AmbassadorCouponListScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.fragment.ambassador.AmbassadorCouponListFragment;

public final class AmbassadorCouponPagerAdapter extends FragmentPagerAdapter {

    public AmbassadorCouponPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        return EnumUnboxing.values(2).length;
    }

    @Override
    public final Fragment getItem(int position) {
        // 位置に対応するタブを探し、無ければ 1 を使う
        int[] tabTypes = EnumUnboxing.values(2);
        // 0 marks that nothing matched; it stays 0 when no value's ordinal equals position.
        int tabType = 0;
        for (int type : tabTypes) {
            if (EnumUnboxing.ordinal(type) == position) {
                tabType = type;
                break;
            }
        }
        int tabIndex = EnumUnboxing.ordinal(tabType == 0 ? 1 : tabType);
        AmbassadorCouponListScreenData data;
        // Ordinal 0 builds screen data with true and ordinal 1 with false. Any other ordinal
        // throws NoWhenBranchMatchedException, so a tab value beyond the second must get its own
        // branch here.
        if (tabIndex == 0) {
            data = new AmbassadorCouponListScreenData(true);
        } else if (tabIndex == 1) {
            data = new AmbassadorCouponListScreenData(false);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        AmbassadorCouponListFragment fragment = new AmbassadorCouponListFragment();
        Bundle bundle = new Bundle();
        ScreenDataKt.putScreenData(bundle, data);
        fragment.setArguments(bundle);
        return fragment;
    }

}
