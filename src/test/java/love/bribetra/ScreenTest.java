package love.bribetra;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.network.ApiClient;
import app.preferences.UserPreferences;
import backend.Server;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import love.bribetra.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Shared setting of the screen tests: a backend stand-in, a signed-in user whose session the app
 * keeps in its preferences, and the main screen as LaunchActivity opens it with that session. Pictures
 * are drawn as a device draws them (native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class ScreenTest {
    protected Server server;
    protected Context context;
    protected String token;
    protected String openId;

    @Before
    public void setUpScreen() throws Exception {
        // The app keeps these as JVM-wide singletons; each test has a new Application.
        UserPreferences.instance = null;
        ApiClient.instance = null;
        client.RetrofitHolder.instance = null;
        // The app shows one error dialog at a time, held JVM-wide; an earlier test's may linger.
        app.avatar.DialogHolder.dialog = null;
        // FileProvider keeps each authority's roots JVM-wide, and each test has another data folder.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Robolectric knows the manifest's providers but does not create them, as a device does.
        Robolectric.setupContentProvider(PicassoProvider.class, "love.bribetra.com.squareup.picasso");
        server = new Server(0);
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE).edit()
                .putString("pref_key_api_origin", server.baseUrl())
                // the geocoding origin (Google's unless set), at the server's geocoding
                .putString("pref_key_maps_origin", server.baseUrl() + "maps/")
                .putBoolean("pref_key_close_popup", true)
                .commit();
    }

    @After
    public void tearDownScreen() {
        // The Application starts Koin for each test; the container is global to the JVM.
        DefaultContextExtKt.stopKoin();
        ApiClient.instance = null;
        client.RetrofitHolder.instance = null;
        server.close();
    }

    /** Signs a user in at the server and keeps the session where the app's login keeps it. */
    protected void signIn(String phoneNumber) {
        token = keepSession(server, phoneNumber);
        openId = server.openIdOf(token);
        ApiClient.instance = null;
    }

    /**
     * A user (+81) signed in at the server, its session where the app's login keeps it, on a device
     * that allowed the location step; the token. The start command (AppStart) signs in through it too.
     */
    static String keepSession(Server server, String phoneNumber) {
        String token = server.signIn("+81", phoneNumber);
        RuntimeEnvironment.getApplication().getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE).edit()
                .putString("pref_key_auth_token", token)
                .putString("pref_key_open_id", server.openIdOf(token))
                .putString("pref_key_fcm_token", "stored")
                // a returning user: the home tutorials (which pulse forever) were watched
                .putBoolean("pref_key_is_watched_tutorial_for_home_qr_code_v61", true)
                .putBoolean("pref_key_is_watched_tutorial_for_my_page", true)
                .commit();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        return token;
    }

    /** The last main screen opened, to leave and come back to (pause, stop, restart, resume). */
    protected org.robolectric.android.controller.ActivityController<MainActivity> mainScreen;

    /** The main screen, as LaunchActivity starts it for a user with a session. */
    protected MainActivity openMain() {
        mainScreen = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup();
        MainActivity main = mainScreen.get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Runs the main looper (and lets the app's I/O threads answer) until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 500 && !met; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            met = condition.getAsBoolean();
        }
        // asked once per step, so a condition that takes what it reads (a started intent) holds
        assertTrue(met);
    }

    /**
     * Lays the activity's window out at the screen's size and draws it as a device does (the tests
     * run with the device's graphics): lists bind their rows and pictures are drawn, so a fault in
     * either fails the test.
     */
    protected static void draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        DisplayMetrics screen = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        root.draw(new Canvas(Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888)));
    }

    /** The device's GPS knows where the user is. */
    protected void atLocation(double latitude, double longitude) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(location);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** The main screen's first fragment of the given class, once it is resumed (a screen the user can tap). */
    protected static <T extends Fragment> T waitFor(MainActivity main, Class<T> type) throws InterruptedException {
        waitUntil(() -> {
            T found = find(main.getSupportFragmentManager(), type);
            return found != null && found.isResumed();
        });
        return find(main.getSupportFragmentManager(), type);
    }

    /** The first fragment of the given class under the manager, searched through child managers. */
    protected static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T inner = find(fragment.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** A JSON request to the server as the user of the token (another party than the app's own). */
    protected JsonObject call(String method, String path, String bearer, String json) {
        return call(method, path, bearer, "application/json", json == null ? null : json.getBytes(StandardCharsets.UTF_8));
    }

    /** A request to the server as the user of the token; its JSON answer. A refused request fails the test. */
    protected JsonObject call(String method, String path, String bearer, String type, byte[] body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Bearer " + bearer);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", type);
                connection.getOutputStream().write(body);
            }
            int code = connection.getResponseCode();
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(method + " " + path + " -> " + code + " " + text, code < 400);
                return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
