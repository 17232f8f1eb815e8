/*
 * Logs the user out from the developer settings screen. It clears the GlobalData store and the
 * stored user data, then closes open dialogs. Finally it shows a logout-done message whose action
 * restarts the app through deleteAuth$1.
 */
package love.bribetra.view.fragment.develop;

import androidx.fragment.app.FragmentActivity;

import di2.AppDependencies;

import app.dialog.DialogHelper;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import love.bribetra.R;
import love.bribetra.view.data.GlobalData;

import app.preferences.UserPreferences;

final class DevelopSettingsFragment$setupLayout$21$1 extends Lambda<Unit> implements Function0<Unit> {
    public final DevelopSettingsFragment $fragment;

    public DevelopSettingsFragment$setupLayout$21$1(DevelopSettingsFragment developSettingsFragment) {
        super(0);
        this.$fragment = developSettingsFragment;
    }

    @Override
    public final Unit invoke() {
        DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
        DevelopSettingsFragment developSettingsFragment = this.$fragment;
        AppDependencies devSettings = developSettingsFragment.getDevSettings();
        // Each store is skipped silently when the dependencies object or that store is null, so a
        // missing one never stops the rest of the logout.
        if (devSettings != null) {
            GlobalData globalData = devSettings.getGlobalData();
            if (globalData != null) {
                globalData.removeAll();
            }
        }
        if (devSettings != null) {
            UserPreferences cache = devSettings.getCache();
            if (cache != null) {
                cache.clearUserData();
            }
        }
        // Dismissing comes before showDialog, so the logout message is not itself closed by
        // dismissDialogs.
        FragmentActivity activity = developSettingsFragment.getActivity();
        if (activity != null) {
            DialogHelper.dismissDialogs(activity);
        }
        FragmentActivity activity2 = developSettingsFragment.getActivity();
        if (activity2 != null) {
            DialogHelper.showDialog(activity2, null, R.string.authentication_logout_done, null, null, null, new DevelopSettingsFragment$deleteAuth$1(developSettingsFragment), null, null, null, null, null, null, false).show();
        }
        return Unit.INSTANCE;
    }
}
