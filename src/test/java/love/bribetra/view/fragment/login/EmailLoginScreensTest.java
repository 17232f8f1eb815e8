package love.bribetra.view.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 3 through the login screens, as the launch opens them without a session: the entrance's
 * ambassador button, its login choice, the e-mail choice, the address, the code the backend
 * stand-in sent to it, and the session the login leaves behind.
 */
public class EmailLoginScreensTest extends ScreenTest {

    @Test
    public void addressThenSentCodeLogsIn() throws Exception {
        Intent intent = new Intent(context, LoginActivity.class);
        ScreenDataKt.putScreenData(intent, new ScreenData(new MetaData(ScreenId.Launch, null)));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Fragment login = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        LoginEntranceFragment entrance = (LoginEntranceFragment) current(login);
        entrance.binding.buttonCancel.performClick();
        ShadowLooper.idleMainLooper();
        ((AmbassadorLoginFragment) current(login)).binding.primaryButton.performClick();
        ShadowLooper.idleMainLooper();
        ((AmbassadorLoginSelectFragment) current(login)).binding.positiveButton.performClick();
        ShadowLooper.idleMainLooper();

        EmailLoginInputFirstFragment first = (EmailLoginInputFirstFragment) current(login);
        first.binding.emailInput.setText("hanako@example.com");
        first.binding.submitButton.performClick();
        waitUntil(() -> current(login) instanceof EmailLoginInputSecondFragment);
        String code = server.lastCode("hanako@example.com");

        EmailLoginInputSecondFragment second = (EmailLoginInputSecondFragment) current(login);
        second.binding.editText.setText(code);
        second.binding.button.performClick();
        waitUntil(() -> new UserPreferences(activity).isLoggedIn());

        UserPreferences session = new UserPreferences(activity);
        assertEquals(session.getOpenId(), server.openIdOf(session.getAuthToken()));
    }

    private static Fragment current(Fragment login) {
        return login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer);
    }
}
