/*
 * Drives LoginActivity in Robolectric from the launch state through the entrance, the ambassador
 * login, its selection screen and the two e-mail screens. sendCode walks the screens up to the
 * code entry and returns that screen only after the server has answered the address, so each test
 * only types a code and submits. The server's own code must leave a session whose open ID matches
 * the one the server gives for its token; a code altered in one digit must bring up the
 * authentication-failed message and leave no session.
 */
package love.bribetra.view.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.preferences.UserPreferences;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.view.activity.LoginActivity;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.ScreenId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The e-mail login through the login screens, as the launch opens them without a session: the entrance's
 * ambassador button, its login choice, the e-mail choice, the address, the code the backend
 * stand-in sent to it, and the session the login leaves behind; a wrong code is refused.
 */
public class EmailLoginScreensTest extends ScreenTest {

    @Test
    public void addressThenSentCodeLogsIn() throws Exception {
        LoginActivity activity = openLogin();
        Fragment login = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        EmailLoginInputSecondFragment second = sendCode(login, "hanako@example.com");

        second.binding.editText.setText(server.lastCode("hanako@example.com"));
        second.binding.button.performClick();
        waitUntil(() -> new UserPreferences(activity).isLoggedIn());

        UserPreferences session = new UserPreferences(activity);
        // The stored open ID must equal the one the server maps the stored token to, so the
        // session belongs to the user the login made.
        assertEquals(session.getOpenId(), server.openIdOf(session.getAuthToken()));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        LoginActivity activity = openLogin();
        Fragment login = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        EmailLoginInputSecondFragment second = sendCode(login, "hanako@example.com");
        String code = server.lastCode("hanako@example.com");

        // Only the first character changes: a leading 1 becomes 2 and any other leading character
        // becomes 1, so 483920 turns into 183920 and 193920 into 293920; the length stays the
        // same, so only the value can be refused.
        second.binding.editText.setText(code.startsWith("1") ? code.replaceFirst("1", "2") : "1" + code.substring(1));
        second.binding.button.performClick();
        String refused = activity.getString(R.string.authentication_failed);
        // The refusal is matched by the text in android.R.id.message against the string resource;
        // a missing dialog or message keeps the wait going instead of throwing.
        waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
            return message != null && dialog.isShowing() && refused.contentEquals(message.getText());
        });
        assertFalse(new UserPreferences(activity).isLoggedIn());
    }

    /** The login screen as the launch opens it without a session. */
    private LoginActivity openLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        ScreenDataKt.putScreenData(intent, new ScreenData(new MetaData(ScreenId.Launch, null)));
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** The entrance to the e-mail login, the address, and the code the server sent to it. */
    private static EmailLoginInputSecondFragment sendCode(Fragment login, String address) throws Exception {
        LoginEntranceFragment entrance = (LoginEntranceFragment) current(login);
        entrance.binding.buttonCancel.performClick();
        // Running the main looper carries out the pending fragment swap, so current returns the
        // next screen; these steps are settled by idling alone, with no wait.
        ShadowLooper.idleMainLooper();
        ((AmbassadorLoginFragment) current(login)).binding.primaryButton.performClick();
        ShadowLooper.idleMainLooper();
        ((AmbassadorLoginSelectFragment) current(login)).binding.positiveButton.performClick();
        ShadowLooper.idleMainLooper();

        EmailLoginInputFirstFragment first = (EmailLoginInputFirstFragment) current(login);
        first.binding.emailInput.setText(address);
        first.binding.submitButton.performClick();
        // The code screen appears only once the server has answered the send request, so this step
        // waits instead of idling once.
        waitUntil(() -> current(login) instanceof EmailLoginInputSecondFragment);
        return (EmailLoginInputSecondFragment) current(login);
    }

    /**
     * The screen currently shown in the login fragment's child container, read afresh on each call
     * because every step replaces it.
     */
    private static Fragment current(Fragment login) {
        return login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer);
    }
}
