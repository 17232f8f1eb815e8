package love.bribetra.view.fragment.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

import love.bribetra.api.data.ProfilePut;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.request.users.UserProfileFetch;
import love.bribetra.view.activity.SubContentActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Shadows;

/**
 * A share opened from the home screen (HomeFragment.openShareDetail), applied for through
 * the QR scan its detail asks for, confirmed and paid: the order stands at the server, the taker's
 * currency went to the giver, and the paid finish dialog shows; a taker outside the share's
 * project segments gets the restricted-order screen instead.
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
        ShareDetailFragment detail = applyByQr(main, shareId);
        assertEquals("Lemon cake", detail.share.getItem().getTitle());
        // the detail shows the fetched share's title and description
        assertEquals("Lemon cake", detail.binding.hobbyText.getText().toString());
        assertEquals("fresh", detail.binding.birthdayText.getText().toString());

        waitUntil(() -> find(main.getSupportFragmentManager(), ShareDetailConfirmFragment.class) != null);
        ShareDetailConfirmFragment confirm = find(main.getSupportFragmentManager(), ShareDetailConfirmFragment.class);
        waitUntil(() -> "10".contentEquals(confirm.binding.periodText.getText()));
        assertEquals(View.VISIBLE, confirm.binding.firstButton.getVisibility());
        confirm.binding.firstButton.performClick();

        waitUntil(() -> find(main.getSupportFragmentManager(), ShareApplyPaidFinishDialogFragment.class) != null);
        assertEquals(7, server.balance(openId, "kai"));
        assertEquals(3, server.balance(giver, "kai"));
    }

    /**
     * A trial project's share ordered by a user without a gender on record: the confirm's apply
     * asks for it, the tap on a picture saves it at the server, and the order goes out.
     */
    @Test
    public void confirmAsksForTheGenderThenOrders() throws Exception {
        signIn("9045556666");
        chargePaid(10);
        atLocation(35.6812, 139.7671);
        server.add("projects", "{\"id\":\"trial-one\",\"name\":\"Sample\",\"rank\":\"trial\"}");
        String giver = server.openIdOf(server.signIn("+81", "9046667777"));
        String shareId = server.postShare(giver, shareJson("Green tea", 3, 2).replaceFirst("\\{", "{\"project_id\":\"trial-one\","));

        MainActivity main = openMain();
        applyByQr(main, shareId);
        waitUntil(() -> find(main.getSupportFragmentManager(), ShareDetailConfirmFragment.class) != null);
        ShareDetailConfirmFragment confirm = find(main.getSupportFragmentManager(), ShareDetailConfirmFragment.class);
        waitUntil(() -> "10".contentEquals(confirm.binding.periodText.getText()));
        confirm.binding.firstButton.performClick();
        android.app.Dialog enquete = ShadowDialog.getLatestDialog();
        assertTrue(enquete.isShowing());
        enquete.findViewById(love.bribetra.R.id.male).performClick();

        waitUntil(() -> find(main.getSupportFragmentManager(), ShareApplyPaidFinishDialogFragment.class) != null);
        assertEquals(PublicProfile.Gender.male, new ApiService(context).getUserService()
                .fetchUserProfile(openId, UserProfileFetch.Companion.queryMap(false)).blockingFirst().getData().getGender());
        assertEquals(7, server.balance(openId, "kai"));
    }

    /**
     * A share whose project takes only women is refused to a man: the QR apply opens the
     * restricted-order screen instead of the confirm screen, and no currency moves.
     */
    @Test
    public void restrictedOrderOpensTheRestrictedScreen() throws Exception {
        signIn("9043334444");
        chargePaid(10);
        atLocation(35.6812, 139.7671);
        ApiService api = new ApiService(context);
        api.getUserService().putUserProfile(openId, new ProfilePut("Taro", null, PublicProfile.Gender.male, "1990-04-01")).blockingFirst();
        ApiClient.instance = null;
        server.add("projects", "{\"id\":\"women-only\",\"name\":\"Sample\","
                + "\"taker_segments\":[{\"gender\":\"female\",\"age_min\":0,\"age_max\":0,\"description\":\"women\"}]}");
        String giver = server.openIdOf(server.signIn("+81", "9044445555"));
        String shareId = server.postShare(giver, shareJson("Face cream", 3, 2).replaceFirst("\\{", "{\"project_id\":\"women-only\","));

        MainActivity main = openMain();
        // the user's profile as the app keeps it (my page loads it)
        find(main.getSupportFragmentManager(), HomeFragment.class).getSession().getCache()
                .setProfile(api.getUserService().fetchUserProfile(openId, UserProfileFetch.Companion.queryMap(false)).blockingFirst().getData());
        applyByQr(main, shareId);

        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SubContentActivity.class.getName(), next.getComponent().getClassName());
        SubContentActivity restricted = Robolectric.buildActivity(SubContentActivity.class, next).setup().get();
        assertNotNull(find(restricted.getSupportFragmentManager(), OrderRestrictedFragment.class));
        assertNull(find(main.getSupportFragmentManager(), ShareDetailConfirmFragment.class));
        assertEquals(10, server.balance(openId, "kai"));
    }

    /**
     * Opens the share from the home screen and applies as the detail asks: the QR reader opens,
     * reads the share's link, keeps it as the app's deep link and returns OK.
     */
    private ShareDetailFragment applyByQr(MainActivity main, String shareId) throws Exception {
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        home.openShareDetail(shareId);
        waitUntil(() -> find(main.getSupportFragmentManager(), ShareDetailFragment.class) != null
                && find(main.getSupportFragmentManager(), ShareDetailFragment.class).share != null);
        ShareDetailFragment detail = find(main.getSupportFragmentManager(), ShareDetailFragment.class);
        detail.binding.messageLayout.performClick();
        Intent scan = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(QRCodeReaderActivity.class.getName(), scan.getComponent().getClassName());
        DeepLinkData link = new DeepLinkData();
        link.setDeepLink(Uri.parse("https://www.app.example/shares/" + shareId + "?via=qr"));
        detail.getDataStore().getGlobalData().setDeepLinkData(link);
        Shadows.shadowOf(main).receiveResult(scan, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        return detail;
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
        return server.postShare(giver, shareJson(title, price, stock));
    }

    private String shareJson(String title, int price, int stock) {
        return "{\"stock\":" + stock + ",\"price\":{\"unit\":\"kai\",\"amount\":" + price + "},"
                + "\"location\":{\"latitude\":35.68,\"longitude\":139.76,\"zipcode\":\"100-0005\",\"address_map\":\"Tokyo\"},"
                + "\"item\":{\"title\":\"" + title + "\",\"description\":\"fresh\","
                + "\"pictures\":[{\"seq_no\":1,\"url\":\"" + server.baseUrl() + "images/cake.jpg\"}],"
                + "\"category\":{\"id\":\"food\",\"label\":\"Food\",\"url\":\"\",\"is_for_adult\":false},\"max_sharing\":1}}";
    }
}
