package love.bribetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import app.network.ApiClient;
import app.preferences.UserPreferences;
import backend.Server;
import com.squareup.picasso.PicassoProvider;
import love.bribetra.view.activity.LoginActivity;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.fragment.message.MessageListFragment;
import love.bribetra.view.fragment.user.UserProfileFragment;
import love.bribetra.view.fragment.message.MessageTabRootFragment;
import love.bribetra.api.request.channels.ChannelCreatePost;
import di2.ApiService;
import androidx.fragment.app.Fragment;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start. Without a session LaunchActivity shows its splash, then after its
 * one-second delay opens the login screen and finishes; with a session that the server accepts and
 * the location permission held it opens the main screen, whose five tabs switch and whose
 * home screen takes the day's login bonus and shows its popup.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private Server server;

    @Before
    public void setUp() {
        // The app keeps these as JVM-wide singletons; each test has a new Application.
        UserPreferences.instance = null;
        ApiClient.instance = null;
        // Robolectric knows the manifest's providers but does not create them, as a device does.
        Robolectric.setupContentProvider(PicassoProvider.class, "love.bribetra.com.squareup.picasso");
    }

    @After
    public void tearDown() {
        // The Application starts Koin for each test; the container is global to the JVM.
        DefaultContextExtKt.stopKoin();
        ApiClient.instance = null;
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void withoutSessionOpensLogin() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertNotNull(activity.binding);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The login screen opens with its LoginFragment.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(login.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
    }

    @Test
    public void withSessionOpensMainAndItsTabsSwitch() throws Exception {
        server = new Server(0);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE).edit()
                .putString("pref_key_api_origin", server.baseUrl()).commit();
        String token = ScreenTest.keepSession(server, "9012345678");

        String openId = server.openIdOf(token);
        int kaiBefore = server.balance(openId, "kai");
        // a conversation with another user, for the message tab's channel list
        String bob = server.signIn("+81", "9087654321");
        new ApiService(context).getChannelApi().createChannel(
                ChannelCreatePost.Companion.queryMap(Collections.singletonList(server.openIdOf(bob)))).blockingFirst();
        ApiClient.instance = null;

        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = null;
        // The session is checked against the server (GET api/v1/auth) on an I/O thread.
        for (int i = 0; i < 50 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(5, main.tabRootFragments.size());
        // The home screen's resume takes the day's login bonus.
        for (int i = 0; i < 100 && server.balance(openId, "kai") == kaiBefore; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(kaiBefore + 1, server.balance(openId, "kai"));
        // and shows the bonus popup once its picture is in; its close button closes it
        for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup != null && popup.isShowing());
        assertNotNull(((android.widget.ImageView) popup.findViewById(R.id.loginBonusPopupImage)).getDrawable());
        popup.findViewById(R.id.buttonClose).performClick();
        assertTrue(!popup.isShowing());
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_message);
        ShadowLooper.idleMainLooper();
        assertTrue(main.tabRootFragments.get(R.id.bottom_tab_message) instanceof MessageTabRootFragment);
        assertTrue(main.tabRootFragments.get(R.id.bottom_tab_message).isVisible());
        // The message tab lists the user's channels from the server.
        MessageListFragment list = null;
        for (int i = 0; i < 100 && (list == null || list.recyclerViewAdapter.channels.size() < 1); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Fragment f : main.tabRootFragments.get(R.id.bottom_tab_message).getChildFragmentManager().getFragments()) {
                list = f instanceof MessageListFragment ? (MessageListFragment) f : list;
            }
        }
        assertNotNull(list);
        assertEquals(1, list.recyclerViewAdapter.channels.size());

        // The my page tab loads the user's own profile from the server.
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        UserProfileFragment myPage = null;
        for (int i = 0; i < 100 && (myPage == null || myPage.getProfile() == null); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Fragment f : main.tabRootFragments.get(R.id.bottom_tab_my).getChildFragmentManager().getFragments()) {
                myPage = f instanceof UserProfileFragment ? (UserProfileFragment) f : myPage;
            }
        }
        assertNotNull(myPage);
        assertEquals(openId, myPage.getProfile().getOpenId());
    }
}
