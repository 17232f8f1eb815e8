/*
 * Feeds a ViewPager2 inside HomeFragment with one page per entry in shares. A non-null Share gets
 * a snap page built from its position and the share, and a null entry gets an add-share page. Long
 * taps on a snap page are forwarded to onShareClick, which is read at tap time and may be left
 * unset.
 */
package app.list;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import love.bribetra.api.data.Share;
import love.bribetra.view.fragment.home.HomeFragment;
import love.bribetra.view.data.AddShareScreenData;
import love.bribetra.view.data.ShareListSnapScreenData;
import love.bribetra.view.fragment.home.AddShareFragment;
import love.bribetra.view.fragment.home.ShareListSnapViewPagerFragment;

public final class ShareFragmentAdapter extends FragmentStateAdapter {

    public final ArrayList<Share> shares = new ArrayList<>();

    public Function2<? super Integer, ? super Share, Unit> onShareClick;

    public ShareFragmentAdapter(HomeFragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        ArrayList<Share> shares = this.shares;
        return shares != null ? shares.size() : 0;
    }

    @Override
    public Fragment createFragment(int position) {
        // Entries may be null; a null marks where the add-share page goes.
        Share share = shares.get(position);
        if (share != null) {
            ShareListSnapViewPagerFragment fragment = ShareListSnapViewPagerFragment.newInstance(new ShareListSnapScreenData(position, share));
            // The listener receives the share first and the index second. onShareClick takes them
            // in the opposite order, index then share.
            fragment.setOnShareLongTapListener((tappedShare, index) -> {
                Function2<? super Integer, ? super Share, Unit> onShareClick = this.onShareClick;
                if (onShareClick != null) {
                    onShareClick.invoke(index, tappedShare);
                }
            });
            return fragment;
        } else {
            return AddShareFragment.newInstance(new AddShareScreenData());
        }
    }

}
