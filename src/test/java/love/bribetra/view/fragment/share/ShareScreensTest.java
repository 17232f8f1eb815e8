package love.bribetra.view.fragment.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.network.ApiClient;
import di2.ApiService;
import love.bribetra.ScreenTest;
import love.bribetra.api.data.PaymentStripePostData;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.activity.QRCodeReaderActivity;
import love.bribetra.view.data.DeepLinkData;
import love.bribetra.view.fragment.home.HomeFragment;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * Job 6: a share opened from the home screen (HomeFragment.openShareDetail), applied for through
 * the QR scan its detail asks for, confirmed and paid: the order stands at the server, the taker's
 * currency went to the giver, and the paid finish dialog shows.
 */
public class ShareScreensTest extends ScreenTest {

    @Test
    public void shareDetailQrApplyConfirmPaysTheOrder() throws Exception {
        signIn("9041112222");
        chargePaid(10);
        atLocation(35.6812, 139.7671);
        String giver = server.openIdOf(server.signIn("+81", "9042223333"));
        String shareId = postShare(giver, "Lemon cake", 3, 2);

        MainActivity main = openMain();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        home.openShareDetail(shareId);
        waitUntil(() -> find(main.getSupportFragmentManager(), ShareDetailFragment.class) != null
                && find(main.getSupportFragmentManager(), ShareDetailFragment.class).share != null);
        ShareDetailFragment detail = find(main.getSupportFragmentManager(), ShareDetailFragment.class);
        assertEquals("Lemon cake", detail.share.getItem().getTitle());

        // The apply goes through the QR code at the giver's place: the reader opens ...
        detail.binding.messageLayout.performClick();
        Intent scan = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(QRCodeReaderActivity.class.getName(), scan.getComponent().getClassName());
        // ... reads the share's link, keeps it as the app's deep link and returns OK.
        DeepLinkData link = new DeepLinkData();
        link.setDeepLink(Uri.parse("https://www.app.example/shares/" + shareId + "?via=qr"));
        detail.getDataStore().getGlobalData().setDeepLinkData(link);
        Shadows.shadowOf(main).receiveResult(scan, Activity.RESULT_OK, null);

        waitUntil(() -> find(main.getSupportFragmentManager(), ShareDetailConfirmFragment.class) != null);
        ShareDetailConfirmFragment confirm = find(main.getSupportFragmentManager(), ShareDetailConfirmFragment.class);
        waitUntil(() -> "10".contentEquals(confirm.binding.periodText.getText()));
        assertEquals(View.VISIBLE, confirm.binding.firstButton.getVisibility());
        confirm.binding.firstButton.performClick();

        waitUntil(() -> find(main.getSupportFragmentManager(), ShareApplyPaidFinishDialogFragment.class) != null);
        assertEquals(7, server.balance(openId, "kai"));
        assertEquals(3, server.balance(giver, "kai"));
    }

    /** The device's GPS knows where the user is. */
    private void atLocation(double latitude, double longitude) {
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        android.location.Location location = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(location);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    /** The user bought currency, and the test's own call marked the charge paid. */
    private void chargePaid(int yen) {
        String paymentIntent = new ApiService(context).getOttoProductApi()
                .createStripePayment(new PaymentStripePostData("jpy", yen)).blockingFirst().getData().getPaymentIntent();
        server.setChargePaid(paymentIntent);
        ApiClient.instance = null;
        // the day's login bonus was taken already (it would change the balance on the home screen)
        context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE).edit()
                .putInt("pref_key_received_login_bonus", 3).commit();
    }

    private String postShare(String giver, String title, int price, int stock) {
        return server.postShare(giver, "{\"stock\":" + stock + ",\"price\":{\"unit\":\"kai\",\"amount\":" + price + "},"
                + "\"location\":{\"latitude\":35.68,\"longitude\":139.76,\"zipcode\":\"100-0005\",\"address_map\":\"Tokyo\"},"
                + "\"item\":{\"title\":\"" + title + "\",\"description\":\"fresh\","
                + "\"pictures\":[{\"seq_no\":1,\"url\":\"" + server.baseUrl() + "images/cake.jpg\"}],"
                + "\"category\":{\"id\":\"food\",\"label\":\"Food\",\"url\":\"\",\"is_for_adult\":false},\"max_sharing\":1}}");
    }
}
