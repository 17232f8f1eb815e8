/*
 * Sends a push message with notification content straight to the service's onMessageReceived. It
 * then checks that the NotificationManager holds exactly one notification, on a channel that
 * exists, and that its content intent targets LaunchActivity. Finally it launches LaunchActivity
 * with that same saved intent and checks that the channel id and notification id end up in the
 * preference store's global data. The steps are chained: what LaunchActivity reads is whatever the
 * service copied into the tap intent.
 */
package love.bribetra.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import app.preferences.UserPreferences;
import love.bribetra.LaunchActivity;
import love.bribetra.view.data.NotificationData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A push message with notification content is shown, on the app's channel, as a notification whose tap opens
 * LaunchActivity, which keeps the message's data for the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {

    @After
    public void stopKoin() {
        // Stopping the container here lets the next test's Application start Koin afresh.
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void messageIsShownAndItsTapReachesLaunch() {
        // UserPreferences is held JVM-wide, so it is cleared and rebuilt from this test's
        // Application.
        UserPreferences.instance = null;
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.title", "New message");
        bundle.putString("gcm.notification.body", "Hello");
        // The channel and notification ids go under the keys NotificationData reads, so the launch
        // at the end can find them.
        bundle.putString(NotificationData.Name.ChannelId.getValue(), "ch-1");
        bundle.putString(NotificationData.Name.NotificationId.getValue(), "order_paid");

        AppFirebaseMessagingService service = Robolectric.buildService(AppFirebaseMessagingService.class).get();
        service.onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        // on the channel the app created when it started
        assertNotNull(manager.getNotificationChannel(shown.get(0).getChannelId()));
        // Robolectric keeps the intent the PendingIntent was made from, so the tap can be replayed
        // by building the activity with it.
        Intent tap = Shadows.shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), tap.getComponent().getClassName());

        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, tap).setup().get();
        // Read back from the global data in the preference store that the launch filled.
        NotificationData kept = launch.getPrefStore().getGlobalData().getNotificationData();
        assertNotNull(kept);
        assertEquals("ch-1", kept.getChannelId());
        assertEquals("order_paid", kept.getNotificationId());
    }
}
