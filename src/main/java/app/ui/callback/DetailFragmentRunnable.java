/*
 * Dismisses any dialogs on a given activity and then switches that activity's fragment host to the
 * message tab. Both switch branches run identical steps. The mode value only decides which
 * companion object is referenced, so the outcome is the same for every mode.
 */
package app.ui.callback;

import androidx.fragment.app.FragmentActivity;

import app.host.FragmentHostKt;
import app.fragment.result.FragmentStack;
import app.dialog.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import love.bribetra.R;
import love.bribetra.view.fragment.project.ProjectDetailFragment;
import love.bribetra.view.fragment.share.ShareDetailFragment;

public final
class DetailFragmentRunnable
        implements Runnable {
    // 0: project detail, anything else: share detail
    public final int mode;

    /**
     * Holds an activity despite the field name; it is passed to DialogHelper.dismissDialogs and to
     * asFragmentHost.
     */
    public final FragmentActivity
            fragment;

    public DetailFragmentRunnable(FragmentActivity fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FragmentActivity localFragment;
        switch (mode) {
            case 0: {
                localFragment = fragment;
                final ProjectDetailFragment.Companion companion = ProjectDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(localFragment, "$it");
                // Dialogs are dismissed before the host lookup, so they are gone even when no host
                // is found.
                DialogHelper.dismissDialogs(localFragment);
                final FragmentStack host = FragmentHostKt.asFragmentHost(localFragment);
                // asFragmentHost can return null; then the tab switch is skipped and only the
                // dismissal has happened.
                if (host != null) {
                    host.select(R.id.bottom_tab_message, true);
                    break;
                }
                break;
            }
            default: {
                localFragment = fragment;
                final ShareDetailFragment.Companion companion2 = ShareDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(localFragment, "$it");
                DialogHelper.dismissDialogs(localFragment);
                // Same null handling as mode 0: a missing host leaves just the dialog dismissal.
                final FragmentStack host2 = FragmentHostKt.asFragmentHost(localFragment);
                if (host2 != null) {
                    host2.select(R.id.bottom_tab_message, true);
                    break;
                }
                break;
            }
        }
    }
}
