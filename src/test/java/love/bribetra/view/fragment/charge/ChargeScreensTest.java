package love.bribetra.view.fragment.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ExpireHistoryAdapter;
import app.list.OttoHistoryAdapter;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.k_2;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.fragment.user.UserProfileFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The charge screen, opened from my page, prices the entered quantity at the server's
 * exchange rate; a payment the payment sheet leaves unpaid leaves the balance, one the test lets
 * the sheet pay credits it and shows the finish, and back on the charge screen the balance; the
 * history and expiry pages list the server's currency history, each entry once.
 */
public class ChargeScreensTest extends ScreenTest {

    @After
    public void resetPaymentSheet() {
        PaymentSheet.setResult(null);
        PaymentSheet.setPayer(null);
    }

    @Test
    public void chargeCreditsOnlyWhenPaidAndHistoryListsIt() throws Exception {
        signIn("9033334444");
        MainActivity main = openMain();
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        UserProfileFragment[] my = new UserProfileFragment[1];
        waitUntil(() -> (my[0] = find(main.getSupportFragmentManager(), UserProfileFragment.class)) != null
                && my[0].getProfile() != null);
        my[0].binding.optionLayout9.performClick();
        ChargeFragment charge = waitFor(main, ChargeFragment.class);
        int before = server.balance(openId, "kai");
        waitUntil(() -> charge.binding.countText.getText().toString().equals(String.valueOf(before)));

        // The entered quantity is priced at the server's rate.
        charge.binding.inputText.setText("100");
        waitUntil(() -> charge.binding.submitButton.isEnabled());
        assertEquals("100", charge.binding.helpText.getText().toString());
        assertEquals("100", charge.binding.errorText.getText().toString());

        // The payment sheet leaves the payment unpaid: the balance stays, the screen says so.
        Dialog earlier = ShadowDialog.getLatestDialog();
        charge.binding.submitButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != earlier && ShadowDialog.getLatestDialog().isShowing());
        Dialog cancelled = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.charge_checkout_cancel),
                ((TextView) cancelled.findViewById(android.R.id.message)).getText().toString());
        assertEquals(before, server.balance(openId, "kai"));
        assertNull(find(main.getSupportFragmentManager(), ChargeFinishFragment.class));
        cancelled.dismiss();

        // The test lets the sheet pay: the server credits the charge and the finish shows it.
        PaymentSheet.setResult(k_2.b_2.INSTANCE);
        PaymentSheet.setPayer(server::setChargePaid);
        charge.binding.submitButton.performClick();
        ChargeFinishFragment finish = waitFor(main, ChargeFinishFragment.class);
        assertEquals(before + 100, server.balance(openId, "kai"));
        assertEquals("100", finish.binding.noteText.getText().toString());
        waitUntil(() -> String.valueOf(before + 100).equals(finish.binding.titleText.getText().toString()));

        // Back on the charge screen, the balance with the charge; its history: both pages list the
        // server's entries, once each, a row reading date, reason and amount.
        finish.binding.actionButton.performClick();
        ChargeFragment again = waitFor(main, ChargeFragment.class);
        waitUntil(() -> again.binding.countText.getText().toString().equals(String.valueOf(before + 100)));
        again.binding.titleText.performClick();
        OttoHistoryContainerFragment history = waitFor(main, OttoHistoryContainerFragment.class);
        OttoHistoryListFragment[] list = new OttoHistoryListFragment[1];
        ExpireHistoryListFragment[] expire = new ExpireHistoryListFragment[1];
        waitUntil(() -> (list[0] = find(history.getChildFragmentManager(), OttoHistoryListFragment.class)) != null
                && (expire[0] = find(history.getChildFragmentManager(), ExpireHistoryListFragment.class)) != null
                && !((OttoHistoryAdapter) adapter(list[0].getView())).histories.isEmpty()
                && !((ExpireHistoryAdapter) adapter(expire[0].getView())).histories.isEmpty());
        for (int i = 0; i < 20; i++) { // every answer in
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        OttoHistoryAdapter histories = (OttoHistoryAdapter) adapter(list[0].getView());
        assertEquals(call("GET", "api/v1/users/" + openId + "/otto_history", token, null).getAsJsonArray("data").size(),
                histories.histories.size());
        assertEquals("charge", histories.histories.get(0).getReason());
        assertEquals(100, histories.histories.get(0).getAsset().getAmount());
        assertRow(firstRow(list[0].getView()), "charge", "100");
        assertTrue(((ExpireHistoryAdapter) adapter(expire[0].getView())).histories.stream()
                .anyMatch(e -> "charge".equals(e.getReason()) && e.getAsset().getAmount() == 100));
        assertRow(firstRow(expire[0].getView()), ((ExpireHistoryAdapter) adapter(expire[0].getView())).histories.get(0).getReason(),
                String.valueOf(((ExpireHistoryAdapter) adapter(expire[0].getView())).histories.get(0).getAsset().getAmount()));
    }

    /** A history row: its date, then the reason, then the amount. */
    private static void assertRow(View row, String reason, String amount) {
        assertTrue(((TextView) row.findViewById(R.id.textDate)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(reason, ((TextView) row.findViewById(R.id.textReason)).getText().toString());
        assertEquals(amount, ((TextView) row.findViewById(R.id.textChargeAmount)).getText().toString());
    }

    /** A history page's first row, once the page is laid out. */
    private static View firstRow(View page) {
        RecyclerView recycler = page.findViewById(R.id.recyclerView);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(0).itemView;
    }

    private static RecyclerView.Adapter<?> adapter(android.view.View page) {
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter();
    }
}
