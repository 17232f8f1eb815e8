/*
 * When a home screen tutorial popup is dismissed, records in preferences that the tutorial was
 * watched and then closes the tutorial display. Type 0 writes the my-page tutorial key and any
 * other type writes the home QR code key. Both branches then dismiss fragment.tutorialPopup and
 * finish the Spotlight overlay, each only when it is non-null.
 */
package app.home.listener;

import android.widget.PopupWindow;

import app.dialog.SharedPreferencesExtensionsKt;
import app.preferences.UserPreferences;
import com.takusemba.spotlight.Spotlight;

import love.bribetra.view.fragment.home.HomeFragment;

public final class TutorialDismissListener implements PopupWindow.OnDismissListener {
    public final int type;
    public final HomeFragment fragment;

    public TutorialDismissListener(HomeFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override  // android.widget.PopupWindow$OnDismissListener
    public final void onDismiss() {
        HomeFragment fragment = this.fragment;
        PopupWindow popupWindow;
        switch (this.type) {
            case 0: {
                UserPreferences preferences = fragment.getSession().getCache();
                // The watched flag is written before the popup and overlay are closed.
                SharedPreferencesExtensionsKt.putNullableBoolean(preferences.prefs, "pref_key_is_watched_tutorial_for_my_page", Boolean.TRUE);
                // The popup is read from the fragment at dismiss time rather than captured
                // earlier, so whichever popup the fragment currently holds is the one closed.
                popupWindow = fragment.tutorialPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Spotlight overlay = fragment.tutorialHost;
                if (overlay != null) {
                    overlay.finish();
                }
                return;
            }
            default: {
                UserPreferences preferences = fragment.getSession().getCache();
                // Same steps as type 0, but under the home QR code tutorial key.
                SharedPreferencesExtensionsKt.putNullableBoolean(preferences.prefs, "pref_key_is_watched_tutorial_for_home_qr_code_v61", Boolean.TRUE);
                popupWindow = fragment.tutorialPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Spotlight overlay = fragment.tutorialHost;
                if (overlay != null) {
                    overlay.finish();
                }
                return;
            }
        }
    }
}
