/*
 * Supplies the pages of an asset history pager from the OttoHistoryTab enum. The page count is the
 * number of constants. getItem maps a page index to a tab by tabId and creates that tab's list
 * fragment with an empty argument Bundle. As a FragmentStatePagerAdapter, it can have getItem
 * called again whenever a page's fragment must be created anew.
 */
package app.list;

import androidx.fragment.app.FragmentStatePagerAdapter;
import kotlin.NoWhenBranchMatchedException;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import love.bribetra.R;
import love.bribetra.view.fragment.charge.ExpireHistoryListFragment;
import love.bribetra.view.fragment.charge.OttoHistoryListFragment;

public final class OttoHistoryPagerAdapter extends FragmentStatePagerAdapter {

    public enum OttoHistoryTab implements Serializable {
        History(0, R.layout.layout_otto_history_tab_history),
        Expire(1, R.layout.layout_otto_history_tab_expire);

        /**
         * Each constant pairs a tabId, which is the page index getItem matches against, with a
         * layout resource id.
         */
        public final int layoutId;
        public final int tabId;

        OttoHistoryTab(int i, int i2) {
            this.tabId = i;
            this.layoutId = i2;
        }
    }

    public OttoHistoryPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return OttoHistoryTab.values().length;
    }

    @Override
    public final Fragment getItem(int i) {
        OttoHistoryTab ottoHistoryTab;
        // Searches by tabId rather than by position in the array and falls back to History when
        // nothing matches: index 1 gives Expire, and index 5 gives History.
        OttoHistoryTab[] values = OttoHistoryTab.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                ottoHistoryTab = null;
                break;
            }
            OttoHistoryTab candidate = values[index];
            if (candidate.tabId == i) {
                ottoHistoryTab = candidate;
                break;
            }
            index++;
        }
        OttoHistoryTab selectedTab = ottoHistoryTab;
        if (ottoHistoryTab == null) {
            selectedTab = OttoHistoryTab.History;
        }
        // Branches on the chosen tab's ordinal. With two constants only 0 and 1 occur, so the
        // throw is reached only if a constant is added without a matching branch here.
        int ordinal = selectedTab.ordinal();
        if (ordinal == 0) {
            OttoHistoryListFragment ottoHistoryListFragment = new OttoHistoryListFragment();
            ottoHistoryListFragment.setArguments(new Bundle());
            return ottoHistoryListFragment;
        } else if (ordinal == 1) {
            ExpireHistoryListFragment expireHistoryListFragment = new ExpireHistoryListFragment();
            expireHistoryListFragment.setArguments(new Bundle());
            return expireHistoryListFragment;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
