/*
 * Checks how NotificationData is built from string extras with CREATOR.create and how its
 * notification id maps to a NotificationType. It also checks that parcelling round-trips the keyed
 * fields and that the data travels in an Intent under the screen-data key until that key is set to
 * null. The extras helper turns alternating key and value arguments into a Bundle, so each test
 * names only the keys it wants present.
 */
package love.bribetra.view.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * LaunchActivity keeps a tapped notification for later: it reads the extras of its intent with
 * NotificationData.CREATOR.create(bundle), keyed by NotificationData.Name, or takes a
 * NotificationData that IntentBuilder put under the screen-data key.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationDataTest {

    @After
    public void stopKoin() {
        // The Application starts Koin for each test; the container is global to the JVM.
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Arguments are read in pairs, so extras("a", "1", "b", "2") puts a=1 and b=2; an odd count
     * reads past the array's end and throws.
     */
    private static Bundle extras(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    @Test
    public void readsEveryKeyFromTheExtras() {
        // Six keys, each with a distinct value, so a field read from the wrong key fails its
        // assertion.
        Bundle bundle = extras(
                NotificationData.Name.ChannelId.getValue(), "ch-1",
                NotificationData.Name.NotificationId.getValue(), "order_paid",
                NotificationData.Name.ProjectId.getValue(), "pj-2",
                NotificationData.Name.ApplicationId.getValue(), "ap-3",
                NotificationData.Name.ShareId.getValue(), "sh-4",
                NotificationData.Name.AmbassadorCouponId.getValue(), "cp-5");

        NotificationData data = NotificationData.CREATOR.create(bundle);

        assertEquals("ch-1", data.getChannelId());
        assertEquals("order_paid", data.getNotificationId());
        assertEquals("pj-2", data.getProjectId());
        assertEquals("ap-3", data.getApplicationId());
        assertEquals("sh-4", data.getShareId());
        assertEquals("cp-5", data.getAmbassadorCouponId());
        // The type comes from the notification id: order_paid gives OrderPaid.
        assertSame(NotificationData.NotificationType.OrderPaid, data.getNotificationType());
        // a notification read from extras never carries the message text
        assertNull(data.getMessage());
        assertNull(data.getMeta());
    }

    @Test
    public void missingKeysLeaveNullFieldsAndNoType() {
        // a message notification: only the channel id, as LaunchActivity accepts it
        Bundle bundle = extras(NotificationData.Name.ChannelId.getValue(), "ch-9");

        NotificationData data = NotificationData.CREATOR.create(bundle);

        assertEquals("ch-9", data.getChannelId());
        assertNull(data.getNotificationId());
        assertNull(data.getProjectId());
        assertNull(data.getApplicationId());
        assertNull(data.getShareId());
        assertNull(data.getAmbassadorCouponId());
        // With no notification id there is nothing to derive a type from, so the type stays null
        // rather than taking a default.
        assertNull(data.getNotificationType());
    }

    @Test
    public void unknownNotificationIdHasNoType() {
        Bundle bundle = extras(NotificationData.Name.NotificationId.getValue(), "order_unknown");

        // An id that matches no type yields null, while ambassador_coupon_open yields CouponOpen,
        // so the type's name need not mirror the id.
        assertNull(NotificationData.CREATOR.create(bundle).getNotificationType());
        assertSame(NotificationData.NotificationType.CouponOpen,
                NotificationData.CREATOR.create(extras(NotificationData.Name.NotificationId.getValue(),
                        "ambassador_coupon_open")).getNotificationType());
    }

    @Test
    public void parcelKeepsTheSixKeyedFields() {
        NotificationData data = NotificationData.CREATOR.create(extras(
                NotificationData.Name.ChannelId.getValue(), "ch-1",
                NotificationData.Name.NotificationId.getValue(), "share_open",
                NotificationData.Name.ShareId.getValue(), "sh-4"));

        Parcel parcel = Parcel.obtain();
        try {
            data.writeToParcel(parcel, 0);
            // Rewinding to 0 makes createFromParcel read from the start of what writeToParcel
            // wrote.
            parcel.setDataPosition(0);
            NotificationData read = NotificationData.CREATOR.createFromParcel(parcel);

            assertEquals("ch-1", read.getChannelId());
            assertEquals("share_open", read.getNotificationId());
            assertEquals("sh-4", read.getShareId());
            assertNull(read.getProjectId());
            assertNull(read.getApplicationId());
            assertNull(read.getAmbassadorCouponId());
            // After the round trip the type still matches share_open.
            assertSame(NotificationData.NotificationType.ShareOpen, read.getNotificationType());
        } finally {
            // Parcels are pooled, so this returns it even when an assertion fails.
            parcel.recycle();
        }
    }

    @Test
    public void intentCarriesItUnderTheScreenDataKey() {
        NotificationData data = NotificationData.CREATOR.create(extras(
                NotificationData.Name.NotificationId.getValue(), "order_initial"));
        Intent intent = new Intent();

        // putScreenData and getScreenData are Kotlin extension functions, called from Java as
        // static methods of ScreenDataKt with the intent as first argument.
        ScreenDataKt.putScreenData(intent, data);
        ScreenData read = ScreenDataKt.getScreenData(intent);

        assertTrue(read instanceof NotificationData);
        assertSame(NotificationData.NotificationType.OrderInitial,
                ((NotificationData) read).getNotificationType());
        // LaunchActivity clears the key once it has kept the notification
        ScreenDataKt.putScreenData(intent, null);
        // Putting null leaves nothing to read back under the key.
        assertNull(ScreenDataKt.getScreenData(intent));
    }
}
