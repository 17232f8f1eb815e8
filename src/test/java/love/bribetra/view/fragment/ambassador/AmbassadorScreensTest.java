/*
 * Drives the ambassador coupon screens from my page against the server, after signIn and
 * makeAmbassador give the user that role. Each test reaches the coupon list through openMyPage and
 * openCouponList and acts through views, dialogs or adapter callbacks. It then checks either the
 * view state or the user's coupons fetched through a separate ApiService, polling with waitUntil
 * because saves and loads finish after the tap. Coupons are seeded through the same API. Bob's use
 * of a coupon is posted over plain HTTP with his own token, and the list's last adapter entry is
 * the create row, so row counts include it.
 */
package love.bribetra.view.fragment.ambassador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.list.CouponTransactionAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import di2.ApiService;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.api.data.AmbassadorCoupon;
import love.bribetra.api.data.AmbassadorCouponsPostData;
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsMineFetch;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.fragment.common.NumberPickerDialogFragment;
import love.bribetra.view.fragment.share.ChoosePictureConfirmDialogFragment;
import love.bribetra.view.fragment.user.UserProfileFragment;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * An ambassador's coupons from my page: the list, a coupon made through the create screen
 * (picture, price, requirement) standing at the server, the detail's open and close, the coupon's
 * transactions, the open coupons' order dragged in the list, and my profits, each showing what the
 * server holds.
 */
public class AmbassadorScreensTest extends ScreenTest {

    @Test
    public void couponCreatedThroughTheCreateScreenStandsAtTheServer() throws Exception {
        signIn("9011110001");
        // The server marks this open id as an ambassador named Amb before the main screen loads
        // the profile.
        server.makeAmbassador(openId, "Amb");
        MainActivity main = openMain();
        tapCreateRow(openCouponList(main));
        waitUntil(() -> find(main.getSupportFragmentManager(), AmbassadorCouponCreateFragment.class) != null);
        AmbassadorCouponCreateFragment create = find(main.getSupportFragmentManager(), AmbassadorCouponCreateFragment.class);
        View root = create.requireView();

        // the picture, from the gallery
        root.findViewById(R.id.couponImage).performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), ChoosePictureConfirmDialogFragment.class) != null);
        // The dialog's middle choice is invoked directly; it starts a picking activity for a
        // result on the main screen.
        find(main.getSupportFragmentManager(), ChoosePictureConfirmDialogFragment.class).onMiddleClick.invoke();
        ShadowActivity shadow = Shadows.shadowOf(main);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertNotNull(pick);
        // A 4x4 PNG is written to the cache folder, and its file URI is returned as the picked
        // picture.
        File png = new File(context.getCacheDir(), "coupon.png");
        try (OutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The fragment sets pictureFile only after handling the returned URI, so the test waits
        // for it.
        waitUntil(() -> create.pictureFile != null);

        // the discount price, from its picker
        root.findViewById(R.id.discountPriceLayout).performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), NumberPickerDialogFragment.class) != null);
        NumberPickerDialogFragment picker = find(main.getSupportFragmentManager(), NumberPickerDialogFragment.class);
        // The picker is set to its value 4, which the saved coupon later reports as a 500
        // discount, before incrementLayout is tapped.
        picker.binding.pickerKai.setValue(4); // 500
        picker.binding.incrementLayout.performClick();
        ((android.widget.EditText) root.findViewById(R.id.requirement)).setText("One drink each");
        ((android.widget.EditText) root.findViewById(R.id.note)).setText("Weekdays only");
        root.findViewById(R.id.buttonSave).performClick();

        ApiService api = new ApiService(context);
        // The save finishes later than the click, so the server is polled until a coupon appears.
        waitUntil(() -> !myCoupons(api).isEmpty());
        AmbassadorCoupon coupon = myCoupons(api).get(0);
        assertEquals("One drink each", coupon.getRequirement());
        assertEquals("Weekdays only", coupon.getNote());
        assertEquals(500, coupon.getDiscountOneTimePrice());
        assertTrue(coupon.getPictureUrl().contains("images/"));
        // A coupon made through this screen starts closed at the server.
        assertEquals(AmbassadorCoupon.AmbassadorCouponStatus.close, coupon.getStatus());
    }

    @Test
    public void couponWithoutPictureIsRefused() throws Exception {
        signIn("9011110004");
        server.makeAmbassador(openId, "Amb");
        MainActivity main = openMain();
        tapCreateRow(openCouponList(main));
        waitUntil(() -> find(main.getSupportFragmentManager(), AmbassadorCouponCreateFragment.class) != null);
        View root = find(main.getSupportFragmentManager(), AmbassadorCouponCreateFragment.class).requireView();
        ((android.widget.EditText) root.findViewById(R.id.requirement)).setText("One drink each");
        root.findViewById(R.id.buttonSave).performClick();

        // The error shows at once, with no wait, and the server still holds no coupon.
        assertEquals(View.VISIBLE, root.findViewById(R.id.imageError).getVisibility());
        assertTrue(myCoupons(new ApiService(context)).isEmpty());
    }

    @Test
    public void draggedCouponOrderStandsAtTheServer() throws Exception {
        signIn("9011110005");
        server.makeAmbassador(openId, "Amb");
        ApiService api = new ApiService(context);
        String first = seedOpenCoupon(api, "First");
        // Seeding order sets the server's order: First is listed before Second, as the assertion
        // below checks.
        String second = seedOpenCoupon(api, "Second");
        MainActivity main = openMain();
        AmbassadorCouponListFragment list = openCouponList(main);
        waitUntil(() -> list.couponListAdapter.coupons.size() == 3); // two coupons and the create row
        assertEquals(first, list.couponListAdapter.coupons.get(0).getId());

        // the reorder toggle (sortLayout), then the first coupon dragged onto the second
        // through the list's drag callback (a touch drag keeps Robolectric's frames running)
        list.binding.clickableContainer.performClick();
        RecyclerView rv = list.binding.recyclerView;
        // The wait is for exactly two laid-out rows with a holder at position 1, so both ends of
        // the drag exist.
        waitUntil(() -> rv.getChildCount() == 2 && rv.findViewHolderForAdapterPosition(1) != null);
        // ItemTouchHelper keeps its callback in the private field mCallback; reflection reaches it
        // so the drag can be driven by calls rather than touch events.
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) field.get(list.itemTouchHelper);
        RecyclerView.ViewHolder from = rv.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder to = rv.findViewHolderForAdapterPosition(1);
        assertTrue(drag.getMovementFlags(rv, from) != 0); // the row can be picked up
        // The three calls follow the order ItemTouchHelper uses: select for drag, the move from
        // position 0 to 1, then idle with no holder.
        drag.onSelectedChanged(from, ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onMove(rv, from, to);
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);

        // Second listed first at the server shows that the new order was saved there.
        waitUntil(() -> myCoupons(api).get(0).getId().equals(second));
        assertEquals(first, myCoupons(api).get(1).getId());
    }

    @Test
    public void detailClosesAndReopensTheCouponAndListsItsTransactions() throws Exception {
        signIn("9011110002");
        server.makeAmbassador(openId, "Amb");
        ApiService api = new ApiService(context);
        String couponId = seedUsedCoupon(api);

        MainActivity main = openMain();
        AmbassadorCouponListFragment list = openCouponList(main);
        waitUntil(() -> list.couponListAdapter.coupons.size() == 2); // the coupon and the create row
        AmbassadorCoupon shown = list.couponListAdapter.coupons.get(0);
        assertEquals(couponId, shown.getId());
        // The adapter's click callback is called with the position and coupon, as a row tap would
        // call it.
        list.couponListAdapter.onCouponClick.invoke(0, shown);
        waitUntil(() -> find(main.getSupportFragmentManager(), AmbassadorCouponDetailFragment.class) != null);
        AmbassadorCouponDetailFragment detail = find(main.getSupportFragmentManager(), AmbassadorCouponDetailFragment.class);
        View root = detail.requireView();

        // close (the button shown while open), then open again
        detail.requireView().findViewById(R.id.buttonClose).performClick();
        // The server's status and the detail's button are waited for separately, since either may
        // lag the other.
        waitUntil(() -> myCoupons(api).get(0).getStatus() == AmbassadorCoupon.AmbassadorCouponStatus.close);
        waitUntil(() -> root.findViewById(R.id.buttonOpen).getVisibility() == View.VISIBLE);
        root.findViewById(R.id.buttonOpen).performClick();
        waitUntil(() -> myCoupons(api).get(0).getStatus() == AmbassadorCoupon.AmbassadorCouponStatus.open);

        // its transactions: bob's use
        root.findViewById(R.id.usedHistory).performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), AmbassadorCouponOttoTransactionListFragment.class) != null);
        AmbassadorCouponOttoTransactionListFragment transactions =
                find(main.getSupportFragmentManager(), AmbassadorCouponOttoTransactionListFragment.class);
        // The transactions fragment exists before its view does, so the view is awaited before it
        // is searched.
        waitUntil(() -> transactions.getView() != null);
        CouponTransactionAdapter shownTransactions = (CouponTransactionAdapter)
                firstRecycler(transactions.requireView()).getAdapter();
        // One transaction, the single use posted in seedUsedCoupon.
        waitUntil(() -> shownTransactions.transactions.size() == 1);
        draw(main); // the user's avatar on the row
    }

    @Test
    public void myProfitsShowTheServersMonths() throws Exception {
        signIn("9011110003");
        server.makeAmbassador(openId, "Amb");
        seedUsedCoupon(new ApiService(context));
        MainActivity main = openMain();
        // optionLayout5 on my page leads to the profits screen.
        openMyPage(main).binding.optionLayout5.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), AmbassadorMyProfitsFragment.class) != null);
        AmbassadorMyProfitsFragment profits = find(main.getSupportFragmentManager(), AmbassadorMyProfitsFragment.class);
        // one month row besides the list's first child
        waitUntil(() -> profits.binding.buttonLayout.getChildCount() == 2);
    }

    /** An open coupon of the signed-in ambassador with this requirement; its id. */
    private String seedOpenCoupon(ApiService api, String requirement) {
        // The coupon is created open, as a 300 discount with a manual end; blockingFirst waits for
        // the server's answer before the list is read.
        api.getAmbassadorCouponApi().createCoupon(new AmbassadorCouponsPostData("http://127.0.0.1/p.png",
                AmbassadorCoupon.AmbassadorCouponKind.discount, 300, requirement, null, null, "",
                AmbassadorCoupon.AmbassadorCouponEndCondition.manual, null, null,
                AmbassadorCoupon.AmbassadorCouponStatus.open)).blockingFirst();
        List<AmbassadorCoupon> mine = myCoupons(api);
        // The newest coupon is taken as the last one listed.
        return mine.get(mine.size() - 1).getId();
    }

    /** An open coupon of the signed-in ambassador that another user has used once; its id. */
    private String seedUsedCoupon(ApiService api) throws Exception {
        api.getAmbassadorCouponApi().createCoupon(new AmbassadorCouponsPostData("http://127.0.0.1/p.png",
                AmbassadorCoupon.AmbassadorCouponKind.discount, 300, "Show this", null, null, "",
                AmbassadorCoupon.AmbassadorCouponEndCondition.manual, null, null,
                AmbassadorCoupon.AmbassadorCouponStatus.open)).blockingFirst();
        // The user has only this coupon, so the first one listed is the one just made.
        String couponId = myCoupons(api).get(0).getId();
        // another user uses it (the day's bonus pays for it)
        String bob = server.signIn("+81", "9011119999");
        // Order matters: bob receives the bonus before spending 1 kai on the coupon.
        post("api/v1/bonus/receive", bob, "{}");
        post("api/v1/otto_transactions/use_ambassador_coupon", bob,
                "{\"ambassador_coupon_id\":\"" + couponId + "\",\"unit\":\"kai\",\"amount\":1}");
        return couponId;
    }

    private UserProfileFragment openMyPage(MainActivity main) throws InterruptedException {
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        waitUntil(() -> {
            UserProfileFragment p = find(main.getSupportFragmentManager(), UserProfileFragment.class);
            return p != null && p.getProfile() != null;
        });
        return find(main.getSupportFragmentManager(), UserProfileFragment.class);
    }

    private AmbassadorCouponListFragment openCouponList(MainActivity main) throws InterruptedException {
        openMyPage(main).binding.optionLayout12.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), AmbassadorCouponListFragment.class) != null);
        AmbassadorCouponListFragment list = find(main.getSupportFragmentManager(), AmbassadorCouponListFragment.class);
        // The list is ready only once its binding exists and the swipe refresh has stopped, so the
        // first load is over.
        waitUntil(() -> list.binding != null && !list.binding.swipeRefresh.isRefreshing());
        return list;
    }

    /** The open list's create row (its null entry, last), tapped. */
    private static void tapCreateRow(AmbassadorCouponListFragment list) {
        RecyclerView rv = list.binding.recyclerView;
        // Laid out by hand at 1080x1920 so the last position, the create row, has a view holder to
        // click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(list.couponListAdapter.getItemCount() - 1).itemView.performClick();
    }

    /**
     * Searches the view tree depth first and returns the first RecyclerView found, or null when
     * there is none.
     */
    private static RecyclerView firstRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<AmbassadorCoupon> myCoupons(ApiService api) {
        // Asks for page 1 with 20 per page and blocks for the first answer, so only the first 20
        // coupons are seen.
        return api.getAmbassadorCouponApi().fetchMyCoupons(AmbassadorCouponsMineFetch.Companion.queryMap(20, 1)).blockingFirst().getData();
    }

    /** A call to the server as another user (the app holds one session). */
    private void post(String path, String userToken, String json) throws Exception {
        // Unlike ScreenTest.call, this requires exactly 200 and ignores the answer's body.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + userToken);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }
}
