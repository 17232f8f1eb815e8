package love.bribetra.view.fragment.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import di2.ApiService;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.api.data.Profile;
import love.bribetra.api.request.users.UserProfileFetch;
import love.bribetra.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * My page. From my page the profile edit saves the entered nickname and introduction at
 * the server, and my page shows them with the kai held; the phone change sends a code and with it changes the account's number there; the
 * e-mail change sends its code; the avatar editor saves the picked avatar there; the sound setting
 * is kept where the sound player reads it; the external service screen shows the server's link
 * state, and its "Link your point card" links the card through the server's page in the web view.
 */
public class MyPageScreensTest extends ScreenTest {

    @Test
    public void profileEditSavesTheEnteredFieldsAtServer() throws Exception {
        signIn("9012345678");
        MainActivity main = openMain();
        UserProfileEditFragment edit = openProfileEdit(main);

        edit.binding.nameText.setText("Alice");
        edit.binding.memoInput.setText("I bake bread.");
        edit.binding.actionButton.performClick();

        waitUntil(() -> "Alice".equals(profileAtServer().getNickname()));
        assertEquals("I bake bread.", profileAtServer().getSelfIntroduction());
        // the edit closes back to my page, which shows the saved profile
        UserProfileFragment myPage = waitFor(main, UserProfileFragment.class);
        waitUntil(() -> "Alice".equals(myPage.binding.labelText.getText().toString()));
        // and the kai held (subtitleText = kaiStock), none of it expiring this month (bottomLayout =
        // thisMonthExpireLayout)
        assertEquals(String.valueOf(server.balance(openId, "kai")), myPage.binding.subtitleText.getText().toString());
        assertEquals(View.GONE, myPage.binding.bottomLayout.getVisibility());
    }

    @Test
    public void accountChangeWithCodeChangesItAtServer() throws Exception {
        signIn("9012345678");
        MainActivity main = openMain();
        UserProfileEditFragment edit = openProfileEdit(main);

        // the phone number: a code is sent to the new number, and with it the number changes
        edit.binding.clickableFooter.performClick();
        UserAccountChangeFragment change = waitFor(main, UserAccountChangeFragment.class);
        change.binding.secondInput.setText("9055556666");
        change.binding.buttonOne.performClick();
        UserAccountChangeVerifyCodeFragment verify = waitFor(main, UserAccountChangeVerifyCodeFragment.class);
        String code = server.lastCode("9055556666");
        assertNotNull(code);
        verify.binding.inputText.setText(code);
        verify.binding.confirmButton.performClick();
        waitUntil(() -> {
            Profile profile = profileAtServer();
            return profile.getMobile() != null && "9055556666".equals(profile.getMobile().getPhoneNumber());
        });
        assertEquals(openId, server.openIdOf(server.signIn("+81", "9055556666")));

        // the completion dialog's OK leaves both steps for the profile edit
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("9055556666", context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE)
                .getString("pref_key_phone_number", null));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), UserAccountChangeFragment.class) == null);

        // the e-mail address: the change sends its code to the new address
        UserProfileEditFragment edit2 = waitFor(main, UserProfileEditFragment.class);
        // its view is made anew, and its listeners come once the server has checked the session
        waitUntil(() -> edit2.binding.clickableRow.hasOnClickListeners());
        edit2.binding.clickableRow.performClick();
        UserAccountChangeFragment emailChange = waitFor(main, UserAccountChangeFragment.class);
        emailChange.binding.firstInput.setText("alice@example.com");
        emailChange.binding.buttonOne.performClick();
        waitUntil(() -> server.lastCode("alice@example.com") != null);
        // the app says the mail went out
        String sent = context.getString(R.string.account_change_email_sent);
        waitUntil(() -> {
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            android.widget.TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
            return message != null && dialog.isShowing() && sent.contentEquals(message.getText());
        });
    }

    @Test
    public void wrongCodeShowsErrorAndKeepsTheNumber() throws Exception {
        signIn("9012345678");
        MainActivity main = openMain();
        UserProfileEditFragment edit = openProfileEdit(main);

        edit.binding.clickableFooter.performClick();
        UserAccountChangeFragment change = waitFor(main, UserAccountChangeFragment.class);
        change.binding.secondInput.setText("9055556666");
        change.binding.buttonOne.performClick();
        UserAccountChangeVerifyCodeFragment verify = waitFor(main, UserAccountChangeVerifyCodeFragment.class);
        String code = server.lastCode("9055556666");
        verify.binding.inputText.setText(code.equals("000000") ? "111111" : "000000");
        verify.binding.confirmButton.performClick();

        waitUntil(() -> app.avatar.DialogHolder.dialog != null && app.avatar.DialogHolder.dialog.isShowing());
        assertEquals("9012345678", profileAtServer().getMobile().getPhoneNumber());
        assertNotNull(find(main.getSupportFragmentManager(), UserAccountChangeVerifyCodeFragment.class));
    }

    @Test
    public void avatarEditSavesTheAvatarAtServer() throws Exception {
        signIn("9012345678");
        MainActivity main = openMain();
        UserProfileEditFragment edit = openProfileEdit(main);

        edit.binding.container.performClick();
        UserAvatarEditFragment avatarEdit = waitFor(main, UserAvatarEditFragment.class);
        avatarEdit.getView().findViewById(R.id.buttonAvatarRandom).performClick();
        String picked = new Gson().toJson(avatarEdit.editedAvatar());
        avatarEdit.getView().findViewById(R.id.toolbarIconSave).performClick();

        waitUntil(() -> profileAtServer().getAvatar() != null);
        assertEquals(picked, new Gson().toJson(profileAtServer().getAvatar()));
        waitUntil(() -> find(main.getSupportFragmentManager(), UserAvatarEditFragment.class) == null);
    }

    @Test
    public void soundTypeIsKeptWhereThePlayerReadsIt() throws Exception {
        signIn("9012345678");
        MainActivity main = openMain();
        UserProfileFragment myPage = openMyPage(main);

        myPage.binding.optionLayout22.performClick();
        SoundFragment sound = waitFor(main, SoundFragment.class);
        sound.binding.buttonThree.performClick();

        assertEquals(2, context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE)
                .getInt("pref_key_sound_type", 0));
        // opened again, the screen shows the kept choice
        sound.binding.buttonBack.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), SoundFragment.class) == null);
        waitFor(main, UserProfileFragment.class).binding.optionLayout22.performClick();
        SoundFragment again = waitFor(main, SoundFragment.class);
        assertEquals(true, again.binding.buttonThree.isChecked());
    }

    @Test
    public void externalServiceShowsTheLinkStateAtServer() throws Exception {
        signIn("9012345678");
        MainActivity main = openMain();
        UserProfileFragment myPage = openMyPage(main);

        myPage.binding.optionLayout15.performClick();
        ExternalServiceFragment external = waitFor(main, ExternalServiceFragment.class);
        View button = external.getView().findViewById(R.id.tPoint);
        waitUntil(() -> button.getVisibility() == View.VISIBLE);
        // the server holds no link: the link offer shows, the linked note does not
        assertEquals(View.VISIBLE, external.getView().findViewById(R.id.textLink).getVisibility());
        assertEquals(View.GONE, external.getView().findViewById(R.id.textLinked).getVisibility());

        // "Link your point card" opens the server's link page in the app's web view; the page links
        // the card and goes on to its end (.../link/complete), which brings the screen back linked
        button.performClick();
        love.bribetra.view.fragment.common.WebViewFragment page = waitFor(main, love.bribetra.view.fragment.common.WebViewFragment.class);
        String url = org.robolectric.Shadows.shadowOf(page.binding.webView).getLastLoadedUrl();
        String html = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        java.util.regex.Matcher next = java.util.regex.Pattern.compile("url=([^\"]+/link/complete)").matcher(html);
        assertTrue(next.find());
        android.net.Uri end = android.net.Uri.parse(next.group(1));
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return end; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
        // as the web view asks its client when the page goes on
        assertTrue(page.binding.webView.getWebViewClient().shouldOverrideUrlLoading(page.binding.webView, request));
        waitUntil(() -> external.isResumed() && external.getView().findViewById(R.id.textLinked).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, external.getView().findViewById(R.id.textLink).getVisibility());
        assertTrue(call("GET", "api/v1/users/" + openId, token, null).getAsJsonObject("data")
                .getAsJsonObject("links").get("ccc").getAsBoolean());
    }

    /** Signed out on my page, a tap on the sound row asks the user to log in. */
    @Test
    public void signedOutMenuRowAsksForLogin() throws Exception {
        signIn("9012345678");
        MainActivity main = openMain();
        UserProfileFragment myPage = openMyPage(main);
        // the logout row, its confirmation's OK, and the note that the user is logged out
        myPage.binding.optionLayout18.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> myPage.getProfile() == null);

        myPage.binding.optionLayout22.performClick();
        String needed = context.getString(R.string.authentication_needed_dialog);
        waitUntil(() -> {
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            android.widget.TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
            return message != null && dialog.isShowing() && needed.contentEquals(message.getText());
        });
        assertEquals(null, find(main.getSupportFragmentManager(), SoundFragment.class));
    }

    // ---------------------------------------------------------------- helpers

    private UserProfileFragment openMyPage(MainActivity main) throws InterruptedException {
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        UserProfileFragment myPage = waitFor(main, UserProfileFragment.class);
        waitUntil(() -> myPage.getProfile() != null);
        return myPage;
    }

    /** My page's account row opens the profile edit, which shows once the session is checked. */
    private UserProfileEditFragment openProfileEdit(MainActivity main) throws InterruptedException {
        openMyPage(main).binding.optionLayout2.performClick();
        UserProfileEditFragment edit = waitFor(main, UserProfileEditFragment.class);
        waitUntil(() -> edit.binding.actionButton.hasOnClickListeners());
        draw(main); // the avatar, as the screen shows it
        return edit;
    }

    private Profile profileAtServer() {
        return new ApiService(context).getUserService().fetchUserProfile(openId, UserProfileFetch.Companion.queryMap(true))
                .blockingFirst().getData();
    }

}
