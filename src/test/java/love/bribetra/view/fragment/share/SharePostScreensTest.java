/*
 * Two screen tests drive the share screens against the test server that ScreenTest provides,
 * waiting on each asynchronous step with waitUntil. The first test prepares a user, a nickname and
 * a home location through the API. It then reaches the share input from the home pager's last
 * page, fills category, place, picture, texts and deadline, and posts. It checks the result by
 * fetching the user's own shares. The second test seeds a share on the server, opens its order
 * list and edit screen, changes title and stock, and checks both the refreshed list and the stored
 * share.
 */
package love.bribetra.view.fragment.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.Collections;

import app.network.ApiClient;
import di2.ApiService;
import love.bribetra.ScreenTest;
import love.bribetra.api.data.MyLocation;
import love.bribetra.api.data.MyLocationPost;
import love.bribetra.api.data.ProfilePut;
import love.bribetra.api.data.Share;
import love.bribetra.view.activity.SubContentActivity;
import love.bribetra.view.fragment.common.CategoryListFragment;

import android.os.Bundle;
import app.dialog.NavigationExtensionsKt;
import love.bribetra.R;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.data.OrderListScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.fragment.home.AddShareFragment;
import love.bribetra.view.fragment.home.HomeFragment;
import love.bribetra.view.fragment.transaction.OrderListFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The share input screen (opened from the home pager's add page) takes a picture
 * from the gallery, title, description, category, stock, the most one taker may order, deadline and
 * the user's home as the place, and posts the share: it then stands at the server with those fields.
 */
// Native graphics: the picked picture is decoded (ImageDecoder) as a device does.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharePostScreensTest extends ScreenTest {

    @Test
    public void shareInputPostsTheShare() throws Exception {
        signIn("9051112222");
        // The category list that the input screen loads later comes from this seeded catalogue.
        server.seedCatalogue();
        ApiService api = new ApiService(context);
        // A nickname is set here because the input screen needs one before it can post.
        api.getUserService().putUserProfile(openId, new ProfilePut("Hana", null, null, null)).blockingFirst();
        // This home location supplies the address asserted at the end.
        api.getUserService().postLocation(openId, new MyLocationPost("Home", MyLocation.Kind.home, 35.68, 139.76,
                "100-0005", "Tokyo Marunouchi", "1-1")).blockingFirst();
        // The shared client instance is cleared after the test's own API calls and before the
        // app's screens run.
        ApiClient.instance = null;
        atLocation(35.68, 139.76);
        // a neighbour's share, which the home's pager shows
        server.postShare(server.openIdOf(server.signIn("+81", "9051113333")), "{\"stock\":1,\"price\":{\"unit\":\"kai\",\"amount\":1},"
                + "\"location\":{\"latitude\":35.681,\"longitude\":139.761,\"zipcode\":\"100-0005\",\"address_map\":\"Tokyo\"},"
                + "\"item\":{\"title\":\"Tea\",\"description\":\"\",\"max_sharing\":1,"
                + "\"category\":{\"id\":\"food\",\"label\":\"Food\",\"url\":\"\",\"is_for_adult\":false}}}");

        // the home pager's add page (its last) opens the input
        MainActivity main = openMain();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        // The pager's adapter is set after the home loads, so the test polls for it before reading
        // its item count.
        waitUntil(() -> home.sharePagerAdapter != null);
        // The add page is the last item, so the index is the count minus one; false jumps there
        // without the scroll animation.
        home.binding.viewPager.setCurrentItem(home.sharePagerAdapter.getItemCount() - 1, false);
        waitUntil(() -> find(home.getChildFragmentManager(), AddShareFragment.class) != null);
        View addPage = find(home.getChildFragmentManager(), AddShareFragment.class).requireView();
        // its word on a card, as the share pages stand over the map
        assertNotNull(addPage.findViewById(R.id.addSharePage).getBackground());
        // The tap starts SubContentActivity by intent; setup() then takes that activity through
        // create, start and resume so the input fragment exists.
        addPage.performClick();
        SubContentActivity activity = Robolectric.buildActivity(SubContentActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        ShareInputFragment input = find(activity.getSupportFragmentManager(), ShareInputFragment.class);
        // the user's profile as the app keeps it (the nickname is required to post)
        input.getProfileRepository().getCache().setProfile(api.getUserService()
                .fetchUserProfile(openId, love.bribetra.api.request.users.UserProfileFetch.Companion.queryMap(false)).blockingFirst().getData());

        // category: the list from the server, the first picked
        input.binding.minusButton.performClick();
        // The category fragment is open only once its adapter holds server rows, and picking
        // before then would have no row 0.
        waitUntil(() -> find(activity.getSupportFragmentManager(), CategoryListFragment.class) != null
                && find(activity.getSupportFragmentManager(), CategoryListFragment.class).recyclerViewAdapter.categories.size() > 0);
        CategoryListFragment categories = find(activity.getSupportFragmentManager(), CategoryListFragment.class);
        // The row callback is called directly with index 0 and that row's category, as a tap on
        // the first row would.
        categories.recyclerViewAdapter.onCategoryClick.invoke(0, categories.recyclerViewAdapter.categories.get(0));
        // Both conditions matter: the list closes and the view model holds the category before the
        // next step.
        waitUntil(() -> find(activity.getSupportFragmentManager(), CategoryListFragment.class) == null
                && input.getViewModel().category.getValue() != null);

        // place: the user's home from the server
        input.binding.plusButton.performClick();
        waitUntil(() -> find(activity.getSupportFragmentManager(), SelectLocationListFragment.class) != null
                && find(activity.getSupportFragmentManager(), SelectLocationListFragment.class).myLocations != null);
        // The home row stands for the location posted above, so the share's place is the user's
        // home.
        find(activity.getSupportFragmentManager(), SelectLocationListFragment.class).binding.homeLayout.performClick();
        // The input must be resumed again after the location list closes, or later clicks would
        // act on a hidden screen.
        waitUntil(() -> input.isResumed() && input.getViewModel().location.getValue() != null);

        // picture: a slot, the gallery, a picked image
        input.getPhotoFiles().keySet().iterator().next().getRoot().performClick();
        waitUntil(() -> find(activity.getSupportFragmentManager(), ChoosePictureConfirmDialogFragment.class) != null);
        // The fourth item launches the gallery, which the next assertion checks by the GET_CONTENT
        // action.
        find(activity.getSupportFragmentManager(), ChoosePictureConfirmDialogFragment.class).binding.itemFour.performClick();
        Intent gallery = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A real 8 by 8 PNG is written because native graphics decode the picked file as a device
        // would.
        File picked = new File(context.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file URI is handed back as the gallery's OK result, filling the slot tapped earlier.
        Shadows.shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // texts, as typed into the form
        input.binding.maxGetInput.setText("Homemade jam");
        // The texts of maxGetInput, quantityInput, shippingInput and minGetInput come back below
        // as title, description, stock and max sharing.
        input.binding.quantityInput.setText("Strawberry, this morning");
        input.binding.shippingInput.setText("5");
        input.binding.minGetInput.setText("2");
        // deadline: the picker opens with a week from today set
        input.binding.orderLayout.performClick();

        // Posting ends with the activity finishing, so the wait below marks the server write as
        // done.
        input.binding.applyButton.performClick();
        waitUntil(activity::isFinishing);

        // The neighbour's share belongs to another user, so this user's list holds only the share
        // just posted and index 0 is that share.
        Share share = api.getShareService().fetchMyShares(new java.util.HashMap<>()).blockingFirst().getData().get(0);
        assertEquals("Homemade jam", share.getItem().getTitle());
        assertEquals("Strawberry, this morning", share.getItem().getDescription());
        assertEquals(5, share.getStock());
        assertEquals(2, share.getItem().getMaxSharing());
        // "Tokyo Marunouchi" is the home's address, not the neighbour's "Tokyo", which shows the
        // place came from the home row.
        assertEquals("Tokyo Marunouchi", share.getLocation().getAddressMap());
        // A single slot was filled, so the share holds exactly one picture.
        assertEquals(1, share.getItem().getPictures().size());
        // The deadline comes only from the picker's default, so the test checks just that it is
        // set.
        assertNotNull(share.getDeadlineDatetime());
    }

    /** The edit button of a posted share's order list opens its edit screen, whose post puts the change. */
    @Test
    public void shareEditChangesThePostedShare() throws Exception {
        signIn("9052223333");
        // The share is seeded with stock 4, a fixed deadline and one picture, so the test can see
        // which fields the edit changes and which it keeps.
        String shareId = server.postShare(openId, "{\"stock\":4,\"price\":{\"unit\":\"kai\",\"amount\":1},"
                + "\"location\":{\"latitude\":35.68,\"longitude\":139.76,\"zipcode\":\"100-0005\",\"address_map\":\"Tokyo\"},"
                + "\"deadline_datetime\":\"2030-01-31 18:00:00\","
                + "\"item\":{\"title\":\"Plum wine\",\"description\":\"homemade\",\"max_sharing\":1,"
                + "\"pictures\":[{\"seq_no\":1,\"url\":\"" + server.baseUrl() + "images/plum.jpg\"}],"
                + "\"category\":{\"id\":\"food\",\"label\":\"Food\",\"url\":\"\",\"is_for_adult\":false}}}");
        ApiService api = new ApiService(context);
        // The stored share is read back to build the order list's screen data, as the share list
        // would pass it.
        Share posted = api.getShareService().fetchShare(shareId).blockingFirst().getData();
        ApiClient.instance = null;

        MainActivity main = openMain();
        // the user's share list opens the order list of a share so
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        OrderListFragment orders = new OrderListFragment();
        Bundle arguments = new Bundle();
        ScreenDataKt.putScreenData(arguments, new OrderListScreenData(posted));
        orders.setArguments(arguments);
        // The order list is placed straight into the main container under the home fragment, and
        // the test waits for it to resume before tapping.
        NavigationExtensionsKt.replaceFragmentHidingKeyboard(home, R.id.fragmentContainer, orders, null, null, 28);
        waitUntil(orders::isResumed);

        // imageFourth is the edit button named in the test's comment.
        orders.binding.imageFourth.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), ShareEditFragment.class) != null
                && find(main.getSupportFragmentManager(), ShareEditFragment.class).isResumed());
        ShareEditFragment edit = find(main.getSupportFragmentManager(), ShareEditFragment.class);
        // The edit form opens prefilled with the posted title, which shows the share reached the
        // screen.
        assertEquals("Plum wine", edit.binding.maxGetInput.getText().toString());
        edit.binding.maxGetInput.setText("Plum wine 2025");
        edit.binding.shippingInput.setText("6");
        edit.binding.applyButton.performClick();

        // The order list shows the new title in textFifth only after the put, so this wait marks
        // the change as saved.
        waitUntil(() -> orders.isResumed() && "Plum wine 2025".contentEquals(orders.binding.textFifth.getText()));
        Share put = api.getShareService().fetchShare(shareId).blockingFirst().getData();
        assertEquals("Plum wine 2025", put.getItem().getTitle());
        assertEquals(6, put.getStock());
        // The picture was not touched, so the put keeps the one seeded picture.
        assertEquals(1, put.getItem().getPictures().size());
    }
}
