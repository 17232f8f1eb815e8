package love.bribetra.view.fragment.develop;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import app.network.ApiClient;
import app.preferences.UserPreferences;
import backend.Server;
import com.squareup.picasso.PicassoProvider;
import di2.ApiService;
import love.bribetra.R;
import love.bribetra.api.data.Mobile;
import love.bribetra.api.request.authentications.AuthVCodePost;
import love.bribetra.view.activity.LoginActivity;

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
 * Job 20: the develop settings' API host edit points the app at a server; the app's ApiService
 * that Koin hands out afterwards sends its requests there.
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
        UserPreferences.instance = null;
        ApiClient.instance = null;
        server = new Server(0);
        Robolectric.setupContentProvider(PicassoProvider.class, "love.bribetra.com.squareup.picasso");
        RuntimeEnvironment.getApplication().getSharedPreferences("user_settings.pref", 0).edit()
                .putBoolean("pref_key_close_popup", true).commit();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        DevelopSettingsHostEditFragment hostEdit = new DevelopSettingsHostEditFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, hostEdit).commitNow();

        hostEdit.binding.inputFirst.setText(server.baseUrl());
        hostEdit.binding.buttonFirst.performClick();
        ShadowLooper.idleMainLooper();

        ApiService api = (ApiService) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
        api.getAuthApi().requestMobileVcode(AuthVCodePost.Companion.queryMap(new Mobile("+81", "9012345678"), true)).blockingFirst();
        assertNotNull(server.lastCode("9012345678"));
    }
}
