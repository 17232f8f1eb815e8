/*
 * Drives the QR reader that the main screen's floating button starts, feeding decoded text
 * straight into DecoderCallback with no camera. A share link makes the reader finish with
 * RESULT_OK, and once that result is handed back, a ShareDetailFragment for that share appears. A
 * web address starts an ACTION_VIEW intent. Plain text raises the not-valid dialog, keeps the
 * reader open and stores no deep link. The last test walks the shop purchase tab to a project's
 * detail, feeds an EAN-13 code to the barcode reader and returns its result, so the detail shows
 * the item's title. openReader records the started intent in readerIntent, which the share test
 * later uses to deliver the result.
 */
package love.bribetra.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import di2.AppDependencies;
import app.list.ShopPurchaseAdapter.ShopPurchaseViewHolder;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.view.fragment.shoppurchase.ShopPurchaseProjectDetailFragment;
import love.bribetra.view.fragment.shoppurchase.ShopPurchaseProjectListFragment;
import love.bribetra.view.fragment.share.ShareDetailFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import scanner.DecoderCallback;
import callbacks.ScanResultCallback;

/**
 * The QR code reader as the main screen's scan button opens it, handed the text the camera
 * decoded: a share's link leads the home screen to that share's detail; a web address opens in a
 * viewer; text without a link is not valid. The barcode reader as the shop purchase detail opens it: the code read names the item.
 */
public class ScanScreensTest extends ScreenTest {

    @Test
    public void scannedShareLinkOpensTheShareDetail() throws Exception {
        // Only this first sign-in becomes the app's session; the giver's token is used only for
        // the direct API post.
        signIn("9012345678");
        String giver = server.signIn("+81", "9087654321");
        String shareId = postShare(giver);
        MainActivity main = openMain();
        QRCodeReaderActivity reader = openReader(main);

        // The share URL is percent-encoded into the link parameter; for a share id sh-1 the text
        // ends link=https%3A%2F%2Fwww.app.example%2Fshares%2Fsh-1.
        scan(reader, "app.example/l?link=" + Uri.encode("https://www.app.example/shares/" + shareId));
        // The reader may finish only after later looper work, so the looper is run until
        // isFinishing turns true.
        waitUntil(reader::isFinishing);
        ShadowActivity shadowReader = Shadows.shadowOf(reader);
        assertEquals(Activity.RESULT_OK, shadowReader.getResultCode());

        // Robolectric does not route a finished activity's result back by itself; receiveResult
        // delivers it to the main screen under the intent that started the reader.
        Shadows.shadowOf(main).receiveResult(readerIntent, shadowReader.getResultCode(), shadowReader.getResultIntent());
        // The detail counts as reached only when its share has loaded and carries the scanned id,
        // not merely when the fragment exists.
        waitUntil(() -> {
            ShareDetailFragment detail = find(main.getSupportFragmentManager(), ShareDetailFragment.class);
            return detail != null && detail.share != null && shareId.equals(detail.share.getId());
        });
    }

    @Test
    public void scannedWebAddressOpensInAViewer() throws Exception {
        signIn("9012345678");
        QRCodeReaderActivity reader = openReader(openMain());

        scan(reader, "https://example.org/menu");
        // A web address is handed on as an ACTION_VIEW intent carrying the same URI, read from the
        // reader's started activities.
        Intent viewer = Shadows.shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(Uri.parse("https://example.org/menu"), viewer.getData());
    }

    @Test
    public void scannedTextWithoutLinkIsNotValid() throws Exception {
        signIn("9012345678");
        QRCodeReaderActivity reader = openReader(openMain());

        scan(reader, "hello");
        // The text is read from the standard message view of the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(reader.getString(R.string.qrcode_reader_not_valid), message.getText().toString());
        assertFalse(reader.isFinishing());
        // No deep link is left in the global data, so the main screen has nothing to follow.
        assertNull(((AppDependencies) reader.dataProvider.getValue()).getGlobalData().getDeepLinkData());
    }

    @Test
    public void scannedBarcodeNamesTheShopPurchaseItem() throws Exception {
        signIn("9012345678");
        // One project whose item lists the JAN code the scan will read; its picture URL is on the
        // server so the row can load it.
        server.add("shop_purchase_projects", "{\"name\":\"Tea week\",\"item\":{\"title\":\"Green tea\",\"picture_url\":\"" + server.baseUrl() + "images/tea.png\",\"jan_codes\":[\"4901234567894\"]}}");
        MainActivity main = openMain();
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_kaitame);
        waitUntil(() -> find(main.getSupportFragmentManager(), ShopPurchaseProjectListFragment.class) != null);
        RecyclerView list = find(main.getSupportFragmentManager(), ShopPurchaseProjectListFragment.class)
                .requireView().findViewById(R.id.shopPurchaseProjectRecyclerView);
        // The row appears only after the project list has loaded from the server.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The list is laid out by hand at 1080x1920 so that position 0 gets a view holder; without
        // a layout findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ((ShopPurchaseViewHolder) list.findViewHolderForAdapterPosition(0)).binding.cardLayout.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), ShopPurchaseProjectDetailFragment.class) != null);
        ShopPurchaseProjectDetailFragment detail = find(main.getSupportFragmentManager(), ShopPurchaseProjectDetailFragment.class);

        detail.getBinding().headerLayout.performClick();
        // Tapping the header starts the barcode reader for a result, and the request is taken from
        // the main screen's queue.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(BarcodeReaderActivity.class.getName(), started.intent.getComponent().getClassName());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeReaderActivity reader = Robolectric.buildActivity(BarcodeReaderActivity.class, started.intent).setup().get();
        // The EAN-13 code reaches ScanResultCallback as the decoder would send it; the reader is
        // already finishing when this call returns.
        new ScanResultCallback(reader).barcodeResult(
                new BarcodeResult(new Result("4901234567894", null, null, BarcodeFormat.EAN_13), null));
        ShadowActivity shadowReader = Shadows.shadowOf(reader);
        assertTrue(reader.isFinishing());

        Shadows.shadowOf(main).receiveResult(started.intent, shadowReader.getResultCode(), shadowReader.getResultIntent());
        // The item's title appears once the main screen has handled the returned code, and the
        // notify layout is then shown.
        waitUntil(() -> "Green tea".equals(detail.getBinding().themeValue.getText().toString()));
        assertEquals(View.VISIBLE, detail.getBinding().notifyLayout.getVisibility());
    }

    /**
     * Set by openReader and read by the share test to hand the reader's result back under the same
     * intent.
     */
    private Intent readerIntent;

    /** The main screen's scan button, then the reader it starts, with the camera permitted. */
    private QRCodeReaderActivity openReader(MainActivity main) throws Exception {
        main.binding.floatingButton.performClick();
        // Peeked, not taken, so the started intent stays queued; the assignment inside the
        // condition keeps the last value seen.
        waitUntil(() -> (readerIntent = Shadows.shadowOf(main).peekNextStartedActivity()) != null);
        assertEquals(QRCodeReaderActivity.class.getName(), readerIntent.getComponent().getClassName());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(QRCodeReaderActivity.class, readerIntent).setup().get();
    }

    /** Hands the text to the reader's decode callback as the camera's decoder would. */
    private static void scan(QRCodeReaderActivity reader, String text) {
        // The callback gets the reader and its barcode view; the result carries only the text and
        // format, with no raw bytes or points.
        new DecoderCallback(reader, reader.barcodeView)
                .barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        // Idling runs whatever the callback posted to the main thread before the test checks the
        // outcome.
        ShadowLooper.idleMainLooper();
    }

    /** A giver posts a share through the server's API, as the share input screen does. */
    private String postShare(String giverToken) throws Exception {
        // Posted as the giver over plain HTTP; the new share's id is read from data.id of the JSON
        // answer.
        return call("POST", "api/v1/shares", giverToken, "{\"stock\":3,\"price\":{\"unit\":\"kai\",\"amount\":100},"
                + "\"location\":{\"latitude\":35.68,\"longitude\":139.76,\"zipcode\":\"1000001\",\"address_map\":\"Tokyo\"},"
                + "\"item\":{\"title\":\"Tomatoes\"},\"deadline_datetime\":\"2030-01-01 00:00:00\"}")
                .getAsJsonObject("data").get("id").getAsString();
    }
}
