package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.dialog.SharedPreferencesExtensionsKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * LaunchActivity sends a user to the main screen only while UserPreferences.isLoggedIn(),
 * that is while both the token and the open id that the login stored are there; logging out
 * (clearUserData) sends the next launch to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPreferencesSessionTest {

    @After
    public void stopKoin() {
        // The Application starts Koin for each test; the container is global to the JVM.
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void sessionNeedsTokenAndOpenIdAndIsClearedOnLogout() {
        UserPreferences session = new UserPreferences(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = session.prefs;
        assertFalse(session.isLoggedIn());

        // written the way the login screen writes them
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_auth_token", "tok-1");
        assertFalse("a token without an open id is no session", session.isLoggedIn());
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_open_id", "u-1");
        assertTrue(session.isLoggedIn());
        assertEquals("tok-1", new UserPreferences(RuntimeEnvironment.getApplication()).getAuthToken());

        session.clearUserData();
        assertFalse(session.isLoggedIn());
        assertNull(session.getAuthToken());
        assertNull(session.getOpenId());
    }
}
