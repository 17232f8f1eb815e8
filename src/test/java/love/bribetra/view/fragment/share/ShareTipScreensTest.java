package love.bribetra.view.fragment.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import app.avatar.ShareLinkBuilder;
import app.network.ApiClient;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import di2.ApiService;
import java.io.IOException;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.api.data.PaymentStripePostData;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.activity.QRCodeReaderActivity;
import love.bribetra.view.fragment.common.PublicProfileFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import scanner.DecoderCallback;

/**
 * The welcome currency, tips, the share's tip finish dialog and preparing shares: an
 * ambassador's paid QR read on the main screen opens the ambassador's profile, which takes the
 * welcome currency from the server and shows it; a share ordered from there offers a tip after the
 * paid finish, and the tip moves currency to the ambassador and shows the tip complete dialog; the
 * ambassador's own QR lists its preparing share, which its staff start. A welcome taken before
 * gives nothing again and shows no error.
 */
public class ShareTipScreensTest extends ScreenTest {

    private String giver;
    private String ambassadorId;

    @Test
    public void ambassadorQrGivesTheWelcomeCurrency() throws Exception {
        signIn("9051112222");
        noLoginBonus();
        ambassadorWithShare("9052223333");
        int before = server.balance(openId, "kai");

        openAmbassadorProfile(openMain());

        waitUntil(() -> server.balance(openId, "kai") == before + 1);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.kaiStock) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(String.valueOf(before + 1), ((TextView) dialog.findViewById(R.id.kaiStock)).getText().toString());
    }

    /** The welcome taken here before: nothing is given again, no error shows, the ambassador's only share opens. */
    @Test
    public void welcomeTakenBeforeOpensTheShareWithNoError() throws Exception {
        signIn("9056667777");
        atLocation(35.6812, 139.7671);
        noLoginBonus();
        ambassadorWithShare("9057778888");
        call("POST", "api/v1/otto_transactions/welcome", token, "{\"ambassador_id\":\"" + ambassadorId + "\"}");
        MainActivity main = openMain();

        openAmbassadorProfile(main);

        waitUntil(() -> find(main.getSupportFragmentManager(), ShareDetailConfirmFragment.class) != null);
        assertFalse(app.avatar.DialogHolder.dialog != null && app.avatar.DialogHolder.dialog.isShowing());
        assertEquals(1, server.balance(openId, "kai"));
    }

    @Test
    public void paidOrderOffersATipThatGoesToTheAmbassador() throws Exception {
        signIn("9053334444");
        chargePaid(10);
        atLocation(35.6812, 139.7671);
        ambassadorWithShare("9054445555");
        MainActivity main = openMain();
        PublicProfileFragment profile = openAmbassadorProfile(main);
        waitUntil(() -> server.balance(openId, "kai") == 11 && profile.shares.size() == 1);

        profile.onShareSelected(profile.shares.get(0));
        waitUntil(() -> find(main.getSupportFragmentManager(), ShareDetailConfirmFragment.class) != null);
        ShareDetailConfirmFragment confirm = find(main.getSupportFragmentManager(), ShareDetailConfirmFragment.class);
        waitUntil(() -> "11".contentEquals(confirm.binding.periodText.getText()));
        confirm.binding.firstButton.performClick();

        waitUntil(() -> find(main.getSupportFragmentManager(), ShareApplyPaidFinishTipDialogFragment.class) != null);
        assertEquals(3, server.balance(giver, "kai"));
        ShareApplyPaidFinishTipDialogFragment tip = find(main.getSupportFragmentManager(), ShareApplyPaidFinishTipDialogFragment.class);
        tip.binding.secondButton.performClick();

        waitUntil(() -> find(main.getSupportFragmentManager(), ShareApplyPaidFinishTipCompleteDialogFragment.class) != null);
        assertEquals(7, server.balance(openId, "kai"));
        assertEquals(4, server.balance(giver, "kai"));
    }

    /**
     * A preparing share: the ambassador reads its own paid QR; its profile lists the share it made
     * from a project's application as preparing; the staff start it (break_preparing) and the
     * profile and the server no longer hold the share as preparing.
     */
    @Test
    public void staffStartAPreparingShare() throws Exception {
        signIn("9055556666");
        noLoginBonus();
        giver = openId;
        ambassadorId = server.makeAmbassador(openId, "Cafe");
        server.add("projects", "{\"id\":\"tea\",\"name\":\"Tea\",\"package\":{\"item_size\":1,\"stock\":5,"
                + "\"max_application\":1,\"min_application\":1,\"reward\":{\"unit\":\"jpy\",\"amount\":0},"
                + "\"first_reward\":{\"unit\":\"jpy\",\"amount\":0},\"shipping_fee\":{\"unit\":\"jpy\",\"amount\":0}}}");
        String application = call("POST", "api/v1/applications", token, "{\"project_id\":\"tea\",\"package_count\":1}")
                .getAsJsonObject("data").get("id").getAsString();
        server.moveApplication(application, "delivered");
        String shareId = call("POST", "api/v1/applications/" + application + "/shares", token, "{\"stock\":1," + share())
                .getAsJsonObject("data").get("id").getAsString();
        MainActivity main = openMain();
        PublicProfileFragment profile = openAmbassadorProfile(main);

        androidx.recyclerview.widget.RecyclerView prepare = profile.requireView().findViewById(R.id.prepareShareRecyclerView);
        waitUntil(() -> prepare.getAdapter() != null && prepare.getAdapter().getItemCount() == 1);
        app.list.ShareListAdapter2 adapter = (app.list.ShareListAdapter2) prepare.getAdapter();
        adapter.onShareClick.invoke(0, adapter.shares.get(0));
        confirmLatestDialog();
        waitUntil(() -> find(main.getSupportFragmentManager(), SharePreparingFragment.class) != null);
        find(main.getSupportFragmentManager(), SharePreparingFragment.class).requireView().findViewById(R.id.buttonShareOpen).performClick();
        confirmLatestDialog();

        // The preparing screen closes and the profile, reloaded, no longer lists the share as preparing.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = profile.requireView().findViewById(R.id.swipeRefresh);
        waitUntil(() -> find(main.getSupportFragmentManager(), SharePreparingFragment.class) == null
                && !refresh.isRefreshing() && prepare.getAdapter().getItemCount() == 0);
        assertFalse(call("GET", "api/v1/shares/" + shareId, token, null).getAsJsonObject("data").get("is_preparing").getAsBoolean());
    }

    /** An ambassador whose place gives a welcome benefit, with one share of 3 kai. */
    private void ambassadorWithShare(String phone) throws IOException {
        String giverToken = server.signIn("+81", phone);
        giver = server.openIdOf(giverToken);
        ambassadorId = server.makeAmbassador(giver, "Cafe");
        call("PUT", "api/v1/users/" + giver + "/place", giverToken, "{\"name\":\"Cafe place\",\"welcome_benefit_auto\":true,"
                + "\"opening_hours\":{\"weekday_texts\":[]}}");
        server.postShare(giver, "{\"stock\":2," + share());
    }

    /** A share's price, location and item (3 kai), as the app's SharePostData, without its stock. */
    private String share() {
        return "\"price\":{\"unit\":\"kai\",\"amount\":3},"
                + "\"location\":{\"latitude\":35.68,\"longitude\":139.76,\"zipcode\":\"100-0005\",\"address_map\":\"Tokyo\"},"
                + "\"item\":{\"title\":\"Lemon cake\",\"description\":\"fresh\","
                + "\"pictures\":[{\"seq_no\":1,\"url\":\"" + server.baseUrl() + "images/cake.jpg\"}],"
                + "\"category\":{\"id\":\"food\",\"label\":\"Food\",\"url\":\"\",\"is_for_adult\":false},\"max_sharing\":1}}";
    }

    /**
     * The main screen's scan button; the reader reads the ambassador's shortcut QR (its dynamic
     * link, read as the app's deep link, not opened as a web address); the profile opens.
     */
    private PublicProfileFragment openAmbassadorProfile(MainActivity main) throws Exception {
        main.binding.floatingButton.performClick();
        Intent[] scan = new Intent[1];
        waitUntil(() -> (scan[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(QRCodeReaderActivity.class.getName(), scan[0].getComponent().getClassName());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRCodeReaderActivity reader = Robolectric.buildActivity(QRCodeReaderActivity.class, scan[0]).setup().get();
        new DecoderCallback(reader, reader.barcodeView).barcodeResult(new BarcodeResult(new Result(
                ShareLinkBuilder.createShareLink(ambassadorId).getUri().toString(), null, null, BarcodeFormat.QR_CODE), null));
        waitUntil(reader::isFinishing);
        Shadows.shadowOf(main).receiveResult(scan[0], Shadows.shadowOf(reader).getResultCode(), null);
        ShadowLooper.idleMainLooper();
        waitUntil(() -> find(main.getSupportFragmentManager(), PublicProfileFragment.class) != null);
        return find(main.getSupportFragmentManager(), PublicProfileFragment.class);
    }

    /** A positive click on the app's latest alert. */
    private static void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The user bought currency, and the test's own call marked the charge paid. */
    private void chargePaid(int yen) {
        String paymentIntent = new ApiService(context).getOttoProductApi()
                .createStripePayment(new PaymentStripePostData("jpy", yen)).blockingFirst().getData().getPaymentIntent();
        server.setChargePaid(paymentIntent);
        ApiClient.instance = null;
        noLoginBonus();
    }

    /** The day's login bonus was taken already (it would change the balance too). */
    private void noLoginBonus() {
        context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE).edit()
                .putInt("pref_key_received_login_bonus", 3).commit();
    }
}
