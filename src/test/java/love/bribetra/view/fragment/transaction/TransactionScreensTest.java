/*
 * Runs my page under Robolectric against the test server that ScreenTest provides. Each test signs
 * in, seeds shares and orders through direct API calls, opens the main screen, then walks from my
 * page into the transaction history or into a share's order list. openMyPage and openOrderList
 * poll with waitUntil until the fragment is found and its data has loaded, so the assertions read
 * loaded screens. The tests check both what the screens show and, where the screen changed data,
 * what the server returns.
 */
package love.bribetra.view.fragment.transaction;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

import app.list.MyItemsAdapter;
import app.list.OrderListAdapter2;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.api.data.Order;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.fragment.common.NumberPickerDialogFragment;
import love.bribetra.view.fragment.share.ShareEditFragment;
import love.bribetra.view.fragment.user.UserProfileFragment;
import love.bribetra.view.fragment.user.UserShareListFragment;

import org.junit.Test;

/**
 * Transactions and orders. From my page, the transaction history lists the user's paid
 * orders at the server, and the share list's share opens the list of the orders taken on it, whose
 * accept all accepts them at the server; reject all gives their stock back, on the list's header
 * and on the share list.
 */
public class TransactionScreensTest extends ScreenTest {

    /** A free share posted by the giver; its id. */
    private String postShare(String giver, String title) throws IOException {
        // The giver argument is a token, the same value as the token field passed elsewhere. Stock
        // 3 is the number the reject-all test counts from, and price 0 makes the share free. The
        // share's id is read from the response's data.id.
        return call("POST", "api/v1/shares", giver, "{\"stock\":3,\"price\":{\"unit\":\"kai\",\"amount\":0},"
                + "\"location\":{\"latitude\":35.68,\"longitude\":139.76,\"zipcode\":\"\",\"address_map\":\"Tokyo\",\"address_user_input\":\"\"},"
                + "\"item\":{\"title\":\"" + title + "\",\"description\":\"\",\"pictures\":[],\"max_sharing\":1},"
                + "\"deadline_datetime\":\"2030-01-01 00:00:00\"}").getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * Each order takes quantity 1 from the share's stock, so two orders on a 3-stock share leave
     * 1. The taker argument is that user's token, and the method returns the new order's id.
     */
    private String order(String taker, String shareId) throws IOException {
        return call("POST", "api/v1/orders/paid_status", taker, "{\"share_id\":\"" + shareId + "\",\"quantity\":1}")
                .getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * Until it is measured and laid out, the RecyclerView binds no rows, so
     * findViewHolderForAdapterPosition would return null. A fixed 1080 by 1920 pass binds the rows
     * that fit, and a position outside them still gives null.
     */
    private static RecyclerView.ViewHolder row(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position);
    }

    /**
     * The wait also requires getProfile() to be non-null, so callers click menu rows only on a
     * page whose profile has loaded.
     */
    private UserProfileFragment openMyPage(MainActivity main) throws Exception {
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        // A lambda cannot assign a local, so this one-element array carries the fragment found
        // inside the wait out to the caller.
        UserProfileFragment[] myPage = new UserProfileFragment[1];
        waitUntil(() -> (myPage[0] = find(main.getSupportFragmentManager(), UserProfileFragment.class)) != null
                && myPage[0].getProfile() != null);
        return myPage[0];
    }

    @Test
    public void transactionHistoryAndOrdersOfMyShare() throws Exception {
        signIn("9012345678");
        String bob = server.signIn("+81", "9087654321");
        // Two orders cross here. Bob orders the user's Tomatoes, and the user orders Bob's Lemons.
        // The history of the user's own orders therefore holds exactly one entry, Lemons, while
        // Bob's order shows only on the Tomatoes order list.
        String mine = postShare(token, "Tomatoes");
        String bobsOrder = order(bob, mine);
        String myOrder = order(token, postShare(bob, "Lemons"));
        MainActivity main = openMain();
        UserProfileFragment myPage = openMyPage(main);

        // The transaction history lists the user's own paid order.
        myPage.binding.optionLayout23.performClick(); // menuTransactionHistory
        TransactionListFragment[] history = new TransactionListFragment[1];
        // The view and an adapter holding one order must both exist before reading, otherwise
        // orders.get(0) could run on a list that is still empty.
        waitUntil(() -> (history[0] = find(main.getSupportFragmentManager(), TransactionListFragment.class)) != null
                && history[0].getView() != null && history[0].transactionRecyclerViewAdapter.orders.size() == 1);
        assertEquals(myOrder, history[0].transactionRecyclerViewAdapter.orders.get(0).getId());
        assertEquals("Lemons", history[0].transactionRecyclerViewAdapter.orders.get(0).getShare().getItem().getTitle());
        // Going back to my page is what lets openOrderList click the share list menu next.
        history[0].onBackPressed();

        // The share list's share opens the orders taken on it.
        OrderListFragment orders = openOrderList(main, myPage, 1);
        assertEquals(bobsOrder, ((OrderListAdapter2) orders.binding.recyclerView.getAdapter()).orders.get(0).order.getId());
        assertEquals("Tomatoes", orders.binding.textFifth.getText().toString());
    }

    @Test
    public void acceptAllAcceptsTheOrdersOfMyShare() throws Exception {
        signIn("9012345678");
        String bob = server.signIn("+81", "9087654321");
        String mine = postShare(token, "Tomatoes");
        order(bob, mine);
        // A third user's order gives the share two orders, which openOrderList waits for with
        // count 2.
        order(server.signIn("+81", "9076543210"), mine);
        MainActivity main = openMain();
        OrderListFragment orders = openOrderList(main, openMyPage(main), 2);
        OrderListAdapter2 adapter = (OrderListAdapter2) orders.binding.recyclerView.getAdapter();

        orders.binding.getRoot().findViewById(R.id.buttonAcceptAll).performClick();
        // Both orders must be in the adapter and both must show accepted, not just one of them.
        waitUntil(() -> adapter.orders.size() == 2 && adapter.orders.stream()
                .allMatch(o -> o.order.getStatus() == Order.OrderStatus.accepted));
        // Reading the orders back by share_id shows the acceptance reached the server and was not
        // only applied to the adapter.
        JsonArray atServer = call("GET", "api/v1/orders?share_id=" + mine, token, null).getAsJsonArray("data");
        assertEquals(2, atServer.size());
        for (JsonElement order : atServer) {
            assertEquals("accepted", order.getAsJsonObject().get("status").getAsString());
        }
    }

    @Test
    public void rejectAllGivesTheStockBackOnTheHeaderAndTheShareList() throws Exception {
        signIn("9012345678");
        String mine = postShare(token, "Tomatoes");
        order(server.signIn("+81", "9087654321"), mine);
        order(server.signIn("+81", "9076543210"), mine);
        MainActivity main = openMain();
        OrderListFragment orders = openOrderList(main, openMyPage(main), 2);
        assertEquals("1", orders.binding.textThird.getText().toString()); // stock: 3 less the two ordered

        orders.binding.getRoot().findViewById(R.id.buttonRejectAll).performClick();
        // Rejecting both orders returns 2 to stock, so the header goes from 1 to 3 and the ordered
        // count to 0.
        waitUntil(() -> "3".equals(orders.binding.textThird.getText().toString()));
        assertEquals("0", orders.binding.textFirst.getText().toString()); // ordered

        // another order meanwhile; back on the share list, the server's stock
        order(server.signIn("+81", "9065432109"), mine);
        // The new order leaves the server's stock at 3 - 1 = 2, while this header last showed 3.
        // The share list's 2 therefore proves it reads the server's stock and does not reuse the
        // header's value.
        orders.onBackPressed();
        UserShareListFragment shares = waitFor(main, UserShareListFragment.class);
        MyItemsAdapter list = (MyItemsAdapter) shares.binding.recyclerView.getAdapter();
        waitUntil(() -> list.shares.size() == 1 && list.shares.get(0).getStock() == 2);
    }

    /** Saving an edit of my share from its order list leaves the orders taken on it listed. */
    @Test
    public void editingMyShareKeepsItsOrdersListed() throws Exception {
        signIn("9012345678");
        // This share is posted directly instead of through postShare because its item carries a
        // category, which postShare's body lacks.
        String mine = call("POST", "api/v1/shares", token, "{\"stock\":3,\"price\":{\"unit\":\"kai\",\"amount\":0},"
                + "\"location\":{\"latitude\":35.68,\"longitude\":139.76,\"zipcode\":\"\",\"address_map\":\"Tokyo\",\"address_user_input\":\"\"},"
                + "\"item\":{\"title\":\"Tomatoes\",\"description\":\"\",\"pictures\":[],\"max_sharing\":1,"
                + "\"category\":{\"id\":\"food\",\"label\":\"Food\",\"url\":\"\",\"is_for_adult\":false}},"
                + "\"deadline_datetime\":\"2030-01-01 00:00:00\"}").getAsJsonObject("data").get("id").getAsString();
        // Bob's order id is kept so the test can check the same order is still listed after the
        // edit.
        String bobsOrder = order(server.signIn("+81", "9087654321"), mine);
        MainActivity main = openMain();
        OrderListFragment orders = openOrderList(main, openMyPage(main), 1);

        orders.binding.imageFourth.performClick(); // edit
        ShareEditFragment edit = waitFor(main, ShareEditFragment.class);
        edit.binding.maxGetInput.setText("Ripe tomatoes");
        edit.binding.applyButton.performClick();
        // All three conditions matter. The order list is resumed after the edit closes, its header
        // shows the saved title, and the wait dialog is gone, so the list count is read after any
        // reload has finished.
        waitUntil(() -> orders.isResumed() && "Ripe tomatoes".contentEquals(orders.binding.textFifth.getText())
                && main.getSupportFragmentManager().findFragmentByTag(app.dialog.WaitDialogFragment.TAG) == null);
        OrderListAdapter2 list = (OrderListAdapter2) orders.binding.recyclerView.getAdapter();
        assertEquals(1, list.getItemCount());
        assertEquals(bobsOrder, list.orders.get(0).order.getId());
    }

    /** On a free share's order list the save button opens the stock picker (its quantity text is empty). */
    @Test
    public void saveButtonOfAFreeShareOpensTheStockPicker() throws Exception {
        signIn("9012345678");
        order(server.signIn("+81", "9087654321"), postShare(token, "Tomatoes"));
        MainActivity main = openMain();
        OrderListFragment orders = openOrderList(main, openMyPage(main), 1);
        // The empty quantity text is read only once the wait dialog is gone, so the header has
        // finished loading.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(app.dialog.WaitDialogFragment.TAG) == null);
        assertEquals("", orders.binding.textSecond.getText().toString());

        orders.binding.layoutSecond.performClick(); // save
        // The tag check shows the picker was added under NumberPickerDialogFragment.TAG.
        NumberPickerDialogFragment picker = waitFor(main, NumberPickerDialogFragment.class);
        assertEquals(NumberPickerDialogFragment.TAG, picker.getTag());
    }

    /** My page's share list opens its only share's order list; it waits for [count] orders. */
    private OrderListFragment openOrderList(MainActivity main, UserProfileFragment myPage, int count) throws Exception {
        // This requires the user to have exactly one share. The wait needs the share list adapter
        // to count 1, and with any other count it never holds. The click then goes to row 0, and
        // the method waits for an order list holding count orders.
        myPage.binding.optionLayout21.performClick(); // menuShareList
        UserShareListFragment[] shares = new UserShareListFragment[1];
        waitUntil(() -> (shares[0] = find(main.getSupportFragmentManager(), UserShareListFragment.class)) != null
                && shares[0].getView() != null && shares[0].binding.recyclerView.getAdapter() != null
                && ((MyItemsAdapter) shares[0].binding.recyclerView.getAdapter()).getItemCount() == 1);
        ((MyItemsAdapter.MyItemViewHolder) row(shares[0].binding.recyclerView, 0)).binding.bottomLayout.performClick();
        OrderListFragment[] orders = new OrderListFragment[1];
        waitUntil(() -> (orders[0] = find(main.getSupportFragmentManager(), OrderListFragment.class)) != null
                && orders[0].getView() != null && orders[0].binding.recyclerView.getAdapter() != null
                && ((OrderListAdapter2) orders[0].binding.recyclerView.getAdapter()).orders.size() == count);
        return orders[0];
    }
}
