package love.bribetra.view.fragment.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.list.ApplicationListAdapter;
import app.list.ProjectListAdapter;
import app.list.ProjectPagerAdapter;
import di2.ApiService;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.api.data.ApplicationData;
import love.bribetra.api.data.ApplicationPostData;
import love.bribetra.api.data.Channel;
import love.bribetra.api.data.Project;
import love.bribetra.api.request.applications.ApplicationsFetch;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.data.ChannelListScreenData;
import love.bribetra.view.fragment.user.UserPlaceEditFragment;
import love.bribetra.view.fragment.user.UserProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The projects from my page: the list shows the server's open projects; applying through
 * the detail and its confirm screen stands at the server as an application; an inquiry opens the
 * project's channel; the applications tab shows the server's applications.
 */
public class ProjectScreensTest extends ScreenTest {

    @Test
    public void detailsHeaderFadesInAndBackGoesDownTheScreens() throws Exception {
        ProjectDetailFragment detail = openProjectDetail();
        MainActivity main = (MainActivity) detail.requireActivity();
        // the header over the picture is clear at the top and comes in as the content scrolls
        draw(main);
        detail.binding.scrollView.scrollTo(0, 1);
        detail.binding.scrollView.scrollTo(0, 0);
        assertEquals(0, android.graphics.Color.alpha(((android.graphics.drawable.ColorDrawable) detail.binding.constraintLayoutRoot.getBackground()).getColor()));
        detail.binding.scrollView.scrollTo(0, 2000);
        assertTrue(android.graphics.Color.alpha(detail.binding.textViewAc.getCurrentTextColor()) > 0);
        // the detail's arrow, then the device's back: my page, not the home tab
        detail.binding.clickableImageView.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectDetailFragment.class) == null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectContainerFragment.class) == null);
        assertEquals(R.id.bottom_tab_my, main.currentTabId);
        waitFor(main, UserProfileFragment.class);
    }

    @Test
    public void applyingThroughDetailAndConfirmStandsAsAnApplication() throws Exception {
        ProjectDetailFragment detail = openProjectDetail();
        MainActivity main = (MainActivity) detail.requireActivity();
        ProjectApplyFinishDialogFragment sheet = applyForTwoPackages(detail);

        ApiService api = new ApiService(context);
        waitUntil(() -> !applications(api).isEmpty());
        ApplicationData application = applications(api).get(0);
        assertEquals("Tea sampling", application.getProject().getName());
        assertEquals(2, application.getPackageCount());
        // a new application waits for the operator: initial, no other step yet
        assertEquals(ApplicationData.Status.initial, application.getStatus());
        assertEquals(1, application.getStatusHistories().size());
        // the finish sheet's Close closes it, on the detail
        sheet.requireDialog().findViewById(R.id.buttonClose).performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectApplyFinishDialogFragment.class) == null);
        assertNotNull(find(main.getSupportFragmentManager(), ProjectDetailFragment.class));
        // back on the projects screen, its applications tab lists the new application
        detail.binding.clickableImageView.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectDetailFragment.class) == null);
        ProjectContainerFragment projects = find(main.getSupportFragmentManager(), ProjectContainerFragment.class);
        ((com.google.android.material.tabs.TabLayout) projects.requireView().findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        waitUntil(() -> applicationsTab(main) != null
                && ((ApplicationListAdapter) firstRecycler(applicationsTab(main).requireView()).getAdapter()).applications.size() == 1);
    }

    @Test
    public void applyFinishsNextStepSetsUpMyPlace() throws Exception {
        ProjectDetailFragment detail = openProjectDetail();
        MainActivity main = (MainActivity) detail.requireActivity();
        ProjectApplyFinishDialogFragment sheet = applyForTwoPackages(detail);
        TextView next = sheet.requireDialog().findViewById(R.id.buttonNext);
        assertEquals(context.getString(R.string.abd_project_apply_complete_transit_to_user_place_edit), next.getText().toString());
        next.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), UserPlaceEditFragment.class) != null);
        assertEquals(null, find(main.getSupportFragmentManager(), ProjectApplyFinishDialogFragment.class));
    }

    /** Two packages applied for through the detail's apply, the confirm's plus and minus and its apply; the finish sheet. */
    private ProjectApplyFinishDialogFragment applyForTwoPackages(ProjectDetailFragment detail) throws InterruptedException {
        MainActivity main = (MainActivity) detail.requireActivity();
        detail.binding.clickableLinearLayoutFirst.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectDetailConfirmFragment.class) != null);
        ProjectDetailConfirmFragment confirm = find(main.getSupportFragmentManager(), ProjectDetailConfirmFragment.class);
        View screen = confirm.requireView();
        TextView count = screen.findViewById(R.id.textOrderUnits);
        screen.findViewById(R.id.buttonPlusQuantity).performClick();
        screen.findViewById(R.id.buttonPlusQuantity).performClick();
        assertEquals("3", count.getText().toString());
        screen.findViewById(R.id.buttonMinusQuantity).performClick(); // two packages
        assertEquals("2", count.getText().toString());
        // of four items each, with their shipping fee; the most and least one may apply for
        assertEquals("8", ((TextView) screen.findViewById(R.id.textOrderTotal)).getText().toString());
        assertEquals("¥600 in all", ((TextView) screen.findViewById(R.id.textProjectShippingFeeTotal)).getText().toString());
        assertEquals("3 package(s)(12 item(s))", ((TextView) screen.findViewById(R.id.textProjectMaxGetUnit)).getText().toString());
        assertEquals("1 package(s)(4 item(s))", ((TextView) screen.findViewById(R.id.textProjectMinGetUnit)).getText().toString());
        // a project that isn't prepaid: nothing to pay, no currency needed nor pay buttons
        assertFalse(screen.findViewById(R.id.textNeedKai).isShown());
        assertFalse(screen.findViewById(R.id.kaiButton).isShown());
        screen.findViewById(R.id.buttonApply).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // back on the detail, the apply finish sheet
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectApplyFinishDialogFragment.class) != null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return find(main.getSupportFragmentManager(), ProjectApplyFinishDialogFragment.class);
    }

    @Test
    public void prepaidProjectsConfirmShowsWhatIsPaid() throws Exception {
        ProjectDetailFragment detail = openProjectDetail(",\"prepaid_item_price\":{\"unit\":\"kai\",\"amount\":100}");
        MainActivity main = (MainActivity) detail.requireActivity();
        detail.binding.clickableLinearLayoutFirst.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectDetailConfirmFragment.class) != null);
        View screen = find(main.getSupportFragmentManager(), ProjectDetailConfirmFragment.class).requireView();
        // the currency one package needs; short of it, charge first (not pay with kai), which opens the charge
        TextView need = screen.findViewById(R.id.textNeedKai);
        assertEquals("100", need.getText().toString());
        assertTrue(need.isShown());
        waitUntil(() -> screen.findViewById(R.id.kaiDisableButton).isShown());
        assertFalse(screen.findViewById(R.id.kaiButton).isShown());
        ((View) screen.findViewById(R.id.kaiButtonTextLayout).getParent()).performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), love.bribetra.view.fragment.charge.ChargeFragment.class) != null);
    }

    @Test
    public void inquiryOpensTheProjectsChannel() throws Exception {
        ProjectDetailFragment detail = openProjectDetail();
        // the main screen's bottom bar gives way to the detail, its QR button with it
        assertEquals(View.GONE, ((MainActivity) detail.requireActivity()).binding.floatingButton.getVisibility());

        detail.binding.clickableLinearLayoutSecond.performClick();
        waitUntil(() -> detail.getSessionManager().getGlobalData().getNotificationData() instanceof ChannelListScreenData);
        String channelId = ((ChannelListScreenData) detail.getSessionManager().getGlobalData().getNotificationData()).getChannelId();
        List<Channel> channels = new ApiService(context).getChannelApi()
                .fetchChannels(new java.util.HashMap<>()).blockingFirst().getData();
        assertEquals(1, channels.size());
        assertEquals(channelId, channels.get(0).getId());
    }

    @Test
    public void applicationsTabShowsTheServersApplications() throws Exception {
        String projectId = seedAmbassadorAndProjects();
        // and a project without pictures
        String bare = server.add("projects", "{\"name\":\"No picture\",\"package\":{\"stock\":10,\"max_application\":3}}");
        String applicationId = new ApiService(context).getApplicationApi().createApplication(new ApplicationPostData(projectId, 1, null))
                .blockingFirst().getData().getId();
        new ApiService(context).getApplicationApi().createApplication(new ApplicationPostData(bare, 1, null)).blockingFirst();
        MainActivity main = openProjects();
        ProjectListFragment applications = applicationsTab(main);
        assertNotNull(applications);
        // each tab shows its word
        com.google.android.material.tabs.TabLayout tabs = find(main.getSupportFragmentManager(), ProjectContainerFragment.class)
                .requireView().findViewById(R.id.tabLayout);
        assertEquals(context.getString(R.string.project_tab_projects), wordOf(tabs.getTabAt(0).view));
        assertEquals(context.getString(R.string.project_tab_applications), wordOf(tabs.getTabAt(1).view));
        ApplicationListAdapter adapter = (ApplicationListAdapter) firstRecycler(applications.requireView()).getAdapter();
        waitUntil(() -> !adapter.applications.isEmpty());
        // every answer in: the two applications, each listed once
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(2, adapter.applications.size());
        java.util.Set<String> listed = new java.util.HashSet<>();
        adapter.applications.forEach(a -> listed.add(a.getProject().getId()));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(projectId, bare)), listed);
        // each row binds, the project without pictures too
        RecyclerView rows = firstRecycler(applications.requireView());
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(2, rows.getChildCount());

        // the operator moves the application a step at a time; each time the user comes back to the app,
        // its row shows each status so far
        List<String> steps = new java.util.ArrayList<>(List.of("initial"));
        assertEquals(steps, statusesShown(applications, applicationId));
        for (String step : List.of("approved", "preparing_delivery", "delivered")) {
            server.moveApplication(applicationId, step);
            steps.add(step);
            mainScreen.pause().stop().restart().resume();
            waitUntil(() -> steps.equals(statusesShown(applicationsTab(main), applicationId)));
        }
    }

    /** Pulled down, the project list shows the server's open projects anew, each once. */
    @Test
    public void pullingTheListDownListsTheProjectsAnew() throws Exception {
        String tea = seedAmbassadorAndProjects();
        // a campaign atop the list (its pager row, empty, would leave the list seemingly scrolled, not at its top)
        server.add("campaigns", "{\"space\":\"project\",\"name\":\"Spring sampling\",\"image\":\"" + server.baseUrl() + "images/none.png\"}");
        // frames drawn as a device draws them, so the pulled spinner comes to rest and starts the refresh
        org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(true);
        try {
            MainActivity main = openProjects();
            ProjectListFragment list = find(main.getSupportFragmentManager(), ProjectListFragment.class);
            ProjectListAdapter adapter = (ProjectListAdapter) firstRecycler(list.requireView()).getAdapter();
            waitUntil(() -> adapter.getProjects().size() == 2);
            String rice = server.add("projects", "{\"name\":\"Rice tasting\",\"package\":{\"stock\":5,\"max_application\":1}}");

            // a finger on the list's top pulls it down and lets go
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = list.requireView().findViewById(R.id.swipeRefresh);
            int[] at = new int[2];
            pull.getLocationInWindow(at);
            float step = 100 * context.getResources().getDisplayMetrics().density;
            long down = android.os.SystemClock.uptimeMillis();
            for (int i = 0; i <= 4; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                main.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, action, at[0] + 100, at[1] + 10 + step * Math.min(i, 3), 0));
            }

            // row 0 is the campaign pager; then both open projects, once each, every answer in
            waitUntil(() -> adapter.getProjects().size() == 3 && !pull.isRefreshing());
            for (int i = 0; i < 20; i++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            assertEquals(3, adapter.getProjects().size());
            assertEquals(java.util.Set.of(tea, rice), adapter.getProjects().stream().skip(1).map(Project::getId).collect(java.util.stream.Collectors.toSet()));
        } finally {
            org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(false);
        }
    }

    /** A signed-in ambassador, a closed project and an open one (with a picture); the open one's id. */
    private String seedAmbassadorAndProjects() {
        return seedAmbassadorAndProjects("");
    }

    /** The same, the open project's package with the given fields added (its prepaid price). */
    private String seedAmbassadorAndProjects(String packageFields) {
        signIn("9022220001");
        server.makeAmbassador(openId, "Amb");
        server.add("projects", "{\"name\":\"Closed one\",\"status\":\"close\"}");
        return server.add("projects", "{\"name\":\"Tea sampling\",\"package\":{\"stock\":10,\"max_application\":3,\"item_size\":4,"
                + "\"shipping_fee\":{\"unit\":\"jpy\",\"amount\":300}" + packageFields + "},"
                + "\"item\":{\"pictures\":[{\"seq_no\":1,\"url\":\"" + server.baseUrl() + "images/none.png\"}]}}");
    }

    /** The main screen, my page, and its project menu. */
    private MainActivity openProjects() throws InterruptedException {
        MainActivity main = openMain();
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        waitUntil(() -> {
            UserProfileFragment p = find(main.getSupportFragmentManager(), UserProfileFragment.class);
            return p != null && p.getProfile() != null;
        });
        find(main.getSupportFragmentManager(), UserProfileFragment.class).binding.optionLayout20.performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectListFragment.class) != null);
        return main;
    }

    /** The project list from the server (the open project only), and the project's detail. */
    private ProjectDetailFragment openProjectDetail() throws InterruptedException {
        return openProjectDetail("");
    }

    private ProjectDetailFragment openProjectDetail(String packageFields) throws InterruptedException {
        String projectId = seedAmbassadorAndProjects(packageFields);
        MainActivity main = openProjects();
        ProjectListFragment list = find(main.getSupportFragmentManager(), ProjectListFragment.class);
        ProjectListAdapter adapter = (ProjectListAdapter) firstRecycler(list.requireView()).getAdapter();
        // row 0 is the campaign pager; the open project only
        waitUntil(() -> adapter.getProjects().size() == 2);
        Project project = adapter.getProjects().get(1);
        assertEquals(projectId, project.getId());

        adapter.onProjectClick.invoke(1, project);
        waitUntil(() -> find(main.getSupportFragmentManager(), ProjectDetailFragment.class) != null);
        ProjectDetailFragment detail = find(main.getSupportFragmentManager(), ProjectDetailFragment.class);
        // the buttons, once the project is fetched
        waitUntil(() -> detail.binding.clickableLinearLayoutFirst.hasOnClickListeners());
        return detail;
    }

    /** The project screen's applications tab, once shown. */
    private static ProjectListFragment applicationsTab(MainActivity main) {
        ProjectContainerFragment container = find(main.getSupportFragmentManager(), ProjectContainerFragment.class);
        for (androidx.fragment.app.Fragment f : container == null ? List.<androidx.fragment.app.Fragment>of()
                : container.getChildFragmentManager().getFragments()) {
            if (f instanceof ProjectListFragment && f.isResumed()
                    && ((ProjectListFragment) f).screenData.getProjectPage() == ProjectPagerAdapter.ProjectTab.Applications) {
                return (ProjectListFragment) f;
            }
        }
        return null;
    }

    /** The statuses an application's row on the applications tab shows, its status list expanded. */
    private static List<String> statusesShown(ProjectListFragment tab, String applicationId) {
        List<String> shown = new java.util.ArrayList<>();
        RecyclerView rows = tab == null ? null : firstRecycler(tab.requireView());
        List<ApplicationData> listed = rows == null ? List.of() : ((ApplicationListAdapter) rows.getAdapter()).applications;
        for (int i = 0; i < listed.size(); i++) {
            if (applicationId.equals(listed.get(i).getId())) {
                android.widget.ExpandableListView list = ((ApplicationListAdapter.ApplicationViewHolder) row(rows, i)).binding.expandableList;
                if (list.getChildCount() > 0 && list.getExpandableListAdapter().getChildrenCount(0) > 0 && !list.isGroupExpanded(0)) {
                    list.getChildAt(0).performClick(); // the first status opens the others
                    row(rows, i);
                }
                for (int j = 0; j < list.getChildCount(); j++) {
                    shown.add(((TextView) list.getChildAt(j).findViewById(R.id.textStatusDescription)).getText().toString());
                }
            }
        }
        return shown;
    }

    /** A row of the list laid out at the screen's size. */
    private static RecyclerView.ViewHolder row(RecyclerView rows, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position);
    }

    private static List<ApplicationData> applications(ApiService api) {
        return api.getApplicationApi().fetchApplications(ApplicationsFetch.Companion.queryMap(
                ApplicationData.ActivityKind.all, null, 15, 1)).blockingFirst().getData();
    }

    /** The words a view shows, its visible texts joined. */
    private static String wordOf(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder words = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words.append(wordOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return words.toString();
    }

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
}
