package love.bribetra;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import backend.Server;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app started in its host, as a device starts it: the backend stand-in, the app's API-host
 * setting pointed at it (as the develop settings' host edit writes it), then LaunchActivity, and
 * the screen that LaunchActivity opens: the login screen, or, with -Dstart.phone=9012345678, the
 * main screen of that user, signed in at the stand-in with the session where the app's login
 * keeps it. It prints the screen reached (its activity and the texts of its shown views) and saves
 * its picture under target/start/ (the build's target folder, -Dstart.target). Not a test: surefire doesn't pick it (its name), and it asserts
 * nothing; Robolectric needs JUnit's runner, which main() gives it (pom.xml: exec:exec@start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws IOException {
        // frames only as the clock moves: an endless animation would keep the looper busy
        ShadowChoreographer.setPaused(true);
        // Robolectric knows the manifest's providers but does not create them, as a device does.
        Robolectric.setupContentProvider(PicassoProvider.class, "love.bribetra.com.squareup.picasso");
        Server server = new Server(0);
        server.seedCatalogue();
        System.out.println("Backend stand-in at " + server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE);
        prefs.edit()
                .putString("pref_key_api_origin", server.baseUrl())
                .putString("pref_key_maps_origin", server.baseUrl() + "maps/")
                .commit();
        String phone = System.getProperty("start.phone", "");
        if (!phone.isEmpty()) {
            signIn(server, phone);
        }

        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            idle();
            next = Shadows.shadowOf(launch).getNextStartedActivity();
        }
        Activity screen = launch;
        if (next != null) {
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            // the screen's own requests answered and drawn
            for (int i = 0; i < 60; i++) {
                idle();
            }
        }

        System.out.println("Screen: " + screen.getClass().getName());
        int texts = print(screen.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Over it, a dialog:");
                texts += print(dialog.getWindow().getDecorView());
            }
        }
        System.out.println("Texts shown: " + texts);
        System.out.println("Picture: " + picture(screen).getAbsolutePath());
        server.close();
    }

    /**
     * A user signed in at the stand-in, its session where the app's login keeps it, on a device
     * where the login's location step was allowed and the user's place is known.
     */
    private static void signIn(Server server, String phone) {
        String token = ScreenTest.keepSession(server, phone);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(35.6812);
        location.setLongitude(139.7671);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(location);
        System.out.println("Signed in: +81 " + phone + " (" + server.openIdOf(token) + ")");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper for 50 ms of the app's clock, and lets the app's I/O threads answer. */
    private static void idle() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Prints the texts of the shown views under this one, a line each; returns how many. */
    private static int print(View view) {
        if (!view.isShown()) {
            return 0;
        }
        int count = 0;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
            count++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += print(group.getChildAt(i));
            }
        }
        return count;
    }

    /** The screen's window drawn into a PNG under target/start/. */
    private static File picture(Activity screen) throws IOException {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("start.target", "target"), "start/" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
