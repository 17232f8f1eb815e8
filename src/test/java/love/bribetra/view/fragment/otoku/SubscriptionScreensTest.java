/*
 * Drives the otoku tab's subscription list, plan detail, quantity sheet and checkout web view
 * inside MainActivity, with plans and subscriptions written straight into the server through
 * server.add. The helpers build on each other: plan makes an ambassador and its plan,
 * subscribedPlan adds the signed-in user's subscription with today's counts, openPlanList waits
 * for the list to hold plans, openDetail clicks the first card and openQuantity clicks the
 * detail's action. Tests check both what the screens show and what the server counts, reading the
 * subscription back through the app's ApiService with blocking calls. signIn must run before
 * subscribedPlan, since it writes the signed-in user's openId.
 */
package love.bribetra.view.fragment.otoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import java.net.HttpURLConnection;
import java.net.URL;

import app.databinding.CardBinding;
import app.databinding.RefreshListBinding;
import app.databinding.SubscriptionDetailBinding;
import app.list.SubscriptionListAdapter;
import di2.ApiService;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.api.data.Subscription;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.fragment.common.WebViewFragment;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Subscriptions. The otoku tab's plan list shows the server's plans; a subscribed plan's
 * detail uses it with a chosen quantity, the server counts the use, and the members ID shows; the
 * detail then shows the use, and the next use is offered what is left of the day; a use the server
 * refuses shows its reason; subscribe opens the stand-in's checkout page, unpaid.
 */
public class SubscriptionScreensTest extends ScreenTest {

    /** An ambassador's plan that the signed-in user has subscribed to, with a daily limit. */
    private String subscribedPlan(int dailyLimit) {
        // Defaults to no uses today, so the whole daily limit is left.
        return subscribedPlan(dailyLimit, 0);
    }

    private String subscribedPlan(int dailyLimit, int usedToday) {
        String planId = plan();
        // used_on is today's local date, set alongside today_use and daily_limit; (2, 2) gives a
        // plan whose uses are all spent, which the greyed-tip tests rely on.
        server.add("subscriptions", "{\"subscription_plan_id\":\"" + planId + "\",\"open_id\":\"" + openId
                + "\",\"used_on\":\"" + java.time.LocalDate.now() + "\",\"daily_quantity\":{\"today_use\":" + usedToday
                + ",\"daily_limit\":" + dailyLimit + "}}");
        return planId;
    }

    /** An ambassador's plan. */
    private String plan() {
        // Each call signs in the same owner number; makeAmbassador returns the ambassador ID the
        // new plan refers to.
        String owner = server.signIn("+81", "9055501234");
        String ambassadorId = server.makeAmbassador(server.openIdOf(owner), "Cafe owner");
        // The picture URL points at the server's own images path, so loading it goes to the test
        // server.
        return server.add("subscription_plans", "{\"ambassador_id\":\"" + ambassadorId
                + "\",\"title\":\"Coffee club\",\"fixed_charge\":500,\"pictures\":[{\"seq_no\":1,\"url\":\""
                + server.baseUrl() + "images/none.png\"}]}");
    }

    private SubscriptionListFragment openPlanList(MainActivity main) throws Exception {
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_otoku);
        // A one-element array lets the lambda keep the fragment it found, since a lambda cannot
        // assign to a local variable.
        SubscriptionListFragment[] list = new SubscriptionListFragment[1];
        // The wait needs the fragment, its view and at least one plan in the adapter, because
        // adapterOf reads the view's binding and the callers go on to use row 0.
        waitUntil(() -> (list[0] = find(main.getSupportFragmentManager(), SubscriptionListFragment.class)) != null
                && list[0].getView() != null && adapterOf(list[0]).plans.size() > 0);
        return list[0];
    }

    private static SubscriptionListAdapter adapterOf(SubscriptionListFragment list) {
        // The list is reached through the data binding of the fragment's root view, which is a
        // RefreshListBinding.
        RecyclerView recycler = ((RefreshListBinding) DataBindingUtil.getBinding(list.getView())).recyclerView;
        return (SubscriptionListAdapter) recycler.getAdapter();
    }

    private SubscriptionDetailBinding openDetail(MainActivity main, SubscriptionListFragment list) throws Exception {
        // row lays the list out before returning the first card, so the click lands on a bound
        // holder.
        row(list, 0).cardView.performClick();
        SubscriptionDetailFragment[] detail = new SubscriptionDetailFragment[1];
        waitUntil(() -> (detail[0] = find(main.getSupportFragmentManager(), SubscriptionDetailFragment.class)) != null
                && detail[0].getView() != null);
        return DataBindingUtil.getBinding(detail[0].getView());
    }

    private SubscriptionSelectQuantityDialogFragment openQuantity(MainActivity main, SubscriptionListFragment list) throws Exception {
        openDetail(main, list).actionLayout.performClick();
        SubscriptionSelectQuantityDialogFragment[] quantity = new SubscriptionSelectQuantityDialogFragment[1];
        waitUntil(() -> (quantity[0] = find(main.getSupportFragmentManager(), SubscriptionSelectQuantityDialogFragment.class)) != null
                && quantity[0].getView() != null);
        return quantity[0];
    }

    private static CardBinding row(SubscriptionListFragment list, int position) {
        RecyclerView recycler = ((RefreshListBinding) DataBindingUtil.getBinding(list.getView())).recyclerView;
        // Measures and lays out the list at 1080 by 1920 so the RecyclerView creates its holders;
        // without it findViewHolderForAdapterPosition returns null and reading its binding throws.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return ((SubscriptionListAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void planListDetailUseWithQuantity() throws Exception {
        signIn("9012345678");
        // A daily limit of 3 with no use yet.
        String planId = subscribedPlan(3);
        MainActivity main = openMain();

        SubscriptionListFragment list = openPlanList(main);
        assertEquals(planId, adapterOf(list).plans.get(0).getId());
        assertEquals("Coffee club", row(list, 0).infoText.getText().toString());

        // The card opens the plan's detail, whose use opens the quantity sheet.
        SubscriptionSelectQuantityDialogFragment quantity = openQuantity(main, list);

        // The quantity sheet starts at what is left today (3); one less is chosen and used.
        SubscriptionSelectQuantityDialogFragmentKt.getMinusButton(quantity.binding).performClick();
        SubscriptionSelectQuantityDialogFragmentKt.getUseButton(quantity.binding).performClick();

        // The members ID sheet shows, and the server counted two uses today.
        waitUntil(() -> find(main.getSupportFragmentManager(), SubscriptionMembersIdWithQuantityDialogFragment.class) != null);
        // Reads the subscription back through the app's own ApiService, blocking on the first
        // emission, so the count checked is what the server stored.
        Subscription subscription = new ApiService(context).getSubscriptionService()
                .fetchSubscriptionPlan(planId).blockingFirst().getData().getSubscription();
        assertNotNull(subscription);
        assertEquals(2, subscription.getDailyQuantity().getTodayUse());

        // Back on the detail, the count of today's uses; the next use is offered what is left (one).
        find(main.getSupportFragmentManager(), SubscriptionMembersIdWithQuantityDialogFragment.class).dismiss();
        SubscriptionDetailBinding shown = DataBindingUtil.getBinding(
                find(main.getSupportFragmentManager(), SubscriptionDetailFragment.class).getView());
        // timeText shows today's uses over the limit, 2/3 after the first use; the wait also lets
        // the detail refresh after the sheet is dismissed.
        waitUntil(() -> "2/3".equals(shown.timeText.getText().toString()));
        shown.actionLayout.performClick();
        SubscriptionSelectQuantityDialogFragment[] next = new SubscriptionSelectQuantityDialogFragment[1];
        // The check next[0] != quantity makes sure this is a new sheet and not the one already
        // used.
        waitUntil(() -> (next[0] = find(main.getSupportFragmentManager(), SubscriptionSelectQuantityDialogFragment.class)) != null
                && next[0] != quantity && next[0].getView() != null);
        // With 3 allowed and 2 used, 1 is left, so the new sheet starts at 1.
        assertEquals("1", SubscriptionSelectQuantityDialogFragmentKt.getQuantityText(next[0].binding).getText().toString());
        SubscriptionSelectQuantityDialogFragmentKt.getUseButton(next[0].binding).performClick();
        // Using the one that is left brings the server's count to 3, the full limit.
        waitUntil(() -> new ApiService(context).getSubscriptionService().fetchSubscriptionPlan(planId).blockingFirst()
                .getData().getSubscription().getDailyQuantity().getTodayUse() == 3);
    }

    /** The server refuses a use past today's limit (spent elsewhere meanwhile): its reason shows. */
    @Test
    public void useRefusedByTheServerShowsWhy() throws Exception {
        signIn("9012345678");
        atLocation(35.6812, 139.7671);
        String planId = subscribedPlan(3);
        MainActivity main = openMain();
        SubscriptionSelectQuantityDialogFragment quantity = openQuantity(main, openPlanList(main));
        // The subscription ID comes from the server, so a use can be posted directly with the
        // signed-in user's token.
        String subscriptionId = new ApiService(context).getSubscriptionService()
                .fetchSubscriptionPlan(planId).blockingFirst().getData().getSubscription().getId();
        // With the sheet already open at 3, one use is spent behind its back; 1 used plus the
        // sheet's 3 asks for 4 against a limit of 3, so the server refuses.
        call("POST", "api/v1/subscriptions/" + subscriptionId + "/use", token, "{\"quantity\":1}");

        SubscriptionSelectQuantityDialogFragmentKt.getUseButton(quantity.binding).performClick();
        // The refusal dialog is read from DialogHolder.dialog rather than from ShadowDialog.
        waitUntil(() -> app.avatar.DialogHolder.dialog != null && app.avatar.DialogHolder.dialog.isShowing());
        TextView message = app.avatar.DialogHolder.dialog.findViewById(android.R.id.message);
        // The message shown is the server's refusal text, word for word.
        assertEquals("today's limit is reached", message.getText().toString());
    }

    /** Subscribe opens the checkout page in the web view; the stand-in's page subscribes nobody (unpaid). */
    @Test
    public void subscribeOpensACheckoutThatLeavesThePlanUnpaid() throws Exception {
        signIn("9012345678");
        String planId = plan();
        MainActivity main = openMain();
        openDetail(main, openPlanList(main)).actionLayout.performClick();

        WebViewFragment page = waitFor(main, WebViewFragment.class);
        // Robolectric's WebView shadow records the last URL loaded, since no page is rendered.
        String url = Shadows.shadowOf(page.binding.webView).getLastLoadedUrl();
        // The checkout URL is the server's base URL with the plan ID as subscription_plan_id.
        assertEquals(server.baseUrl() + "stripe/subscription/checkout?subscription_plan_id=" + planId, url);
        // The page is fetched over HTTP outside the app to check that it answers 200 with HTML.
        HttpURLConnection checkout = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, checkout.getResponseCode());
        assertTrue(checkout.getContentType().startsWith("text/html"));
        // Opening the page alone leaves the plan not subscribed, as nothing is paid.
        assertFalse(new ApiService(context).getSubscriptionService().fetchSubscriptionPlan(planId).blockingFirst()
                .getData().isSubscribed());
    }

    @Test
    public void spentDailyLimitGreysTheUseTip() throws Exception {
        signIn("9012345678");
        // A limit of 2 with 2 used leaves nothing for today.
        subscribedPlan(2, 2);
        MainActivity main = openMain();

        SubscriptionListFragment list = openPlanList(main);
        CardBinding row = row(list, 0);
        // The card's hint shows the daily-limit-empty string instead of the use text.
        assertEquals(main.getString(R.string.subscription_detail_daily_limit_empty), row.hintText.getText().toString());
        row.tipLayout.performClick();
        // Idling the looper gives the click its chance to open the sheet, which must still be
        // absent afterwards.
        ShadowLooper.idleMainLooper();
        assertNull(find(main.getSupportFragmentManager(), SubscriptionSelectQuantityDialogFragment.class));
    }

    /** A card that showed a plan used up today, bound again to a plan with uses left, offers its use again. */
    @Test
    public void cardReboundToAPlanWithUsesLeftOffersItsUse() throws Exception {
        signIn("9012345678");
        subscribedPlan(2, 2);
        subscribedPlan(3);
        MainActivity main = openMain();

        SubscriptionListFragment list = openPlanList(main);
        // Both plans must be in the adapter before position 1 can be bound into row 0's holder.
        waitUntil(() -> adapterOf(list).plans.size() == 2);
        CardBinding row = row(list, 0);
        assertEquals(main.getString(R.string.subscription_detail_daily_limit_empty), row.hintText.getText().toString());
        // the list scrolled: the used-up plan's card now shows the other plan
        RecyclerView recycler = ((RefreshListBinding) DataBindingUtil.getBinding(list.getView())).recyclerView;
        // Binding position 1 into the holder shown for position 0 imitates recycling on scroll;
        // the same CardBinding then shows the plan with uses left.
        adapterOf(list).onBindViewHolder((SubscriptionListAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(0), 1);
        assertEquals(main.getString(R.string.subscription_use), row.hintText.getText().toString());
        // The tip layout must carry no background tint after rebinding, so nothing of the used-up
        // plan's look stays on the recycled card.
        assertNull(row.tipLayout.getBackgroundTintList());
    }
}
