/*
 * Exercises the home screen and the screens reached from it against a local test server that
 * ScreenTest signs in to, with shares posted by other accounts near a fixed device location. Each
 * test seeds the server, opens MainActivity through ScreenTest and then drives views or adapter
 * callbacks directly, polling with waitUntil and waitFor until asynchronous fetches land in
 * adapters, fragments or the preferences file. Some tests lay out views by hand before reading
 * view holders, since Robolectric draws nothing by itself. The postShare helpers build the share
 * JSON the server stores, so every share has the same stock, price and place details apart from
 * title, category and coordinates.
 */
package love.bribetra.view.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.list.HomeSharesAdapter;
import love.bribetra.ScreenTest;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.fragment.common.CategoryListFragment;

import org.junit.Test;

/**
 * The home screen lists the shares the server holds near the user (one per giver) with
 * their distance, a keyword entered in its search bar narrows them, and its information icon opens
 * the list of the server's information, its round QR button the QR reader and its My page icon My page. Also: the server's campaigns (shown by the project list, not the home), the
 * category list and the map detail.
 */
public class HomeScreensTest extends ScreenTest {

    @Test
    public void homeListsSharesKeywordNarrowsAndInformationOpens() throws Exception {
        // Each test signs in with its own phone number, so server-side state such as balances and
        // ambassador flags does not carry over between tests.
        signIn("9011112222");
        // The device location is set a few hundred metres from both shares, so both fall within
        // what the home lists.
        atLocation(35.6812, 139.7671);
        // Each share comes from a different giver, signed in on the server only to get an open id,
        // so the list holds one card per giver.
        postShare(server.openIdOf(server.signIn("+81", "9022223333")), "Apple pie", 35.6815, 139.7675);
        postShare(server.openIdOf(server.signIn("+81", "9033334444")), "Carrot soup", 35.6820, 139.7660);
        server.add("information", "{\"id\":\"7\",\"title\":\"Maintenance on Sunday\"}");

        MainActivity main = openMain();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        HomeShareListFragment list = find(home.getChildFragmentManager(), HomeShareListFragment.class);
        // The list fills asynchronously; waiting on its adapter size avoids reading it before the
        // fetch returns.
        waitUntil(() -> list.recyclerViewAdapter.shares.size() == 2);
        assertEquals(3, home.sharePagerAdapter.shares.size()); // and the add page
        // each card shows how far the share is from the user
        draw(main);
        // The RecyclerView is measured and laid out at an exact 1080 by 1920 so it binds its first
        // view holder; without layout findViewHolderForAdapterPosition returns null.
        RecyclerView cards = list.binding.listView;
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 1920);
        HomeSharesAdapter.HomeSharesViewHolder card = (HomeSharesAdapter.HomeSharesViewHolder) cards.findViewHolderForAdapterPosition(0);
        // The subtitle must be whole digits, a space and the app's metre unit string; the actual
        // text is passed as the failure message.
        assertTrue(card.binding.subtitleText.getText().toString(), card.binding.subtitleText.getText().toString()
                .matches("\\d+ " + context.getString(love.bribetra.R.string.map_share_list_distance_unit_m)));

        home.binding.headerBar.sharpField.setText("Apple");
        // Sending IME_ACTION_SEARCH to the field runs the search as the keyboard's search key
        // would, narrowing the two shares to the one whose title contains the keyword.
        home.binding.headerBar.sharpField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> list.recyclerViewAdapter.shares.size() == 1);
        assertEquals("Apple pie", list.recyclerViewAdapter.shares.get(0).getItem().getTitle());

        // The information icon gets its listener once the information is fetched (after 2 s).
        waitUntil(() -> home.binding.iconThree.hasOnClickListeners());
        home.binding.iconThree.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), InformationListFragment.class) != null);
        InformationListFragment info = find(main.getSupportFragmentManager(), InformationListFragment.class);
        // The server holds a single information entry, added above, so the list shows exactly one
        // with that title.
        assertEquals(1, info.recyclerViewAdapter.informations.size());
        assertEquals("Maintenance on Sunday", info.recyclerViewAdapter.informations.get(0).getTitle());
        // Popping the back stack returns to the home so its header and button can be clicked next.
        info.getParentFragmentManager().popBackStack();

        // the round QR button (fab = buttonQrReader) starts the QR reader; the My page icon
        // (iconFour = myPage) opens My page
        waitUntil(() -> find(main.getSupportFragmentManager(), InformationListFragment.class) == null);
        home.binding.fab.performClick();
        // The QR reader is only recorded, not launched; peek waits for it and
        // getNextStartedActivity then consumes it.
        waitUntil(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(love.bribetra.view.activity.QRCodeReaderActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        home.binding.iconFour.performClick();
        waitFor(main, love.bribetra.view.fragment.user.UserProfileFragment.class);
    }

    /** The search filter: the categories from the server, one picked and applied, narrow the shares. */
    @Test
    public void searchFilterCategoryNarrowsShares() throws Exception {
        signIn("9011113333");
        // seedCatalogue gives the server the category list the filter dialog fetches, including
        // the food and clothes ids used below.
        server.seedCatalogue();
        atLocation(35.6812, 139.7671);
        postShare(server.openIdOf(server.signIn("+81", "9022224444")), "Apple pie", "food", 35.6815, 139.7675);
        postShare(server.openIdOf(server.signIn("+81", "9033335555")), "Wool socks", "clothes", 35.6820, 139.7660);

        MainActivity main = openMain();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        HomeShareListFragment list = find(home.getChildFragmentManager(), HomeShareListFragment.class);
        waitUntil(() -> list.recyclerViewAdapter.shares.size() == 2);

        home.binding.headerBar.galleryButton.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), HomeSearchFilterDialogFragment.class) != null);
        HomeSearchFilterDialogFragment filter = find(main.getSupportFragmentManager(), HomeSearchFilterDialogFragment.class);
        waitUntil(() -> filter.getView() != null);
        love.bribetra.api.data.Category clothes = null;
        // The loop keeps the last category whose id is clothes; if the server held none, clothes
        // stays null.
        for (love.bribetra.api.data.Category category : filter.categoryAdapter.categories) {
            clothes = "clothes".equals(category.getId()) ? category : clothes;
        }
        // The click callback is invoked directly with position 0 and the clothes category,
        // selecting it as a tap on its row would.
        filter.categoryAdapter.onCategoryClick.invoke(0, clothes);
        // The secondary button applies the filter, after which only the clothes share remains.
        filter.binding.buttonSecondary.performClick();

        waitUntil(() -> list.recyclerViewAdapter.shares.size() == 1);
        assertEquals("Wool socks", list.recyclerViewAdapter.shares.get(0).getItem().getTitle());
    }

    /**
     * Campaigns: the home fetches none (no code asks for the "home" space); the project list shows
     * the server's project campaigns in its first row, and tapping one opens it in the web view.
     */
    @Test
    public void projectListShowsCampaignsAndTapOpensWebView() throws Exception {
        signIn("9011114444");
        // The user is made an ambassador first, so My page shows the row that opens the project
        // list.
        server.makeAmbassador(openId, "Amb");
        // One campaign is in the home space and one in the project space; the project list must
        // show only the second, so its count is 1.
        server.add("campaigns", "{\"space\":\"home\",\"name\":\"Home only\"}");
        server.add("campaigns", "{\"space\":\"project\",\"name\":\"Spring sampling\","
                + "\"image\":\"" + server.baseUrl() + "images/none.png\",\"url\":\"https://www.app.example/spring\"}");

        MainActivity main = openMain();
        main.binding.bottomNavigation.setSelectedItemId(love.bribetra.R.id.bottom_tab_my);
        // Waiting for the profile ensures My page has bound its option rows before optionLayout20
        // is clicked.
        waitUntil(() -> {
            love.bribetra.view.fragment.user.UserProfileFragment p =
                    find(main.getSupportFragmentManager(), love.bribetra.view.fragment.user.UserProfileFragment.class);
            return p != null && p.getProfile() != null;
        });
        find(main.getSupportFragmentManager(), love.bribetra.view.fragment.user.UserProfileFragment.class).binding.optionLayout20.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), love.bribetra.view.fragment.project.ProjectListFragment.class) != null);
        love.bribetra.view.fragment.project.ProjectListFragment projects =
                find(main.getSupportFragmentManager(), love.bribetra.view.fragment.project.ProjectListFragment.class);
        // The project list's RecyclerView is found by walking its view tree, and the wait covers
        // both its creation and its adapter being attached.
        waitUntil(() -> projects.getView() != null && firstRecycler(projects.getView()) != null
                && firstRecycler(projects.getView()).getAdapter() != null);
        app.list.ProjectListAdapter adapter = (app.list.ProjectListAdapter) firstRecycler(projects.getView()).getAdapter();
        waitUntil(() -> adapter.getCampaigns().size() == 1);
        love.bribetra.api.data.Campaign campaign = adapter.getCampaigns().get(0);
        assertEquals("Spring sampling", campaign.getName());

        // Invoking the campaign callback stands in for tapping the campaign's card.
        adapter.getOnCampaignClick().invoke(0, campaign);
        waitUntil(() -> find(main.getSupportFragmentManager(), love.bribetra.view.fragment.common.WebViewFragment.class) != null);
        // The web view receives the tapped campaign itself in its screen data, so equality checks
        // the whole object.
        assertEquals(campaign, find(main.getSupportFragmentManager(),
                love.bribetra.view.fragment.common.WebViewFragment.class).screenData.getCampaign());
    }

    /**
     * The category list, opened from the share input as the app opens it: it shows the server's
     * categories, and the one picked lands in the input.
     */
    @Test
    public void categoryListShowsServerCategoriesAndPickReachesInput() throws Exception {
        signIn("9011115555");
        server.seedCatalogue();
        // A plain FragmentActivity serves only as the context for building the
        // SubContentActivity's intent with the share input screen id.
        androidx.fragment.app.FragmentActivity opener =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        love.bribetra.view.activity.SubContentActivity activity = org.robolectric.Robolectric.buildActivity(
                love.bribetra.view.activity.SubContentActivity.class,
                love.bribetra.view.activity.SubContentActivity.IntentBuilder.build(opener, new love.bribetra.view.data.ScreenData(
                        new love.bribetra.view.data.MetaData(null, love.bribetra.view.data.ScreenId.ShareInput)))).setup().get();
        love.bribetra.view.fragment.share.ShareInputFragment input =
                find(activity.getSupportFragmentManager(), love.bribetra.view.fragment.share.ShareInputFragment.class);

        // In the share input, minusButton is the control that opens the category list.
        input.binding.minusButton.performClick();
        waitUntil(() -> find(activity.getSupportFragmentManager(), CategoryListFragment.class) != null
                && find(activity.getSupportFragmentManager(), CategoryListFragment.class).recyclerViewAdapter.categories.size() > 0);
        CategoryListFragment list = find(activity.getSupportFragmentManager(), CategoryListFragment.class);
        java.util.List<String> shown = new java.util.ArrayList<>();
        love.bribetra.api.data.Category clothes = null;
        for (love.bribetra.api.data.Category category : list.recyclerViewAdapter.categories) {
            shown.add(category.getId());
            clothes = "clothes".equals(category.getId()) ? category : clothes;
        }
        java.util.List<String> held = new java.util.ArrayList<>();
        // The categories are fetched again through a new ApiService and compared in order with the
        // list's, so both content and order must match the server's.
        for (love.bribetra.api.data.Category category : new di2.ApiService(context).getCommonApi().fetchCategories().blockingFirst().getData()) {
            held.add(category.getId());
        }
        assertEquals(held, shown);

        list.recyclerViewAdapter.onCategoryClick.invoke(0, clothes);
        // The pick closes the category list and sets the view model's category; both are awaited
        // because they settle asynchronously.
        waitUntil(() -> find(activity.getSupportFragmentManager(), CategoryListFragment.class) == null
                && input.getViewModel().category.getValue() != null);
        assertEquals("clothes", input.getViewModel().category.getValue().getId());
    }

    /** The map detail, opened from a share's detail map (mapLayout, bound as tabLayout): it centres on the share's place. */
    @Test
    public void mapDetailShowsTheSharePlace() throws Exception {
        signIn("9011116666");
        atLocation(35.6812, 139.7671);
        // a share as givers post them, with a picture (the detail's pager shows the first)
        String shareId = server.postShare(server.openIdOf(server.signIn("+81", "9022226666")), "{\"stock\":3,"
                + "\"price\":{\"unit\":\"kai\",\"amount\":1},\"location\":{\"latitude\":35.6815,\"longitude\":139.7675,"
                + "\"zipcode\":\"100-0005\",\"address_map\":\"Tokyo\"},\"item\":{\"title\":\"Apple pie\",\"max_sharing\":1,"
                + "\"pictures\":[{\"seq_no\":1,\"url\":\"" + server.baseUrl() + "images/none.png\"}],"
                + "\"category\":{\"id\":\"food\",\"label\":\"food\",\"url\":\"\",\"is_for_adult\":false}}}");

        MainActivity main = openMain();
        // The share detail is opened by id through the home fragment, as a tap on a card would.
        find(main.getSupportFragmentManager(), HomeFragment.class).openShareDetail(shareId);
        // The map row gets its click listener only after the detail has loaded, so the test waits
        // for the listener before clicking.
        waitUntil(() -> find(main.getSupportFragmentManager(), love.bribetra.view.fragment.share.ShareDetailFragment.class) != null
                && find(main.getSupportFragmentManager(), love.bribetra.view.fragment.share.ShareDetailFragment.class).binding.tabLayout.hasOnClickListeners());
        find(main.getSupportFragmentManager(), love.bribetra.view.fragment.share.ShareDetailFragment.class).binding.tabLayout.performClick();
        // The map detail is ready only once its marker factory exists, which is where the camera
        // position is read from.
        waitUntil(() -> find(main.getSupportFragmentManager(), love.bribetra.view.fragment.common.MapDetailFragment.class) != null
                && find(main.getSupportFragmentManager(), love.bribetra.view.fragment.common.MapDetailFragment.class).getMarkerFactory() != null);
        love.bribetra.view.fragment.common.MapDetailFragment map =
                find(main.getSupportFragmentManager(), love.bribetra.view.fragment.common.MapDetailFragment.class);
        // The screen data carries the share's latitude, and the camera target its longitude, both
        // compared to within 1e-9.
        assertEquals(35.6815, map.screenData.getLocation().getLatitude(), 1e-9);
        assertEquals(139.7675, map.getMarkerFactory().getCameraPosition().target.longitude, 1e-9);
    }

    /**
     * An ambassador without a place, back on the home the same day: the place guide's check reads
     * "no place yet" and goes on to the user's shares, and the bonus asked again shows no error.
     */
    @Test
    public void placelessAmbassadorBackTheSameDaySeesNoError() throws Exception {
        signIn("9011117777");
        atLocation(35.6812, 139.7671);
        server.makeAmbassador(openId, "Cafe");
        // The ambassador's own share gives the home user shares to go on to once the place check
        // finds no place.
        postShare(openId, "Apple pie", 35.6815, 139.7675);
        openMain();
        // the first home takes the day's bonus and caches the profile that shows the ambassador
        waitUntil(() -> server.balance(openId, "kai") == 1 && new app.preferences.UserPreferences(context).isAmbassadorActive());

        // A second home on the same day runs the place check and the bonus request again.
        openMain();
        waitUntil(() -> context.getSharedPreferences("user_settings.pref", 0).getBoolean("pref_key_is_shared", false));
        // Twenty rounds of idling the looper for 50 ms plus a 20 ms sleep give background replies
        // time to reach the main thread before the dialog is checked.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertFalse(app.avatar.DialogHolder.dialog != null && app.avatar.DialogHolder.dialog.isShowing());
        // The balance still being 1 shows the second bonus request added nothing.
        assertEquals(1, server.balance(openId, "kai"));
    }

    /** A plain user's share card (a giver without a place) opens the giver's place detail, with no error. */
    @Test
    public void plainGiversCardOpensItsPlaceDetail() throws Exception {
        signIn("9011119999");
        atLocation(35.6812, 139.7671);
        postShare(server.openIdOf(server.signIn("+81", "9022229999")), "Apple pie", 35.6815, 139.7675);
        MainActivity main = openMain();
        HomeShareListFragment list = find(find(main.getSupportFragmentManager(), HomeFragment.class).getChildFragmentManager(),
                HomeShareListFragment.class);
        waitUntil(() -> list.recyclerViewAdapter.shares.size() == 1);
        // The home is drawn so the list binds its first card's view holder before its clickable
        // layout is clicked.
        draw(main);
        ((HomeSharesAdapter.HomeSharesViewHolder) list.binding.listView.findViewHolderForAdapterPosition(0)).binding.clickableLayout.performClick();
        waitFor(main, love.bribetra.view.fragment.user.UserPlaceDetailFragment.class);
        draw(main);
        // Drawing again after the place detail opens lets it bind its views before the check for
        // an error dialog.
        assertFalse(app.avatar.DialogHolder.dialog != null && app.avatar.DialogHolder.dialog.isShowing());
    }

    /** A device that doesn't know where the user is: the home's pager still gets the server's shares, and no error shows. */
    @Test
    public void homeWithoutLocationListsSharesWithoutError() throws Exception {
        signIn("9011118888");
        // No atLocation call here, so the device has no known location when the home loads.
        postShare(server.openIdOf(server.signIn("+81", "9022228888")), "Apple pie", 35.6815, 139.7675);
        MainActivity main = openMain();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        // Two pager entries mean the one share plus the add page, so the shares arrived despite
        // the missing location.
        waitUntil(() -> home.sharePagerAdapter != null && home.sharePagerAdapter.shares.size() == 2);
        assertFalse(app.avatar.DialogHolder.dialog != null && app.avatar.DialogHolder.dialog.isShowing());
    }

    /** Far zoomed out (zoom 10), a tap on the pager's shown card opens its share's place. */
    @Test
    public void farZoomedOutCardTapOpensItsShare() throws Exception {
        signIn("9011110000");
        atLocation(35.6812, 139.7671);
        postShare(server.openIdOf(server.signIn("+81", "9022220000")), "Apple pie", 35.6815, 139.7675);
        MainActivity main = openMain();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        waitUntil(() -> home.sharePagerAdapter != null && home.sharePagerAdapter.shares.size() == 2);
        // The camera moves to zoom 10 on the user's position, the far zoomed-out case the card tap
        // is tested at.
        home.map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                new com.google.android.gms.maps.model.LatLng(35.6812, 139.7671), 10f));
        draw(main);
        // The snap pager's shown card is the only share, so its tap opens that share's place.
        find(home.getChildFragmentManager(), ShareListSnapViewPagerFragment.class).binding.cardLayout.performClick();
        love.bribetra.view.fragment.user.UserPlaceDetailFragment place =
                waitFor(main, love.bribetra.view.fragment.user.UserPlaceDetailFragment.class);
        assertEquals("Apple pie", place.screenData.getShare().getItem().getTitle());
    }

    /**
     * Searches depth-first, checking a view before its children and children in order, and returns
     * the first RecyclerView found or null.
     */
    private static androidx.recyclerview.widget.RecyclerView firstRecycler(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = firstRecycler(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Shares posted without a category go under food.
     */
    private String postShare(String giver, String title, double latitude, double longitude) {
        return postShare(giver, title, "food", latitude, longitude);
    }

    /**
     * Builds a share with stock 3, a price of one kai, max_sharing 1 and a fixed zip code and
     * address, placing only the title, category and coordinates given; returns the id the server
     * assigns.
     */
    private String postShare(String giver, String title, String category, double latitude, double longitude) {
        return server.postShare(giver, "{\"stock\":3,\"price\":{\"unit\":\"kai\",\"amount\":1},"
                + "\"location\":{\"latitude\":" + latitude + ",\"longitude\":" + longitude
                + ",\"zipcode\":\"100-0005\",\"address_map\":\"Tokyo\"},"
                + "\"item\":{\"title\":\"" + title + "\",\"description\":\"fresh\","
                + "\"category\":{\"id\":\"" + category + "\",\"label\":\"" + category + "\",\"url\":\"\",\"is_for_adult\":false},\"max_sharing\":1}}");
    }
}
