/*
 * Callback that starts MainActivity through its Launcher, using the host-edit fragment's activity.
 */
package love.bribetra.view.fragment.develop;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import love.bribetra.view.activity.MainActivity;

import kotlin.Unit;

final class OpenMainAction extends Lambda implements Function0 {
    public final DevelopSettingsHostEditFragment fragment;

    public OpenMainAction(DevelopSettingsHostEditFragment developSettingsHostEditFragment) {
        super(0);
        this.fragment = developSettingsHostEditFragment;
    }

    @Override
    public final Object invoke() {
        int defaultTab = MainActivity.DEFAULT_TAB_INDEX;
        // getActivity may return null if the fragment is detached, and that value is passed to the
        // launcher unchanged.
        MainActivity.Launcher.start(this.fragment.getActivity());
        return Unit.INSTANCE;
    }
}
