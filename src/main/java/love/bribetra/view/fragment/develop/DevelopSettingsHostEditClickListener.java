/*
 * Handles the two buttons of the host-edit screen. Action 0 empties the first input, and any other
 * action saves the typed API and web origins into user preferences, rebuilds the dependency
 * modules and shows a confirmation. Blank inputs are stored as null rather than as empty strings.
 * When a user is logged in, the save also clears global data and cached user data, and the
 * confirmation gets a LoginRedirectAction; otherwise it gets an OpenMainAction.
 */
package love.bribetra.view.fragment.develop;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import love.bribetra.R;
import love.bribetra.view.data.GlobalData;

import app.dialog.DialogHelper;
import app.dialog.SharedPreferencesExtensionsKt;

import di2.AppDependencies;

import app.preferences.UserPreferences;

import kotlin.Lazy;

public final class DevelopSettingsHostEditClickListener implements View.OnClickListener {
    public final DevelopSettingsHostEditFragment fragment;
    public final int action;

    public DevelopSettingsHostEditClickListener(DevelopSettingsHostEditFragment developSettingsHostEditFragment, int action) {
        this.action = action;
        this.fragment = developSettingsHostEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                DevelopSettingsHostEditFragment fragment = this.fragment;
                DevelopSettingsHostEditFragment.Companion companion = DevelopSettingsHostEditFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clears only the first input; the second input is left as it is.
                fragment.binding.inputFirst.setText("");
                return;
            }
            default: {
                DevelopSettingsHostEditFragment fragment = this.fragment;
                DevelopSettingsHostEditFragment.Companion companion = DevelopSettingsHostEditFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // When the fragment has no activity, neither origin is saved and no progress
                // indicator or dialog appears.
                if (activity != null) {
                    // The progress indicator is shown before any writes and is hidden just before
                    // the confirmation dialog on both paths.
                    DialogHelper.showProgress(activity);
                    Lazy lazyInjector = fragment.userSettings;
                    Editable text = fragment.binding.inputFirst.getText();
                    String apiOrigin = text != null ? text.toString() : null;
                    UserPreferences value = (UserPreferences) lazyInjector.getValue();
                    // For example, an empty field becomes null here, so null, not "", reaches
                    // putString2 under pref_key_api_origin.
                    if (apiOrigin == null || apiOrigin.length() == 0) {
                        apiOrigin = null;
                    }
                    Objects.requireNonNull(value);
                    // Only empty strings are turned into null here, and the check above has
                    // already done that, so this step changes nothing.
                    if (apiOrigin != null && apiOrigin.length() == 0) {
                        apiOrigin = null;
                    }
                    SharedPreferencesExtensionsKt.putString2(value.prefs, "pref_key_api_origin", apiOrigin);
                    Editable text2 = fragment.binding.inputSecond.getText();
                    String webOrigin = null;
                    String webOriginInput = text2 != null ? text2.toString() : null;
                    UserPreferences value2 = (UserPreferences) lazyInjector.getValue();
                    // The web origin follows the same rule: webOrigin stays null unless the second
                    // input has at least one character.
                    if (webOriginInput == null || webOriginInput.length() == 0) {
                        webOriginInput = null;
                    }
                    if (webOriginInput != null) {
                        Objects.requireNonNull(value2);
                        if (webOriginInput.length() != 0) {
                            webOrigin = webOriginInput;
                        }
                    }
                    SharedPreferencesExtensionsKt.putString2(value2.prefs, "pref_key_web_origin", webOrigin);
                    Lazy lazyInjector2 = fragment.settingsStore;
                    // Login status is read before clearing anything, because clearing the cached
                    // user data below would change what this check sees.
                    if (((AppDependencies) lazyInjector2.getValue()).getCache().isLoggedIn()) {
                        AppDependencies appDependencies = (AppDependencies) lazyInjector2.getValue();
                        if (appDependencies != null) {
                            GlobalData globalData = appDependencies.getGlobalData();
                            if (globalData != null) {
                                globalData.removeAll();
                            }
                        }
                        if (appDependencies != null) {
                            UserPreferences cache = appDependencies.getCache();
                            if (cache != null) {
                                cache.clearUserData();
                            }
                        }
                        // Modules are reset after both origins are saved, so the rebuilt
                        // dependencies see the new values.
                        fragment.resetModules();
                        DialogHelper.hideProgress(activity);
                        DialogHelper.showDialog(activity, null, R.string.develop_settings_host_edited_message, null, null, null, new LoginRedirectAction(fragment), null, null, null, null, null, null, false).show();
                        return;
                    }
                    fragment.resetModules();
                    DialogHelper.hideProgress(activity);
                    // Logged-out path: nothing is cleared, and the confirmation carries an
                    // OpenMainAction built from the fragment.
                    DialogHelper.showDialog(activity, null, R.string.develop_settings_host_edited_message, null, null, null, new OpenMainAction(fragment), null, null, null, null, null, null, false).show();
                    return;
                }
                return;
            }
        }
    }
}
