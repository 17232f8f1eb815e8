/*
 * Dismisses the given activity's dialogs and switches its fragment host to the message tab. With
 * mode 0 it stops there. Any other mode also clears the host afterwards, looking the host up a
 * second time for that step.
 */
package app.ui.callback;

import androidx.fragment.app.FragmentActivity;

import app.host.FragmentHostKt;
import app.fragment.result.FragmentStack;
import app.dialog.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import love.bribetra.R;
import love.bribetra.view.fragment.project.HubPlaceDetailFragment;
import love.bribetra.view.fragment.user.UserPlaceDetailFragment;

public final
class FragmentActionRunnable
        implements Runnable {
    // 0: hub place detail, anything else: user place detail
    public final int mode;

    /**
     * Holds an activity despite the field name; both DialogHelper.dismissDialogs and
     * asFragmentHost take it.
     */
    public final FragmentActivity
            fragment;

    public FragmentActionRunnable(FragmentActivity fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FragmentActivity localFragment;
        switch (mode) {
            case 0: {
                localFragment = fragment;
                final HubPlaceDetailFragment.Companion COMPANION = HubPlaceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(localFragment, "$it");
                DialogHelper.dismissDialogs(localFragment);
                final FragmentStack host = FragmentHostKt.asFragmentHost(localFragment);
                // A null host skips the tab switch, but by then the dialogs are already dismissed.
                if (host != null) { host.select(R.id.bottom_tab_message, true); }
                break;
            }
            default: {
                localFragment = fragment;
                final UserPlaceDetailFragment.Companion COMPANION = UserPlaceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(localFragment, "$it");
                // Same opening steps as mode 0; only this branch goes on to clear the host.
                DialogHelper.dismissDialogs(localFragment);
                final FragmentStack host = FragmentHostKt.asFragmentHost(localFragment);
                if (host != null) { host.select(R.id.bottom_tab_message, true); }
                // clear runs after select, never before. Swapping them would select the tab on a
                // host that was already cleared. A null lookup skips the clear.
                final FragmentStack host2 = FragmentHostKt.asFragmentHost(localFragment);
                if (host2 != null) { host2.clear(); }
                break;
            }
        }
    }
}
