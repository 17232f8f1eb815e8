/*
 * Drives LoginActivity in Robolectric through the entrance's buttonOk, the number screen and the
 * code screen against a backend.Server, then checks the stored session and the push token the
 * server records for that user. Unlike the other screen tests it sets itself up: setUp clears the
 * UserPreferences and ApiClient singletons, starts a new server and writes its base URL into the
 * app's preferences, and tearDown stops Koin, clears the client again and closes the server. logIn
 * returns only once a session is stored, and waitFor lets the main looper and requests on other
 * threads advance between its checks.
 */
package love.bribetra.view.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.network.ApiClient;
import app.preferences.UserPreferences;
import backend.Server;
import com.squareup.picasso.PicassoProvider;
import love.bribetra.R;
import love.bribetra.view.activity.LoginActivity;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.ScreenId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The phone login through the login screens, as the launch opens them: the entrance's phone button, the
 * number, the SMS code the backend stand-in sent, and the session (and push token) the login leaves behind.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginByPhoneScreensTest {
    /**
     * Each test gets its own server, so users, codes and push tokens from one test do not reach
     * the next.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        // Both singletons are cleared before the preferences change, so an instance left from an
        // earlier test is not reused with this test's server.
        UserPreferences.instance = null;
        ApiClient.instance = null;
        server = new Server(0);
        // The server's base URL goes in as the API origin and pref_key_close_popup is set to true;
        // commit writes synchronously, so both values are in place before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE).edit()
                .putString("pref_key_api_origin", server.baseUrl())
                .putBoolean("pref_key_close_popup", true)
                .commit();
        // Registers Picasso's content provider under the app's authority, so Picasso can be set up
        // inside the Robolectric application.
        Robolectric.setupContentProvider(PicassoProvider.class, "love.bribetra.com.squareup.picasso");
    }

    @After
    public void tearDown() {
        // Koin is stopped so that the next test's application can start it again.
        DefaultContextExtKt.stopKoin();
        ApiClient.instance = null;
        server.close();
    }

    @Test
    public void phoneNumberThenSentCodeLogsIn() {
        UserPreferences session = logIn("9012345678");
        assertEquals(session.getOpenId(), server.openIdOf(session.getAuthToken()));
        // the device's push token, sent by the login, stands at the server
        waitFor(() -> session.prefs.getString("pref_key_fcm_token", null) != null);
        // The server must list exactly one token for the user, the same one the app stored.
        assertEquals(java.util.List.of(session.prefs.getString("pref_key_fcm_token", null)), server.pushTokens(session.getOpenId()));
    }

    @Test
    public void numberTypedWithSpacesLogsInItsUser() {
        // The user is made first under +81; logging in by typing the same number with spaces
        // around it must reach that same open ID and not a new user.
        String openId = server.openIdOf(server.signIn("+81", "9012345678"));
        assertEquals(openId, logIn(" 9012345678 ").getOpenId());
    }

    /** The entrance's phone button, the typed number, the SMS code the stand-in sent; the session. */
    private UserPreferences logIn(String typedNumber) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        ScreenDataKt.putScreenData(intent, new ScreenData(new MetaData(ScreenId.Launch, null)));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Fragment login = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        LoginEntranceFragment entrance = (LoginEntranceFragment) login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer);
        // buttonOk leads to the phone login, and one idle of the main looper is enough to show it,
        // as the assertion below checks.
        entrance.binding.buttonOk.performClick();
        ShadowLooper.idleMainLooper();

        Fragment first = login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer);
        assertTrue(first instanceof LoginInputFirstFragment);
        ((EditText) ((ViewGroup) first.requireView()).getChildAt(1)).setText(typedNumber);
        first.requireView().findViewById(R.id.buttonPostVerifyCode).performClick();
        waitFor(() -> login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer) instanceof LoginInputSecondFragment);

        LoginInputSecondFragment second = (LoginInputSecondFragment) login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer);
        // The code is looked up by the number exactly as typed, spaces included.
        second.binding.inputText.setText(server.lastCode(typedNumber));
        second.binding.buttonSubmit.performClick();
        // The login finishes asynchronously; it counts as done once a new UserPreferences reads
        // the session as logged in.
        waitFor(() -> new UserPreferences(activity).isLoggedIn());
        return new UserPreferences(activity);
    }

    /** Lets the requests on Rx's I/O threads answer and their results run on the main looper. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 100 rounds, each with 50 ms of looper time and a 20 ms real sleep, about two
        // seconds of sleeping in all; after that, the final assertion fails if the condition still
        // does not hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            // Advances the main looper's clock by 50 ms, running posted results and any delayed
            // tasks due by then.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                // The real sleep gives requests on Rx's I/O threads time to finish, which idling
                // the looper alone cannot do.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
