/*
 * Drives the develop settings the way a signed-in user reaches them, from My page's developer row
 * into a SubContentActivity, and checks each effect against the shared preferences file the app
 * writes and against the activities the screens start. Every test begins with openDevelopSettings,
 * which signs in only when ScreenTest holds no token yet, then builds MainActivity and the
 * SubContentActivity from the intent My page recorded. Robolectric only records started
 * activities, so each next screen is built by hand from its intent, and waitFor and waitUntil poll
 * until fragments and asynchronous results appear. The OCR test hands a prebuilt ML Kit result
 * straight to the screen's handler.
 */
package love.bribetra.view.fragment.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;

import app.preferences.UserPreferences;
import com.google.mlkit.vision.text.Text;
import love.bribetra.LaunchActivity;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.activity.SubContentActivity;
import love.bribetra.view.fragment.user.UserProfileFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Develop settings as my page's developer row opens them: the preferences screen shows
 * the session the app keeps, and its tutorial switches are stored under the keys the app reads
 * (the home screen's QR tutorial, the project shares and nickname tutorials); the ambassador switch,
 * the tutorial reset and the logout take effect; a stored account chosen opens the main screen as
 * that user; the OCR screen photographs a receipt and shows
 * the phone number and date read from it. (The home screen's QR tutorial itself is not opened
 * here: its spotlight pulses forever, which a Robolectric looper can't idle past.)
 */
public class DevelopSettingsScreensTest extends ScreenTest {
    /**
     * These keys are read straight from the preferences file, so they must match the keys the app
     * writes; a renamed key on the app side makes the assertions read defaults instead.
     */
    private static final String QR = "pref_key_is_watched_tutorial_for_home_qr_code_v61";
    private static final String SHARES = "pref_key_is_watched_tutorial_for_choose_project_shares";
    private static final String NICKNAME = "pref_key_is_watched_tutorial_for_user_profile_nickname";

    @Test
    public void preferencesSwitchesAreKeptWhereTheAppReadsThem() throws Exception {
        // The preferences screen opens as a second fragment inside the same SubContentActivity,
        // found through its support fragment manager.
        SubContentActivity sub = openDevelopSettings();
        DevelopSettingsFragment develop = find(sub.getSupportFragmentManager(), DevelopSettingsFragment.class);

        develop.binding.footerLayout.performClick();
        DevelopSettingsPreferencesFragment preferences = waitFor(sub, DevelopSettingsPreferencesFragment.class);
        // The text fields show the session ScreenTest's sign-in produced, so token and openId are
        // the values the screen must echo.
        assertEquals(token, preferences.binding.text_second.getText().toString());
        assertEquals(openId, preferences.binding.text_sixth.getText().toString());
        // The QR switch starts checked, which is the state the clicks below must turn off.
        assertTrue(preferences.binding.switch_third.isChecked());
        preferences.binding.layout_second.performClick();
        preferences.binding.layout_first.performClick();
        preferences.binding.switch_fourth.performClick();
        assertFalse(preferences.binding.switch_third.isChecked());
        // Each getBoolean default is the opposite of the expected value, so a key that was never
        // written fails the assertion instead of passing by default.
        assertFalse(settings().getBoolean(QR, true));
        assertTrue(settings().getBoolean(SHARES, false));
        assertTrue(settings().getBoolean(NICKNAME, false));

        // Shown again, the screen reads back what was kept.
        preferences.binding.close_image.performClick();
        // Waiting for the old fragment to leave keeps the next waitFor from returning the closed
        // instance instead of a freshly created one.
        waitUntil(() -> find(sub.getSupportFragmentManager(), DevelopSettingsPreferencesFragment.class) == null);
        develop.binding.footerLayout.performClick();
        DevelopSettingsPreferencesFragment again = waitFor(sub, DevelopSettingsPreferencesFragment.class);
        assertFalse(again.binding.switch_third.isChecked());
        assertTrue(again.binding.switch_second.isChecked());
        assertTrue(again.binding.switch_fourth.isChecked());
    }

    @Test
    public void ambassadorSwitchTutorialResetAndLogoutTakeEffect() throws Exception {
        SubContentActivity sub = openDevelopSettings();
        DevelopSettingsFragment develop = find(sub.getSupportFragmentManager(), DevelopSettingsFragment.class);
        // The cache is taken from the fragment's own dev settings, so the assertions see the same
        // UserPreferences object the buttons change.
        UserPreferences cache = develop.getDevSettings().getCache();
        // Both keys are seeded so the switch has an active flag to turn off and the reset has a
        // tutorial flag to remove.
        settings().edit().putBoolean("pref_key_is_ambassador_active", true).putBoolean(SHARES, true).commit();

        develop.binding.cancelButton.performClick();
        assertEquals(Boolean.FALSE, cache.isAmbassadorActive());

        // The reset removes the tutorial keys outright rather than writing false, which is why
        // contains is checked, and then shows a dialog.
        develop.binding.addButton.performClick();
        assertFalse(settings().contains(QR));
        assertFalse(settings().contains(SHARES));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The logout goes through two dialogs: the first confirms and ends the session, and only
        // after the session is gone does a second positive click start the launch screen.
        develop.binding.headerLayout.performClick();
        clickPositive(ShadowDialog.getLatestDialog());
        waitUntil(() -> !cache.isLoggedIn());
        clickPositive(ShadowDialog.getLatestDialog());
        // peek leaves the intent recorded so the next line can read it again.
        waitUntil(() -> Shadows.shadowOf(sub).peekNextStartedActivity() != null);
        assertEquals(LaunchActivity.class.getName(), Shadows.shadowOf(sub).peekNextStartedActivity().getComponent().getClassName());
        assertTrue(sub.isFinishing());
    }

    @Test
    public void storedAccountChosenOpensMainAsThatUser() throws Exception {
        // The second account is created on the server first; signIn then makes the first account
        // the current session in ScreenTest's token and openId.
        String bobToken = server.signIn("+81", "9087654321");
        String bobId = server.openIdOf(bobToken);
        signIn("9012345678");
        // Two logins on this device, Alice's and then Bob's, as the login screen records them.
        settings().edit().putString("pref_key_auth_token_history", token + "," + bobToken)
                .putString("pref_key_open_id_history", openId + "," + bobId)
                .putString("pref_key_phone_number_history", "9012345678,9087654321").commit();
        SubContentActivity sub = openDevelopSettings();
        DevelopSettingsFragment develop = find(sub.getSupportFragmentManager(), DevelopSettingsFragment.class);
        // With two stored accounts the spinner holds three entries, so index 2 below is the second
        // account.
        assertEquals(3, develop.binding.categorySpinner.getCount());

        android.widget.Spinner accounts = develop.binding.categorySpinner;
        accounts.setSelection(2);
        // A Spinner reports a new selection only during layout, so each poll measures and lays it
        // out again until the chosen account's token is written.
        waitUntil(() -> {
            accounts.measure(0, 0);
            accounts.layout(0, 0, 1080, 100);
            return bobToken.equals(settings().getString("pref_key_auth_token", null));
        });
        assertEquals(bobId, settings().getString("pref_key_open_id", null));
        Intent next = Shadows.shadowOf(sub).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The started MainActivity is built from its intent to confirm that My page loads the
        // second account's profile, not the first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        UserProfileFragment myPage = waitFor(main, UserProfileFragment.class);
        waitUntil(() -> myPage.getProfile() != null);
        assertEquals(bobId, myPage.getProfile().getOpenId());
    }

    @Test
    public void ocrReadsPhoneAndDateFromTheReceiptPhoto() throws Exception {
        SubContentActivity sub = openDevelopSettings();
        // Camera permission is granted before the OCR screen opens, so its button starts the
        // capture intent.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DevelopSettingsFragment develop = find(sub.getSupportFragmentManager(), DevelopSettingsFragment.class);

        develop.binding.prevButton.performClick();
        DevelopSettingsOCRFragment ocr = waitFor(sub, DevelopSettingsOCRFragment.class);
        ocr.binding.confirmButton.performClick();
        ShadowActivity shadow = Shadows.shadowOf(sub);
        Intent camera = shadow.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture intent writes to the fragment's own file URI, so the photo lands where the
        // screen reads it.
        assertEquals(ocr.fileInfo.uri, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // receiveResult delivers RESULT_OK for that intent to the activity, standing in for the
        // camera app returning.
        shadow.receiveResult(camera, Activity.RESULT_OK, null);

        // Text recognition needs ML Kit's native model, which the JVM lacks: the recognizer's
        // success listener is handed what it would have read.
        new ScanResultHandler(ocr).invoke(new Text("", Collections.singletonList(block(
                "ベーカリー ボブ", "ＴＥＬ ０３－１２３４－５６７８", "2024年3月5日 18:05"))));
        // The full-width phone number on the receipt comes back in half-width digits and hyphens,
        // and the date line is turned into a date with seconds added.
        assertEquals("03-1234-5678", ocr.binding.hintText.getText().toString());
        assertEquals("2024-3-5 18:05:00", ocr.binding.labelText.getText().toString());
        // The input field holds the recognised lines joined by newlines, with the full-width
        // letters and digits normalised as well.
        assertTrue(ocr.binding.inputField.getText().toString().startsWith("ベーカリー ボブ\nTEL 03-1234-5678"));
    }

    // ---------------------------------------------------------------- helpers

    /** My page's developer row starts the develop settings in a SubContentActivity. */
    private SubContentActivity openDevelopSettings() throws InterruptedException {
        // Tests that signed in themselves, such as the stored-account one, keep their session;
        // others get a fresh sign-in here.
        if (token == null) {
            signIn("9012345678");
        }
        // the day's login bonus was taken already (its popup would stand over this screen's dialogs)
        settings().edit().putInt("pref_key_received_login_bonus", 3).commit();
        MainActivity main = openMain();
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        UserProfileFragment myPage = waitFor(main, UserProfileFragment.class);
        // Robolectric does not launch the activity My page starts, so the recorded intent is taken
        // and the SubContentActivity built and set up from it.
        myPage.binding.optionLayout13.performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        SubContentActivity sub = Robolectric.buildActivity(SubContentActivity.class, next).setup().get();
        waitFor(sub, DevelopSettingsFragment.class);
        return sub;
    }

    private SharedPreferences settings() {
        // Mode 0 is MODE_PRIVATE; this is the file the app's settings are read from.
        return context.getSharedPreferences("user_settings.pref", 0);
    }

    /**
     * Handles both the framework and the AppCompat AlertDialog; any other dialog type fails with a
     * ClassCastException.
     */
    private static void clickPositive(android.app.Dialog dialog) {
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
    }

    /**
     * Builds one ML Kit Text.Line per string with empty bounds and the Japanese language tag, and
     * a block whose text is those lines joined by newlines.
     */
    private static Text.TextBlock block(String... lines) {
        ArrayList<Text.Line> list = new ArrayList<>();
        for (String line : lines) {
            list.add(new Text.Line(line, new Rect(), new ArrayList<>(), "ja", null, new ArrayList<>(), 1f, 0f));
        }
        return new Text.TextBlock(String.join("\n", lines), new Rect(), new ArrayList<>(), "ja", null, list);
    }

    /**
     * Polls until the fragment exists and has created its view, then looks it up again, so callers
     * can use its binding straight away.
     */
    private <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> type) throws InterruptedException {
        waitUntil(() -> {
            T found = find(activity.getSupportFragmentManager(), type);
            return found != null && found.getView() != null;
        });
        return find(activity.getSupportFragmentManager(), type);
    }
}
