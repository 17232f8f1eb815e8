package love.bribetra.view.fragment.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.concurrent.TimeUnit;

import app.network.ApiClient;
import app.preferences.UserPreferences;
import backend.Server;
import com.squareup.picasso.PicassoProvider;
import di2.ApiService;
import love.bribetra.R;
import love.bribetra.api.data.Mobile;
import love.bribetra.api.request.authentications.AuthVCodePost;
import love.bribetra.view.activity.LoginActivity;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.ScreenId;
import love.bribetra.view.fragment.login.LoginEntranceFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.jvm.internal.Reflection;

/**
 * The develop settings' API host edit points the app at a server; the app's ApiService
 * that Koin hands out afterwards sends its requests there. With no host saved the app takes the
 * build's default origin, and a request that can't reach it ends in the app's error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class HostEditTest {
    private Server server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        ApiClient.instance = null;
        server.close();
    }

    @Test
    public void savedHostIsWhereTheAppSendsItsRequests() throws Exception {
        DevelopSettingsHostEditFragment hostEdit = openHostEdit();
        hostEdit.binding.inputFirst.setText(server.baseUrl());
        hostEdit.binding.buttonFirst.performClick();
        ShadowLooper.idleMainLooper();

        ApiService api = (ApiService) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
        api.getAuthApi().requestMobileVcode(AuthVCodePost.Companion.queryMap(new Mobile("+81", "9012345678"), true)).blockingFirst();
        assertNotNull(server.lastCode("9012345678"));
    }

    /**
     * An empty host is saved as none: the app then takes the build's default origin (a name that is
     * no real server's), and the login's code request, which can't reach it, ends in the app's own
     * error dialog.
     */
    @Test
    public void noHostSavedTakesTheBuildsDefaultAndUnreachableEndsInTheErrorDialog() throws Exception {
        DevelopSettingsHostEditFragment hostEdit = openHostEdit();
        hostEdit.binding.inputFirst.setText("");
        hostEdit.binding.buttonFirst.performClick();
        ShadowLooper.idleMainLooper();
        app.avatar.DialogHolder.dialog = null;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        ScreenDataKt.putScreenData(intent, new ScreenData(new MetaData(ScreenId.Launch, null)));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Fragment screen = login.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        ((LoginEntranceFragment) screen.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer)).binding.buttonOk.performClick();
        ShadowLooper.idleMainLooper();
        View number = screen.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer).requireView();
        ((EditText) ((ViewGroup) number).getChildAt(1)).setText("9012345678");
        number.findViewById(R.id.buttonPostVerifyCode).performClick();
        for (int i = 0; i < 100 && app.avatar.DialogHolder.dialog == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(app.avatar.DialogHolder.dialog.isShowing());
        assertEquals(login.getString(R.string.network_error_unknown_host),
                ((TextView) app.avatar.DialogHolder.dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /** The develop settings' host edit over the login screen, as a user without a session sees it. */
    private DevelopSettingsHostEditFragment openHostEdit() throws java.io.IOException {
        UserPreferences.instance = null;
        ApiClient.instance = null;
        app.avatar.DialogHolder.dialog = null;
        server = new Server(0);
        Robolectric.setupContentProvider(PicassoProvider.class, "love.bribetra.com.squareup.picasso");
        RuntimeEnvironment.getApplication().getSharedPreferences("user_settings.pref", 0).edit()
                .putBoolean("pref_key_close_popup", true).commit();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        DevelopSettingsHostEditFragment hostEdit = new DevelopSettingsHostEditFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, hostEdit).commitNow();
        return hostEdit;
    }
}
