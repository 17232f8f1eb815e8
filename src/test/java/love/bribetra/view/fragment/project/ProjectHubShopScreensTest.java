/*
 * Robolectric screen tests drive the project edit, hub project and shop management screens against
 * the test server, then check each outcome by calling the server's API directly. Each test seeds
 * its data through the server and the signed-in user first. It then opens the screens the way a
 * user would, tapping bindings and polling with waitUntil until the asynchronous loads land.
 * openProjectEdit fills the shared fields projectId, applicationId, pictureUrl and sub, so the two
 * edit tests must call it before reading them. row and firstRecycler locate list rows, laying the
 * list out first so that view holders exist.
 */
package love.bribetra.view.fragment.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import app.list.ApplicationListAdapter;
import app.list.HubPlaceAdapter;
import app.list.ProjectPagerAdapter;
import app.list.OrderListAdapter;
import app.list.ProjectListAdapter;
import app.list.ShareListAdapter4;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import di2.ApiService;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.api.data.ApplicationPostData;
import love.bribetra.api.data.MyLocation;
import love.bribetra.api.data.Order;
import love.bribetra.api.data.Project;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.activity.SubContentActivity;
import love.bribetra.view.data.LocationEditScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.fragment.share.ShareInputFragment;
import love.bribetra.view.fragment.user.UserProfileFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Projects, the rest of them: the project edit screen posts the application's share to the server
 * (and shows the server's refusal of more than the application holds);
 * a hub project's apply opens the list of its hub places as the server holds them, a hub place's
 * detail shows that place, and applying there stands at the server as an application at that place; the shop management list shows the server's shares with takers,
 * and its detail the server's orders of the share, canceled ones among them, and its price (no
 * suggested price for a share of no project).
 */
public class ProjectHubShopScreensTest extends ScreenTest {

    /**
     * Editing the title and sharing 3 of the application's 4 items must turn the application into
     * a share on the server, keeping its picture and its project.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture slot shows the decoded picture file
    public void projectEditPostsTheApplicationsShare() throws Exception {
        ProjectEditFragment edit = openProjectEdit();
        // The form starts from the seeded item's title, so this also checks that the server's data
        // reached the form.
        assertEquals("Green tea", edit.getBinding().maxGetInput.getText().toString());

        edit.getBinding().maxGetInput.setText("Green tea, fresh");
        // 3 items stays within the 4 the application holds (2 packages of item_size 2).
        edit.getBinding().shippingInput.setText("3");
        // The location reaches the form through the same result path the location screen would
        // use.
        pickLocation(edit);
        edit.getBinding().applyButton.performClick();

        // The activity finishing marks the post as done, so the server is queried only after that
        // point.
        waitUntil(sub::isFinishing);
        JsonObject application = call("GET", "api/v1/applications/" + applicationId, token, null, null).getAsJsonObject("data");
        assertEquals("shared", application.get("status").getAsString());
        // 4 items held minus 3 shared leaves 1 available.
        assertEquals(1, application.get("available_stock").getAsInt());
        JsonArray shares = call("GET", "api/v1/shares/my_items", token, null, null).getAsJsonArray("data");
        assertEquals(1, shares.size());
        JsonObject share = shares.get(0).getAsJsonObject();
        assertEquals("Green tea, fresh", share.getAsJsonObject("item").get("title").getAsString());
        assertEquals(3, share.get("stock").getAsInt());
        assertEquals(projectId, share.get("project_id").getAsString());
        // The share's first picture must be the URL the upload returned in openProjectEdit.
        assertEquals(pictureUrl, share.getAsJsonObject("item").getAsJsonArray("pictures").get(0).getAsJsonObject().get("url").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void projectEditBeyondTheApplicationsStockIsRefused() throws Exception {
        ProjectEditFragment edit = openProjectEdit();

        // 5 items is one more than the 4 held, which the server should refuse.
        edit.getBinding().shippingInput.setText("5"); // the application holds 4
        pickLocation(edit);
        edit.getBinding().applyButton.performClick();

        // The refusal surfaces as an AlertDialog, so the test waits until it is actually showing
        // before checking anything.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // On refusal the edit screen stays open, no share exists and the application keeps its
        // delivered status.
        assertFalse(sub.isFinishing());
        assertEquals(0, call("GET", "api/v1/shares/my_items", token, null, null).getAsJsonArray("data").size());
        assertEquals("delivered", call("GET", "api/v1/applications/" + applicationId, token, null, null)
                .getAsJsonObject("data").get("status").getAsString());
    }

    @Test
    public void hubProjectListsItsHubPlacesAndAPlacesDetail() throws Exception {
        // This test seeds its own user and project rather than using openProjectEdit, so the
        // shared fields stay unset.
        signIn("9022220012");
        server.makeAmbassador(openId, "Amb");
        // The project embeds two hub ambassador projects built by hubProject. Their order here is
        // the order the list is expected to show.
        String projectId = server.add("projects", "{\"name\":\"Rice\",\"item\":{\"pictures\":[{\"seq_no\":1,\"url\":\"" + server.baseUrl() + "images/none.png\"}]},\"package\":{\"stock\":10,\"max_application\":3,"
                + "\"hub_package\":{\"min_application_limit\":1,\"reward\":{\"unit\":\"jpy\",\"amount\":0},"
                + "\"detailed_size\":{\"vertical\":1,\"horizontal\":1,\"height\":1,\"weight\":1},\"picture_urls\":[]}},"
                + "\"hub_ambassador_projects\":[" + hubProject("hub-1", "North barn", "Ring the bell")
                + "," + hubProject("hub-2", "South shop", "Ask at the counter") + "]}");
        MainActivity main = openMain();
        ProjectDetailFragment detail = openProjectDetail(main, projectId);

        // For a hub project, the detail's first button opens the hub place list instead of the
        // confirm screen.
        detail.binding.clickableLinearLayoutFirst.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), HubPlaceListFragment.class) != null);
        HubPlaceListFragment list = find(main.getSupportFragmentManager(), HubPlaceListFragment.class);
        HubPlaceAdapter adapter = (HubPlaceAdapter) firstRecycler(list.requireView()).getAdapter();
        // Both hub places must arrive before their order and contents are checked.
        waitUntil(() -> adapter.getItemCount() == 2);
        assertEquals("North barn", adapter.hubProjects.get(0).getHubPlace().getUserProfile().getNickname());
        assertEquals("hub-2", adapter.hubProjects.get(1).getId());

        RecyclerView recycler = firstRecycler(list.requireView());
        ((HubPlaceAdapter.HubPlaceViewHolder) row(recycler, 1)).binding.container.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), HubPlaceDetailFragment.class) != null);
        HubPlaceDetailFragment place = find(main.getSupportFragmentManager(), HubPlaceDetailFragment.class);
        // The detail shows the nickname in text_level and the receiving method in text_weight.
        assertEquals("South shop", place.binding.text_level.getText().toString());
        assertEquals("Ask at the counter", place.binding.text_weight.getText().toString());
        // text_name joins zipcode, newline, address_map and address_user_input. For hub-2 that is
        // "Kyoto", "\n", "Shijo " and "2", giving "Kyoto\nShijo 2".
        assertEquals("Kyoto\nShijo 2", place.binding.text_name.getText().toString());

        // applying there: the application stands at the server, taken at that hub place
        place.binding.button_primary_action.performClick(); // actionButton
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectDetailConfirmFragment.class) != null);
        View confirm = find(main.getSupportFragmentManager(), ProjectDetailConfirmFragment.class).requireView();
        // the package is received at that place, whose card shows too
        assertEquals("South shop", ((TextView) confirm.findViewById(R.id.textStoreName)).getText().toString());
        assertEquals("Kyoto\nShijo 2", ((TextView) confirm.findViewById(R.id.textAddress)).getText().toString());
        assertEquals("South shop", ((TextView) confirm.findViewById(R.id.storeName)).getText().toString());
        confirm.findViewById(R.id.buttonApply).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // A one-slot array lets the polling lambda keep the last fetched list for the asserts
        // after it.
        JsonArray[] applications = new JsonArray[1];
        waitUntil(() -> {
            applications[0] = call("GET", "api/v1/applications", token, null, null).getAsJsonArray("data");
            return applications[0].size() == 1;
        });
        // The application must record the hub place it was taken at, as well as its project.
        assertEquals("hub-2", applications[0].get(0).getAsJsonObject().get("hub_ambassador_project_id").getAsString());
        assertEquals(projectId, applications[0].get(0).getAsJsonObject().getAsJsonObject("project").get("id").getAsString());
    }

    @Test
    public void shopManagementShowsMySharesAndTheirOrders() throws Exception {
        // The signed-in user gives two shares. Bob orders 1 Tomatoes and Carol orders 2 and then
        // cancels, while the lemons get no order.
        signIn("9022220013");
        String bob = server.signIn("+81", "9022220014");
        String carol = server.signIn("+81", "9022220015");
        String taken = postShare(token, "Tomatoes");
        postShare(token, "Untaken lemons");
        String bobsOrder = call("POST", "api/v1/orders/paid_status", bob, "application/json",
                ("{\"share_id\":\"" + taken + "\",\"quantity\":1}").getBytes(StandardCharsets.UTF_8)).getAsJsonObject("data").get("id").getAsString();
        String carolsOrder = call("POST", "api/v1/orders/paid_status", carol, "application/json",
                ("{\"share_id\":\"" + taken + "\",\"quantity\":2}").getBytes(StandardCharsets.UTF_8)).getAsJsonObject("data").get("id").getAsString();
        call("PUT", "api/v1/orders/" + carolsOrder, carol, "application/json", "{\"status\":\"canceled\"}".getBytes(StandardCharsets.UTF_8));

        MainActivity main = openMain();
        openMyPage(main);
        // optionLayout19 on my page opens the shop management list.
        find(main.getSupportFragmentManager(), UserProfileFragment.class).binding.optionLayout19.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), BribetraShopManagementListFragment.class) != null);
        BribetraShopManagementListFragment list = find(main.getSupportFragmentManager(), BribetraShopManagementListFragment.class);
        ShareListAdapter4 shares = (ShareListAdapter4) firstRecycler(list.requireView()).getAdapter();
        // the share with takers only
        waitUntil(() -> shares.getItemCount() == 1);
        assertEquals(taken, shares.shares.get(0).getId());

        ((ShareListAdapter4.ShareViewHolder) row(firstRecycler(list.requireView()), 0)).binding.footerLayout.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), BribetraShopManagementDetailFragment.class) != null);
        BribetraShopManagementDetailFragment detail = find(main.getSupportFragmentManager(), BribetraShopManagementDetailFragment.class);
        // The view must exist and both orders must be loaded before the adapter's list is read.
        waitUntil(() -> detail.getView() != null && detail.recyclerViewAdapter.orders.size() == 2);
        // every answer in (each row's avatar), the canceled order still listed
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        OrderListAdapter orders = detail.recyclerViewAdapter;
        assertEquals(2, orders.orders.size());
        // Carol's canceled order is listed first and Bob's second. Canceled orders stay in the
        // list.
        assertEquals(carolsOrder, orders.orders.get(0).order.getId());
        assertEquals(Order.OrderStatus.canceled, orders.orders.get(0).order.getStatus());
        assertEquals(bobsOrder, orders.orders.get(1).order.getId());
        assertEquals("Tomatoes", detail.binding.footerText.getText().toString());
        // the price (statusText) as fetched; a share of no project shows no suggested price (dateText)
        waitUntil(() -> "0".equals(detail.binding.statusText.getText().toString()));
        // The share was posted without a project, so no suggested price is shown.
        assertEquals("", detail.binding.dateText.getText().toString());
    }

    // ---------------------------------------------------------------- helpers

    private String projectId;
    /**
     * Set by openProjectEdit; used to read the application's status back from the server.
     */
    private String applicationId;
    /**
     * The URL the server returned for the uploaded PNG, which the share's picture must match.
     */
    private String pictureUrl;
    /**
     * The edit screen's activity, built from the intent MainActivity started. The tests check
     * whether it finishes.
     */
    private SubContentActivity sub;

    /**
     * An ambassador's application of 2 packages (of 2 items) of a project with a picture (moved to
     * delivered by the operator), and the project edit screen on it, opened by the received-sample
     * button of its detail from my page's applications tab; the form filled from the server.
     */
    private ProjectEditFragment openProjectEdit() throws Exception {
        // This user becomes an ambassador, which the application flow below relies on.
        signIn("9022220011");
        server.makeAmbassador(openId, "Amb");
        // The PNG from png() is uploaded first, so the project can point at a URL the server
        // actually serves.
        pictureUrl = call("POST", "api/v1/images", token, "image/png", png()).getAsJsonObject("data").get("url").getAsString();
        // With item_size 2, an application of 2 packages holds 4 items. Those 4 items are the
        // limit the edit tests work against.
        projectId = server.add("projects", "{\"name\":\"Tea sampling\",\"end_at\":\"2030-01-01 10:00:00\","
                + "\"package\":{\"stock\":10,\"max_application\":3,\"item_size\":2},"
                + "\"item\":{\"title\":\"Green tea\",\"description\":\"Leaves\",\"max_sharing\":1,"
                + "\"category\":{\"id\":\"food\",\"label\":\"Food\"},"
                + "\"pictures\":[{\"seq_no\":1,\"url\":\"" + pictureUrl + "\"}]}}");
        // The application is made through the app's own API client, blocking until the server
        // answers.
        applicationId = new ApiService(context).getApplicationApi()
                .createApplication(new ApplicationPostData(projectId, 2, null)).blockingFirst().getData().getId();
        // Only once the application is delivered does the detail show its secondary
        // (received-sample) button.
        server.moveApplication(applicationId, "delivered");
        MainActivity main = openMain();
        openMyPage(main);
        // optionLayout20 opens the project container, whose child fragments include the
        // applications tab.
        find(main.getSupportFragmentManager(), UserProfileFragment.class).binding.optionLayout20.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectContainerFragment.class) != null);
        RecyclerView applications = null;
        for (androidx.fragment.app.Fragment f : find(main.getSupportFragmentManager(), ProjectContainerFragment.class).getChildFragmentManager().getFragments()) {
            // Several ProjectListFragments share the container, so the applications tab is picked
            // by its screen data's tab.
            if (f instanceof ProjectListFragment && ((ProjectListFragment) f).screenData.getProjectPage() == ProjectPagerAdapter.ProjectTab.Applications) {
                applications = firstRecycler(f.requireView());
            }
        }
        // The lambda below needs an effectively final variable, and applications is reassigned in
        // the loop.
        RecyclerView list = applications;
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        ((ApplicationListAdapter.ApplicationViewHolder) row(list, 0)).binding.expandLayout.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectDetailFragment.class) != null
                && find(main.getSupportFragmentManager(), ProjectDetailFragment.class).binding.buttonSecondary.getVisibility() == View.VISIBLE);
        find(main.getSupportFragmentManager(), ProjectDetailFragment.class).binding.buttonSecondary.performClick();
        // The secondary button starts SubContentActivity. Robolectric only records the intent, so
        // the test builds the activity from that intent.
        waitUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        sub = Robolectric.buildActivity(SubContentActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        ProjectEditFragment edit = find(sub.getSupportFragmentManager(), ProjectEditFragment.class);
        // the form, filled from the server's application (stock: 2 packages of 2), its picture loaded
        waitUntil(() -> "4".equals(edit.getBinding().shippingInput.getText().toString())
                && edit.getPhotoFiles().values().stream().anyMatch(f -> f != null));
        return edit;
    }

    /** The place picked on the location screen, as it hands it back. */
    private static void pickLocation(ProjectEditFragment edit) {
        // This mimics the location screen's answer: an intent carrying LocationEditScreenData with
        // a home location. It is delivered under REQUEST_CODE_LOCATION with RESULT_OK.
        Intent picked = new Intent();
        ScreenDataKt.putScreenData(picked, new LocationEditScreenData(null, null, null,
                new MyLocation("home", "Home", MyLocation.Kind.home, 35.68, 139.76, "100-0001", "Tokyo", "1-1"), true));
        edit.onFragmentResult(ShareInputFragment.REQUEST_CODE_LOCATION, Activity.RESULT_OK, picked);
    }

    /** A hub ambassador's offer of the project at the named place (JSON as the server holds it). */
    private static String hubProject(String id, String name, String receiving) {
        // hub-1 gets Sapporo / "Kita " / "1". Any other id gets Kyoto / "Shijo " / "2", which the
        // hub place detail assertions rely on.
        boolean north = id.equals("hub-1");
        // project_id is left empty and the stock figures are fixed at 5. The fields read by the
        // test are the id, the nickname, the receiving method and the location.
        return "{\"id\":\"" + id + "\",\"project_id\":\"\",\"hub_ambassador_id\":\"amb-" + id + "\",\"total\":5,\"stock\":5,"
                + "\"max_application\":2,\"min_application\":1,\"status\":\"open\",\"loss_stock\":0,\"available_stock\":5,"
                + "\"assign_total\":0,\"hub_place\":{\"id\":\"place-" + id + "\",\"hub_ambassador_id\":\"amb-" + id + "\","
                + "\"user_profile\":{\"open_id\":\"user-" + id + "\",\"nickname\":\"" + name + "\"},"
                + "\"description\":\"Near the station\",\"receiving_method\":\"" + receiving + "\",\"parking_method\":\"None\","
                + "\"opening_hours\":{\"weekday_texts\":[]},\"contact_method\":\"Message\","
                + "\"location\":{\"latitude\":35.0,\"longitude\":135.7,\"zipcode\":\"" + (north ? "Sapporo" : "Kyoto")
                + "\",\"address_map\":\"" + (north ? "Kita " : "Shijo ") + "\",\"address_user_input\":\"" + (north ? "1" : "2") + "\"}}}";
    }

    /** The project's detail, opened from my page's project list (the only open project). */
    private ProjectDetailFragment openProjectDetail(MainActivity main, String projectId) throws InterruptedException {
        openMyPage(main);
        find(main.getSupportFragmentManager(), UserProfileFragment.class).binding.optionLayout20.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectListFragment.class) != null);
        ProjectListFragment list = find(main.getSupportFragmentManager(), ProjectListFragment.class);
        ProjectListAdapter adapter = (ProjectListAdapter) firstRecycler(list.requireView()).getAdapter();
        // Two entries are expected because row 0 is the campaign pager and row 1 is the one open
        // project.
        waitUntil(() -> adapter.getProjects().size() == 2); // row 0 is the campaign pager
        Project project = adapter.getProjects().get(1);
        assertEquals(projectId, project.getId());
        // The adapter's click callback is invoked directly with position 1 instead of tapping the
        // row.
        adapter.onProjectClick.invoke(1, project);
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectDetailFragment.class) != null);
        ProjectDetailFragment detail = find(main.getSupportFragmentManager(), ProjectDetailFragment.class);
        // The first button gets its listener only after the detail has loaded, so clicking earlier
        // would do nothing.
        waitUntil(() -> detail.binding.clickableLinearLayoutFirst.hasOnClickListeners());
        return detail;
    }

    /** My page, its profile fetched (and kept as the session's). */
    private void openMyPage(MainActivity main) throws InterruptedException {
        // Selecting the my tab is not enough on its own. The helper waits until the profile
        // fragment exists and its profile has loaded, since option clicks follow.
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        waitUntil(() -> {
            UserProfileFragment p = find(main.getSupportFragmentManager(), UserProfileFragment.class);
            return p != null && p.getProfile() != null;
        });
    }

    /** A free share posted by the giver; its id. */
    private String postShare(String giver, String title) throws IOException {
        // The share has stock 3, a price of 0 kai and a fixed location and deadline. The id is
        // read from the response's data.
        return call("POST", "api/v1/shares", giver, "application/json", ("{\"stock\":3,\"price\":{\"unit\":\"kai\",\"amount\":0},"
                + "\"location\":{\"latitude\":35.68,\"longitude\":139.76,\"zipcode\":\"\",\"address_map\":\"Tokyo\",\"address_user_input\":\"\"},"
                + "\"item\":{\"title\":\"" + title + "\",\"description\":\"\",\"pictures\":[],\"max_sharing\":3},"
                + "\"deadline_datetime\":\"2030-01-01 00:00:00\"}").getBytes(StandardCharsets.UTF_8))
                .getAsJsonObject("data").get("id").getAsString();
    }

    private static byte[] png() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ImageIO encodes a 4×4 RGB image as PNG in memory for the upload.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static RecyclerView.ViewHolder row(RecyclerView recycler, int position) {
        // The list is measured and laid out at 1080×1920 first, because
        // findViewHolderForAdapterPosition returns a holder only for laid-out positions.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position);
    }

    /**
     * The search goes depth-first in child order and returns the first RecyclerView it meets. It
     * returns null when the tree has none.
     */
    private static RecyclerView firstRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstRecycler(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
