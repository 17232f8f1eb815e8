/*
 * Runs the app's ApiService against a local Server created for each test, whose baseUrl() is saved
 * as the API origin in the settings before ApiService is built. The login tests ask for a
 * verification code, read back the code the server issued, check that a different code is refused
 * with HTTP 401, and check that the right code gives a token the server maps to the returned open
 * id. The message test signs in two users, switches the stored token between them, and follows one
 * message's unread count from 1 to 0. ApiClient.instance is cleared before and after each test.
 */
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
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import love.bribetra.api.data.AuthUser;
import love.bribetra.api.data.Email;
import love.bribetra.api.data.EmailLogin;
import love.bribetra.api.data.Login;
import love.bribetra.api.data.Message;
import love.bribetra.api.data.MessagesPutData;
import love.bribetra.api.data.Mobile;
import love.bribetra.api.request.authentications.AuthVCodeEmailPost;
import love.bribetra.api.request.authentications.AuthVCodePost;
import love.bribetra.api.request.channels.ChannelCreatePost;
import love.bribetra.api.request.messages.CreateMessagePost;
import love.bribetra.api.request.messages.MessageListFetch;
import retrofit2.HttpException;

/**
 * Logging in and messages through the app's ApiService, built against the origin saved in the settings,
 * with the backend stand-in behind that origin: logging in by phone and by e-mail, and a message
 * that stays unread until its receiver reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    @After
    public void stopKoin() {
        // The Application starts Koin for each test; the container is global to the JVM.
        DefaultContextExtKt.stopKoin();
    }

    private Server server;
    private Context context;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server = new Server(0);
        context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, unlike apply(), so the origin is saved before ApiService
        // is created two lines below.
        context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE).edit()
                .putString("pref_key_api_origin", server.baseUrl()).commit();
        // Clears the shared client, so the one ApiService uses is built after this test's origin
        // is saved.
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

        // Picks a code that surely differs from the sent one: "111111" if the server sent
        // "000000", otherwise "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertHttpError(401, () -> api.getAuthApi().login(new Login(mobile, wrong)).blockingFirst());

        AuthUser user = api.getAuthApi().login(new Login(mobile, code)).blockingFirst().getData();
        assertFalse(user.getAuthToken().isEmpty());
        // The token from login must lead back, on the server, to the open id the login returned.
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

    @Test
    public void aSentMessageIsInTheRoomAndUnreadUntilRead() {
        // server.signIn returns tokens, not open ids, which is why openIdOf is called wherever an
        // id is needed.
        String alice = server.signIn("+81", "9000000001");
        String bob = server.signIn("+81", "9000000002");
        // The channel and its message are created with alice's token, so alice is the author.
        signInAs(alice);
        String channelId = api.getChannelApi().createChannel(
                ChannelCreatePost.Companion.queryMap(Collections.singletonList(server.openIdOf(bob)))).blockingFirst().getData().getId();
        api.getMessageApi().createMessage(CreateMessagePost.Companion.queryMap(channelId, "hello", "text")).blockingFirst();

        // Only the stored token changes, so every request after this line runs as bob, the
        // receiver.
        signInAs(bob);
        assertEquals(1, api.getMessageApi().fetchUnreadMessagesCount().blockingFirst().getData().getCount());
        List<Message> room = api.getMessageApi().fetchMessages(MessageListFetch.Companion.queryMap(20, 1, channelId)).blockingFirst().getData();
        assertEquals(1, room.size());
        assertEquals("hello", room.get(0).getBody());
        assertEquals(server.openIdOf(alice), room.get(0).getAuthorId());

        // Sends back the fetched messages as read; bob's unread count must then drop from 1 to 0.
        api.getMessageApi().updateReadMessages(new MessagesPutData(room)).blockingFirst();
        assertEquals(0, api.getMessageApi().fetchUnreadMessagesCount().blockingFirst().getData().getCount());
    }

    /** The token the login screen stores, which ApiClient sends with every request. */
    private void signInAs(String token) {
        // commit() so the token is already saved when the next request reads it.
        context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE).edit()
                .putString("pref_key_auth_token", token).commit();
    }

    private static void assertHttpError(int status, Runnable call) {
        try {
            call.run();
            fail("expected HTTP " + status);
        } catch (RuntimeException e) {
            // A failed blockingFirst() may throw the HttpException itself or another
            // RuntimeException wrapping it; the second case takes its cause, so a wrapped 401
            // still yields code() 401.
            Throwable cause = e instanceof HttpException ? e : e.getCause();
            assertTrue("got " + e, cause instanceof HttpException);
            assertEquals(status, ((HttpException) cause).code());
        }
    }
}
