package clicklisteners;

import android.widget.CompoundButton;

import app.dialog.SharedPreferencesExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.view.fragment.develop.DevelopSettingsPreferencesFragment;

/**
 * Stores a developer switch's new state under its preference key when the switch itself is
 * toggled. The selector matches the one PreferencesClickListener uses for the switch's row: 0 is
 * switchFourth, 1 is switchSecond and any other value is switchThird.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    public final DevelopSettingsPreferencesFragment fragment;

    public CheckedChangeListener(int selector, DevelopSettingsPreferencesFragment developSettingsPreferencesFragment) {
        this.selector = selector;
        this.fragment = developSettingsPreferencesFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        String key;
        switch (this.selector) {
            case 0:
                key = "pref_key_is_watched_tutorial_for_user_profile_nickname";
                break;
            case 1:
                key = "pref_key_is_watched_tutorial_for_choose_project_shares";
                break;
            default:
                key = "pref_key_is_watched_tutorial_for_home_qr_code_v61";
                break;
        }
        SharedPreferencesExtensionsKt.putNullableBoolean(this.fragment.getUserSettings().prefs, key, Boolean.valueOf(isChecked));
    }
}
