/*
 * Toggles one of three switches on a preferences screen and saves the new state. Selector 0 acts
 * on the fourth switch, 1 on the second switch, and any other value on the third. Each branch
 * reads the switch's current checked state and sets the opposite with setSafeChecked. It then
 * writes that same opposite value as a Boolean under a fixed key, calling putNullableBoolean on
 * the prefs of the fragment's user settings. For example, a checked switch becomes unchecked and
 * false is stored, so the screen and the stored preference agree.
 */
package clicklisteners;

import android.view.View;

import app.databinding.SwitchSettingsBinding;
import app.dialog.SharedPreferencesExtensionsKt;
import app.preferences.UserPreferences;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.view.fragment.develop.DevelopSettingsPreferencesFragment;

public final class PreferencesClickListener implements View.OnClickListener {
    /**
     * Supplies the binding that holds the three switches and the user settings whose prefs receive
     * the write.
     */
    public final DevelopSettingsPreferencesFragment fragment;
    public final int selector;

    public PreferencesClickListener(DevelopSettingsPreferencesFragment developSettingsPreferencesFragment, int selector) {
        this.selector = selector;
        this.fragment = developSettingsPreferencesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                DevelopSettingsPreferencesFragment.Companion companion = DevelopSettingsPreferencesFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SwitchSettingsBinding checkedBinding = this.fragment.binding;
                if (checkedBinding != null) {
                    // The state is captured before toggling, so one negated value goes both to the
                    // switch and to the preference. Reading the state again after setSafeChecked
                    // would store the value the switch had before the click.
                    boolean isChecked = checkedBinding.switch_fourth.isChecked();
                    SwitchSettingsBinding switchSettingsBinding = this.fragment.binding;
                    if (switchSettingsBinding != null) {
                        switchSettingsBinding.switch_fourth.setSafeChecked(!isChecked);
                        UserPreferences userSettings = this.fragment.getUserSettings();
                        // Boxed because putNullableBoolean takes a nullable Boolean; here it
                        // always receives a non-null value.
                        Boolean valueOf = Boolean.valueOf(!isChecked);
                        // The write happens only after the switch has been updated, so a failure
                        // in the binding checks above leaves the stored preference unchanged.
                        SharedPreferencesExtensionsKt.putNullableBoolean(userSettings.prefs, "pref_key_is_watched_tutorial_for_user_profile_nickname", valueOf);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null binding means the views are not available. The click throws instead of
                // toggling or saving anything.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                DevelopSettingsPreferencesFragment.Companion companion2 = DevelopSettingsPreferencesFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SwitchSettingsBinding checkedBinding2 = this.fragment.binding;
                if (checkedBinding2 != null) {
                    // Same sequence as selector 0, applied to the second switch and its own
                    // preference key.
                    boolean isChecked2 = checkedBinding2.switch_second.isChecked();
                    SwitchSettingsBinding switchSettingsBinding2 = this.fragment.binding;
                    if (switchSettingsBinding2 != null) {
                        switchSettingsBinding2.switch_second.setSafeChecked(!isChecked2);
                        UserPreferences userSettings2 = this.fragment.getUserSettings();
                        Boolean valueOf2 = Boolean.valueOf(!isChecked2);
                        SharedPreferencesExtensionsKt.putNullableBoolean(userSettings2.prefs, "pref_key_is_watched_tutorial_for_choose_project_shares", valueOf2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                DevelopSettingsPreferencesFragment.Companion companion3 = DevelopSettingsPreferencesFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SwitchSettingsBinding checkedBinding3 = this.fragment.binding;
                if (checkedBinding3 != null) {
                    // Default branch for any selector other than 0 and 1; it toggles the third
                    // switch and writes its key.
                    boolean isChecked3 = checkedBinding3.switch_third.isChecked();
                    SwitchSettingsBinding switchSettingsBinding3 = this.fragment.binding;
                    if (switchSettingsBinding3 != null) {
                        switchSettingsBinding3.switch_third.setSafeChecked(!isChecked3);
                        UserPreferences userSettings3 = this.fragment.getUserSettings();
                        Boolean valueOf3 = Boolean.valueOf(!isChecked3);
                        SharedPreferencesExtensionsKt.putNullableBoolean(userSettings3.prefs, "pref_key_is_watched_tutorial_for_home_qr_code_v61", valueOf3);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
