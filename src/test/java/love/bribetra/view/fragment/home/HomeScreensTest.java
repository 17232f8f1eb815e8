package love.bribetra.view.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;

import love.bribetra.ScreenTest;
import love.bribetra.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * Job 5: the home screen lists the shares the server holds near the user (one per giver), a
 * keyword entered in its search bar narrows them, and its information icon opens the list of the
 * server's information.
 */
public class HomeScreensTest extends ScreenTest {

    @Test
    public void homeListsSharesKeywordNarrowsAndInformationOpens() throws Exception {
        signIn("9011112222");
        atLocation(35.6812, 139.7671);
        postShare(server.openIdOf(server.signIn("+81", "9022223333")), "Apple pie", 35.6815, 139.7675);
        postShare(server.openIdOf(server.signIn("+81", "9033334444")), "Carrot soup", 35.6820, 139.7660);
        server.add("information", "{\"id\":\"7\",\"title\":\"Maintenance on Sunday\"}");

        MainActivity main = openMain();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        HomeShareListFragment list = find(home.getChildFragmentManager(), HomeShareListFragment.class);
        waitUntil(() -> list.recyclerViewAdapter.shares.size() == 2);
        assertEquals(2, home.sharePagerAdapter.shares.size());

        home.binding.headerBar.sharpField.setText("Apple");
        home.binding.headerBar.sharpField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> list.recyclerViewAdapter.shares.size() == 1);
        assertEquals("Apple pie", list.recyclerViewAdapter.shares.get(0).getItem().getTitle());

        // The information icon gets its listener once the information is fetched (after 2 s).
        waitUntil(() -> home.binding.iconThree.hasOnClickListeners());
        home.binding.iconThree.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), InformationListFragment.class) != null);
        InformationListFragment info = find(main.getSupportFragmentManager(), InformationListFragment.class);
        assertEquals(1, info.recyclerViewAdapter.informations.size());
        assertEquals("Maintenance on Sunday", info.recyclerViewAdapter.informations.get(0).getTitle());
    }

    /** The search filter: the categories from the server, one picked and applied, narrow the shares. */
    @Test
    public void searchFilterCategoryNarrowsShares() throws Exception {
        signIn("9011113333");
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
        for (love.bribetra.api.data.Category category : filter.categoryAdapter.categories) {
            clothes = "clothes".equals(category.getId()) ? category : clothes;
        }
        filter.categoryAdapter.onCategoryClick.invoke(0, clothes);
        filter.binding.buttonSecondary.performClick();

        waitUntil(() -> list.recyclerViewAdapter.shares.size() == 1);
        assertEquals("Wool socks", list.recyclerViewAdapter.shares.get(0).getItem().getTitle());
    }

    /** The device's GPS knows where the user is. */
    private void atLocation(double latitude, double longitude) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(location);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    private String postShare(String giver, String title, double latitude, double longitude) {
        return postShare(giver, title, "food", latitude, longitude);
    }

    private String postShare(String giver, String title, String category, double latitude, double longitude) {
        return server.postShare(giver, "{\"stock\":3,\"price\":{\"unit\":\"kai\",\"amount\":1},"
                + "\"location\":{\"latitude\":" + latitude + ",\"longitude\":" + longitude
                + ",\"zipcode\":\"100-0005\",\"address_map\":\"Tokyo\"},"
                + "\"item\":{\"title\":\"" + title + "\",\"description\":\"fresh\","
                + "\"category\":{\"id\":\"" + category + "\",\"label\":\"" + category + "\",\"url\":\"\",\"is_for_adult\":false},\"max_sharing\":1}}");
    }
}
