package love.bribetra.view.fragment.shoppurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.util.Collections;

import app.list.ShopPurchaseAdapter;
import di2.ApiService;
import love.bribetra.api.data.ShopPurchaseParticipationsPostData;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.view.activity.BarcodeReaderActivity;
import love.bribetra.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * The shop purchase tab lists the server's shop purchase projects; a project's detail
 * takes the scanned item code and the receipt photo and posts the participation to the server.
 * Its rules: another item's code opens no receipt step; a project the user took part in is marked
 * in the list and its detail takes no second receipt.
 */
public class ShopPurchaseScreensTest extends ScreenTest {

    @Test
    public void tabListsProjectsAndDetailPostsParticipation() throws Exception {
        signIn("9011112222");
        String projectId = server.add("shop_purchase_projects", "{\"name\":\"Tea week\",\"instruction\":\"Buy the tea\","
                + "\"item\":{\"title\":\"Green tea\",\"picture_url\":\"" + server.baseUrl() + "images/tea.jpg\",\"jan_codes\":[\"4901234567894\"],\"price_jpy\":150},"
                + "\"reward\":{\"unit\":\"kai\",\"amount\":30},\"shop_name\":\"Corner shop\",\"shop_tels\":[\"0312345678\"]}");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMain();
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_kaitame);

        // The tab's list shows the server's project.
        ShopPurchaseProjectListFragment[] list = new ShopPurchaseProjectListFragment[1];
        waitUntil(() -> (list[0] = find(main.getSupportFragmentManager(), ShopPurchaseProjectListFragment.class)) != null
                && adapter(list[0]).items.size() == 1);
        assertEquals(projectId, adapter(list[0]).items.get(0).getId());
        RecyclerView recycler = list[0].getView().findViewById(R.id.shopPurchaseProjectRecyclerView);
        waitUntil(() -> recycler.findViewHolderForAdapterPosition(0) != null);
        ((ShopPurchaseAdapter.ShopPurchaseViewHolder) recycler.findViewHolderForAdapterPosition(0)).binding.cardLayout.performClick();

        ShopPurchaseProjectDetailFragment[] detail = new ShopPurchaseProjectDetailFragment[1];
        waitUntil(() -> (detail[0] = find(main.getSupportFragmentManager(), ShopPurchaseProjectDetailFragment.class)) != null
                && detail[0].isResumed());
        assertEquals("Tea week", detail[0].binding.tagLabel.getText().toString());
        // the wait dialog that the list's tap showed is gone over the detail
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(app.dialog.WaitDialogFragment.TAG) == null);

        // Scan: another item's code opens no receipt step; the project item's code does.
        ShadowActivity shadow = Shadows.shadowOf(main);
        scan(shadow, detail[0], "4900000000003");
        waitUntil(() -> detail[0].binding.themeLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail[0].binding.notifyLayout.getVisibility());
        scan(shadow, detail[0], "4901234567894");
        waitUntil(() -> detail[0].binding.notifyLayout.getVisibility() == View.VISIBLE);

        // The receipt photo: the camera app writes the picture and answers OK.
        detail[0].binding.notifyLayout.performClick();
        // The camera permission is held; the camera app is asked for a picture.
        Intent[] camera = new Intent[1];
        waitUntil(() -> camera[0] != null || (camera[0] = shadow.getNextStartedActivity()) != null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera[0].getAction());
        try (FileOutputStream out = new FileOutputStream(detail[0].receiptFile)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadow.receiveResult(camera[0], Activity.RESULT_OK, null);
        waitUntil(() -> detail[0].binding.profileLayout.getVisibility() == View.VISIBLE);

        // The shop's number and the date confirmed, the receipt goes out.
        assertNull(participatedAt(projectId));
        detail[0].binding.soundCheck.performClick();
        detail[0].binding.notifyCheck.performClick();
        assertTrue(detail[0].binding.vibrationLayout.isEnabled());
        detail[0].binding.vibrationLayout.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), ShopPurchaseProjectParticipationPostFinishDialogFragment.class) != null);
        assertNotNull(participatedAt(projectId));
    }

    @Test
    public void participatedProjectIsMarkedAndTakesNoSecondReceipt() throws Exception {
        signIn("9011113333");
        String projectId = server.add("shop_purchase_projects", "{\"name\":\"Tea week\",\"item\":{\"title\":\"Green tea\","
                + "\"picture_url\":\"" + server.baseUrl() + "images/tea.jpg\",\"jan_codes\":[\"4901234567894\"]}}");
        new ApiService(context).getShopPurchaseService().postParticipations(new ShopPurchaseParticipationsPostData(projectId,
                Collections.singletonList(server.baseUrl() + "images/receipt.jpg"), "", "Green tea", "4901234567894",
                "2026-01-01 10:00:00")).blockingFirst();
        MainActivity main = openMain();
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_kaitame);

        ShopPurchaseProjectListFragment[] list = new ShopPurchaseProjectListFragment[1];
        waitUntil(() -> (list[0] = find(main.getSupportFragmentManager(), ShopPurchaseProjectListFragment.class)) != null
                && adapter(list[0]).items.size() == 1);
        RecyclerView recycler = list[0].getView().findViewById(R.id.shopPurchaseProjectRecyclerView);
        waitUntil(() -> recycler.findViewHolderForAdapterPosition(0) != null);
        ShopPurchaseAdapter.ShopPurchaseViewHolder row = (ShopPurchaseAdapter.ShopPurchaseViewHolder) recycler.findViewHolderForAdapterPosition(0);
        // The list marks the project the user took part in.
        assertEquals(View.VISIBLE, row.binding.imageView.getVisibility());
        row.binding.cardLayout.performClick();
        ShopPurchaseProjectDetailFragment[] detail = new ShopPurchaseProjectDetailFragment[1];
        waitUntil(() -> (detail[0] = find(main.getSupportFragmentManager(), ShopPurchaseProjectDetailFragment.class)) != null
                && detail[0].isResumed());
        assertFalse(detail[0].binding.headerLayout.isEnabled());
    }

    /** Taps the scan button; the barcode reader the detail starts answers with the code. */
    private static void scan(ShadowActivity shadow, ShopPurchaseProjectDetailFragment detail, String code) {
        detail.binding.headerLayout.performClick();
        Intent scan = shadow.getNextStartedActivity();
        assertEquals(BarcodeReaderActivity.class.getName(), scan.getComponent().getClassName());
        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_value", code));
    }

    private static ShopPurchaseAdapter adapter(ShopPurchaseProjectListFragment list) {
        return (ShopPurchaseAdapter) ((RecyclerView) list.getView().findViewById(R.id.shopPurchaseProjectRecyclerView)).getAdapter();
    }

    /** When the signed-in user took part in the project, as the server tells the app. */
    private String participatedAt(String projectId) {
        return new ApiService(context).getShopPurchaseService().fetchShopPurchaseProject(projectId).blockingFirst()
                .getData().getParticipatedAt();
    }
}
