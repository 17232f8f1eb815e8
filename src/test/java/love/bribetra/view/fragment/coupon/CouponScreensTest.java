package love.bribetra.view.fragment.coupon;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

import app.databinding.CouponDetailBinding;
import app.databinding.ShopItemBinding;
import app.list.AmbassadorCouponAdapter;
import com.google.gson.JsonObject;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.api.data.VirtualCurrency;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.fragment.user.UserProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Coupons. The otoku tab's coupon list shows the server's open coupons, one genre tab each
 * (the genre filter); a coupon's detail uses it, the server moves its price from the user to the
 * ambassador and counts the use, and the finish sheet shows the used coupon.
 */
public class CouponScreensTest extends ScreenTest {

    /** An ambassador whose place has the given genre, with one open service coupon; its id. */
    private String ambassadorCoupon(String phone, String genreId, String title, int priceKai) throws IOException {
        String owner = server.signIn("+81", phone);
        String ownerId = server.openIdOf(owner);
        server.makeAmbassador(ownerId, title + " owner");
        call("PUT", "api/v1/users/" + ownerId + "/place", owner, "{\"name\":\"" + title + " place\",\"genre\":{\"id\":\""
                + genreId + "\",\"name\":\"" + genreId + "\"},\"welcome_benefit_auto\":false,\"opening_hours\":{\"weekday_texts\":[]}}");
        return call("POST", "api/v1/ambassador_coupons", owner, "{\"kind\":\"service\",\"title\":\"" + title
                + "\",\"service_title\":\"" + title + "\",\"requirement\":\"One per visit\",\"note\":\"Ask at the counter\","
                + "\"picture_url\":\"" + server.baseUrl() + "images/none.png\",\"service_one_time_amount\":" + priceKai
                + ",\"discount_one_time_price\":0,\"end_condition\":\"manual\",\"status\":\"open\"}")
                .getAsJsonObject("data").get("id").getAsString();
    }

    /** The user buys kai (the test pays the charge, as the billing stand-in never does). */
    private void buyKai(int yen) throws IOException {
        String intent = call("POST", "api/v1/otto_products/payment_stripe", token, "{\"amount\":" + yen + ",\"currency\":\"jpy\"}")
                .getAsJsonObject("data").get("payment_intent").getAsString();
        server.setChargePaid(intent);
    }

    private static View row(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** My page (which keeps the user's profile for the other screens), then the otoku tab's coupon genre tabs. */
    private CouponListContainerFragment openCoupons(MainActivity main, int onFirstTab, int onSecondTab) throws Exception {
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        waitUntil(() -> {
            UserProfileFragment myPage = find(main.getSupportFragmentManager(), UserProfileFragment.class);
            return myPage != null && myPage.getProfile() != null;
        });
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_otoku);
        CouponListContainerFragment[] container = new CouponListContainerFragment[1];
        waitUntil(() -> (container[0] = find(main.getSupportFragmentManager(), CouponListContainerFragment.class)) != null
                && container[0].adapter != null && container[0].adapter.fragments.size() == 2
                && container[0].adapter.fragments.get(1).getView() != null
                && coupons(container[0], 0).coupons.size() == onFirstTab && coupons(container[0], 1).coupons.size() == onSecondTab);
        return container[0];
    }

    /** The first coupon of the first genre tab opens its detail. */
    private ShopItemBinding openDetail(MainActivity main, CouponListContainerFragment container) throws Exception {
        row(container.adapter.fragments.get(0).binding.recyclerView, 0).performClick();
        CouponDetailFragment[] detail = new CouponDetailFragment[1];
        waitUntil(() -> (detail[0] = find(main.getSupportFragmentManager(), CouponDetailFragment.class)) != null
                && detail[0].getView() != null);
        return DataBindingUtil.getBinding(detail[0].getView());
    }

    @Test
    public void genreListDetailUseFinish() throws Exception {
        signIn("9012345678");
        server.seedCatalogue();
        String refill = ambassadorCoupon("9055501234", "cafe", "Free refill", 3);
        ambassadorCoupon("9055505678", "salon", "Haircut", 5);
        buyKai(10);
        MainActivity main = openMain();
        // The home screen takes the day's login bonus.
        waitUntil(() -> server.balance(openId, "kai") == 11);

        CouponListContainerFragment container = openCoupons(main, 1, 1);
        assertEquals(refill, coupons(container, 0).coupons.get(0).getId());
        assertEquals("Haircut", coupons(container, 1).coupons.get(0).getTitle());
        ShopItemBinding binding = openDetail(main, container);
        assertEquals(View.VISIBLE, BindingNamesKt.getCloseIcon(binding.headerBinding).getVisibility());
        BindingNamesKt.getCloseIcon(binding.headerBinding).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The finish sheet shows the used coupon; the server moved its price and counted the use.
        CouponFinishDialogFragment[] finish = new CouponFinishDialogFragment[1];
        waitUntil(() -> (finish[0] = find(main.getSupportFragmentManager(), CouponFinishDialogFragment.class)) != null
                && finish[0].getView() != null);
        assertEquals("Free refill", ((CouponDetailBinding) DataBindingUtil.getBinding(finish[0].getView())).countText.getText().toString());
        assertEquals(8, server.balance(openId, "kai"));
        JsonObject used = call("GET", "api/v1/ambassador_coupons/" + refill, token, null).getAsJsonObject("data");
        assertEquals(1, used.get("result_used_count").getAsInt());
        assertEquals(3, server.balance(used.getAsJsonObject("ambassador_profile").get("open_id").getAsString(), "kai"));
    }

    @Test
    public void detailShortOfKaiOffersChargeInsteadOfUse() throws Exception {
        signIn("9012345678");
        server.seedCatalogue();
        ambassadorCoupon("9055501234", "cafe", "Free refill", 5);
        MainActivity main = openMain();
        waitUntil(() -> server.balance(openId, "kai") == 1); // the day's login bonus

        ShopItemBinding binding = openDetail(main, openCoupons(main, 1, 0));
        assertEquals(View.GONE, BindingNamesKt.getCloseIcon(binding.headerBinding).getVisibility());
        assertEquals(View.VISIBLE, binding.contentLayout.getVisibility());
        // The shortfall is the price less what the app last read of the balance (0, or 1 once the
        // profile was read after the day's bonus).
        int owned = main.getPrefStore().getCache().getProfile().getAssets().stream()
                .filter(asset -> asset.getUnit() == VirtualCurrency.Unit.kai).findFirst().get().getAmount();
        assertEquals(main.getString(R.string.coupon_use_dialog_charge_kai_alert, 5 - owned), binding.countText.getText().toString());
    }

    /** A user whose profile holds no kai asset opens a coupon's detail: it shows 0 kai owned and offers the charge. */
    @Test
    public void detailForUserWithoutKaiAssetShowsZeroKai() throws Exception {
        signIn("9012345678");
        server.seedCatalogue();
        ambassadorCoupon("9055501234", "cafe", "Free refill", 5);
        server.withoutAsset(openId, "kai");
        // the day's login bonus was taken already (it would give the user kai)
        context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE).edit()
                .putInt("pref_key_received_login_bonus", 3).commit();
        MainActivity main = openMain();

        ShopItemBinding binding = openDetail(main, openCoupons(main, 1, 0));
        assertEquals("0", binding.nameText.getText().toString());
        assertEquals(main.getString(R.string.coupon_use_dialog_charge_kai_alert, 5), binding.countText.getText().toString());
    }

    private static AmbassadorCouponAdapter coupons(CouponListContainerFragment container, int page) {
        CouponListFragment list = container.adapter.fragments.get(page);
        return list.getView() == null ? new AmbassadorCouponAdapter(list.requireActivity())
                : (AmbassadorCouponAdapter) list.binding.recyclerView.getAdapter();
    }
}
