package di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.network.ApiClient;
import backend.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import love.bribetra.api.data.AuthUser;
import love.bribetra.api.data.Email;
import love.bribetra.api.data.EmailLogin;
import love.bribetra.api.data.Login;
import love.bribetra.api.data.Mobile;
import love.bribetra.api.request.authentications.AuthVCodeEmailPost;
import love.bribetra.api.request.authentications.AuthVCodePost;
import retrofit2.HttpException;

/**
 * Jobs 2 and 3: logging in by phone and by e-mail through the app's ApiService, built against
 * the origin saved in the settings, with the backend stand-in behind that origin.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceLoginTest {

    private Server server;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server = new Server(0);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE).edit()
                .putString("pref_key_api_origin", server.baseUrl()).commit();
        ApiClient.instance = null;
        api = new ApiService(context);
    }

    @After
    public void tearDown() {
        ApiClient.instance = null;
        server.close();
    }

    @Test
    public void phoneLoginTakesTheSentCodeAndRefusesAWrongOne() {
        Mobile mobile = new Mobile("+81", "9012345678");
        api.getAuthApi().requestMobileVcode(AuthVCodePost.Companion.queryMap(mobile, true)).blockingFirst();
        String code = server.lastCode("9012345678");

        String wrong = code.equals("000000") ? "111111" : "000000";
        assertHttpError(401, () -> api.getAuthApi().login(new Login(mobile, wrong)).blockingFirst());

        AuthUser user = api.getAuthApi().login(new Login(mobile, code)).blockingFirst().getData();
        assertFalse(user.getAuthToken().isEmpty());
        assertEquals(user.getOpenId(), server.openIdOf(user.getAuthToken()));
        assertEquals("9012345678", user.getMobile().getPhoneNumber());
    }

    @Test
    public void emailLoginTakesTheSentCodeAndRefusesAWrongOne() {
        String address = "hanako@example.org";
        api.getAuthApi().requestEmailVcode(AuthVCodeEmailPost.Companion.queryMap(new Email(address))).blockingFirst();
        String code = server.lastCode(address);

        String wrong = code.equals("000000") ? "111111" : "000000";
        assertHttpError(401, () -> api.getAuthApi().loginWithEmail(new EmailLogin(address, wrong, false)).blockingFirst());

        AuthUser user = api.getAuthApi().loginWithEmail(new EmailLogin(address, code, false)).blockingFirst().getData();
        assertEquals(user.getOpenId(), server.openIdOf(user.getAuthToken()));
        assertEquals(address, user.getEmail());
    }

    private static void assertHttpError(int status, Runnable call) {
        try {
            call.run();
            fail("expected HTTP " + status);
        } catch (RuntimeException e) {
            Throwable cause = e instanceof HttpException ? e : e.getCause();
            assertTrue("got " + e, cause instanceof HttpException);
            assertEquals(status, ((HttpException) cause).code());
        }
    }
}
