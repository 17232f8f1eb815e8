/*
 * Switches the app to a stored account when one is picked in the developer settings spinner. The
 * comma-separated histories of auth tokens, open ids and phone numbers are read from preferences.
 * The entries at the chosen index become the current auth token, open id and phone number, and the
 * app is then restarted into MainActivity.
 */
package love.bribetra.view.fragment.develop;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import app.dialog.SharedPreferencesExtensionsKt;

import java.util.List;

import kotlin.text.StringsKt;

import love.bribetra.view.activity.MainActivity;

public final class DevelopSettingsFragment$setupLayout$22 implements AdapterView.OnItemSelectedListener {
    public final DevelopSettingsFragment $fragment;

    public DevelopSettingsFragment$setupLayout$22(DevelopSettingsFragment developSettingsFragment) {
        this.$fragment = developSettingsFragment;
        DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
        developSettingsFragment.getDevSettings().getCache();
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is the empty placeholder entry
        if (position == 0) {
            return;
        }
        DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
        DevelopSettingsFragment developSettingsFragment = this.$fragment;
        String string = developSettingsFragment.getDevSettings().getCache().prefs.getString("pref_key_auth_token_history", null);
        // A missing history stays null, and the matching current key is then written with null.
        List authTokens = string != null ? StringsKt.split(string, new String[]{","}, false, 0) : null;
        String string2 = developSettingsFragment.getDevSettings().getCache().prefs.getString("pref_key_open_id_history", null);
        List openIds = string2 != null ? StringsKt.split(string2, new String[]{","}, false, 0) : null;
        String string3 = developSettingsFragment.getDevSettings().getCache().prefs.getString("pref_key_phone_number_history", null);
        List phoneNumbers = string3 != null ? StringsKt.split(string3, new String[]{","}, false, 0) : null;
        // position - 1 undoes the blank entry that onCreateView puts at the head of the spinner
        // list. With phone history "111,222" the spinner holds "", "111", "222", so picking
        // position 2 reads index 1 from each history. The three histories are matched by index
        // alone, so any history with fewer than position entries throws IndexOutOfBoundsException.
        SharedPreferencesExtensionsKt.putString2(developSettingsFragment.getDevSettings().getCache().prefs, "pref_key_auth_token", authTokens != null ? (String) authTokens.get(position - 1) : null);
        SharedPreferencesExtensionsKt.putString2(developSettingsFragment.getDevSettings().getCache().prefs, "pref_key_open_id", openIds != null ? (String) openIds.get(position - 1) : null);
        SharedPreferencesExtensionsKt.putString2(developSettingsFragment.getDevSettings().getCache().prefs, "pref_key_phone_number", phoneNumbers != null ? (String) phoneNumbers.get(position - 1) : null);
        // The current activity is finished before MainActivity is launched from it, so going back
        // does not return to these settings.
        Activity activity = developSettingsFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        MainActivity.Launcher.start(developSettingsFragment.getActivity());
    }

    /**
     * Clearing the selection needs no action; the current account keys stay as they were.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
