/*
 * Drives the app's screens about other users under Robolectric, against the test server that
 * ScreenTest supplies. Each test first seeds the server through direct API calls made as a second
 * user, Bob: sign-in, nickname, place, shares or a follow. It then signs in as the main user,
 * clicks through fragments by their view bindings, and checks both what the screens show and what
 * the server reports through ApiService. The fields bobToken and bobId are filled by each test's
 * setup and read by the later helpers, so they must be set before postShareAsBob or openBobsPlace
 * runs.
 */
package love.bribetra.view.fragment.user;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.list.BlockListAdapter;
import app.list.FollowListAdapter;
import app.list.FollowerListAdapter;
import app.list.ShareListAdapter;
import com.google.gson.JsonObject;
import di2.ApiService;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.api.data.Share;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.fragment.common.PublicProfileFragment;
import love.bribetra.view.fragment.common.PublicProfileHeaderFragment;
import love.bribetra.view.fragment.home.HomeFragment;

import org.junit.Test;

/**
 * Other users. From my page's follower list a follower's public profile shows the
 * server's nickname and shares, and the device's back closes it; a follower blocked from that list is blocked at the server and
 * listed in the block list, whose unblock removes the block there; a user followed from their
 * place detail is followed at the server and listed in my follow list, whose chooser unfollows.
 */
public class OtherUsersScreensTest extends ScreenTest {
    /**
     * Bob's session token from server.signIn; every request made as Bob passes it to call.
     */
    private String bobToken;
    /**
     * Bob's open id, derived from bobToken; tests compare list rows and server records against it.
     */
    private String bobId;

    @Test
    public void followerPublicProfileShowsTheServersData() throws Exception {
        // The follow has to exist at the server before the follower list loads, because
        // openFollowers asserts exactly one follower.
        givenBobFollowsAlice();
        // Needs bobId and bobToken, which givenBobFollowsAlice has just set; the share is posted
        // with Bob's token even though the main user is now signed in.
        String shareId = postShareAsBob();
        MainActivity main = openMain();

        FollowerListFragment followers = openFollowers(main);
        ((FollowerListAdapter.FollowerViewHolder) row(followers.binding.mList, 0)).binding.clickableLayout.performClick();
        PeerActionChooserDialogFragment chooser = waitFor(main, PeerActionChooserDialogFragment.class);
        // layoutThree is the chooser row that leads to the public profile, shown here by the
        // header fragment appearing next.
        chooser.binding.layoutThree.performClick();

        PublicProfileHeaderFragment header = waitFor(main, PublicProfileHeaderFragment.class);
        assertEquals("Bob", header.binding.text.getText().toString());
        draw(main); // the header's avatar
        PublicProfileFragment profile = waitFor(main, PublicProfileFragment.class);
        ShareListAdapter shares = adapterIn(profile.getView(), ShareListAdapter.class);
        // The shares arrive in a later answer than the header, so the test waits for the single
        // share posted above.
        waitUntil(() -> shares.getItemCount() == 1);
        assertEquals(shareId, shares.shares.get(0).getId());

        // the device's back closes the profile, as its arrow does
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Goes through the activity's OnBackPressedDispatcher, the path the device's back key
        // takes, rather than calling the fragment directly.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> find(main.getSupportFragmentManager(), PublicProfileFragment.class) == null);
        // The same FollowerListFragment instance is expected back, so the list stayed on the back
        // stack rather than being rebuilt.
        assertEquals(followers, waitFor(main, FollowerListFragment.class));
    }

    @Test
    public void followerBlockedStandsAtServerAndUnblockRemovesIt() throws Exception {
        givenBobFollowsAlice();
        MainActivity main = openMain();

        FollowerListFragment followers = openFollowers(main);
        ((FollowerListAdapter.FollowerViewHolder) row(followers.binding.mList, 0)).binding.button.performClick();
        // The row's own button goes straight to the block confirmation, without the chooser that
        // the row's body opens.
        UserBlockConfirmDialogFragment confirm = waitFor(main, UserBlockConfirmDialogFragment.class);
        confirm.binding.firstButton.performClick();
        waitUntil(() -> blockedIds().contains(bobId));
        // The follower list drops the blocked row by itself, with no reopening.
        waitUntil(() -> followers.recyclerAdapter.items.isEmpty());

        // Here back is asked of the fragment directly, which returns to my page.
        followers.onBackPressed();
        UserProfileFragment myPage = waitFor(main, UserProfileFragment.class);
        myPage.binding.optionLayout8.performClick();
        BlockUserListFragment blocks = waitFor(main, BlockUserListFragment.class);
        BlockListAdapter blockList = adapterIn(blocks.getView(), BlockListAdapter.class);
        waitUntil(() -> blockList.getItemCount() == 1);
        assertEquals(bobId, blockList.blocks.get(0).getOpenId());

        // Takes the first RecyclerView in a depth-first walk of the block screen; the cast is
        // needed because find returns a plain View.
        RecyclerView list = (RecyclerView) find(blocks.getView(), RecyclerView.class);
        ((BlockListAdapter.BlockViewHolder) row(list, 0)).binding.actionButton.performClick();
        UnblockConfirmDialogFragment unblock = waitFor(main, UnblockConfirmDialogFragment.class);
        unblock.binding.rightButton.performClick();
        // The server is checked first, then the list, so the row leaves only after the unblock is
        // stored.
        waitUntil(() -> !blockedIds().contains(bobId));
        waitUntil(() -> blockList.getItemCount() == 0);
    }

    @Test
    public void followFromPlaceDetailShowsInFollowList() throws Exception {
        // Bob is set up inline, not through givenBobFollowsAlice, because this test must start
        // with no follow between the two users.
        bobToken = server.signIn("+81", "9087654321");
        bobId = server.openIdOf(bobToken);
        call("PUT", "api/v1/users/" + bobId + "/profile", bobToken, "{\"nickname\":\"Bob\"}");
        server.makeAmbassador(bobId, "Bob's");
        // The returned id is unused; the share only has to exist so that openBobsPlace finds one
        // by Bob's giver id.
        postShareAsBob();
        signIn("9012345678");
        MainActivity main = openMain();

        UserPlaceDetailFragment place = openBobsPlace(main);
        // the place and the friend state come in two answers
        waitUntil(() -> place.binding.shareButton.getVisibility() == View.VISIBLE && place.binding.subtitleText.length() > 0);
        // The place name comes from the body that postShareAsBob sends.
        assertEquals("Bob's Bakery", place.binding.subtitleText.getText().toString());
        place.binding.shareButton.performClick();
        // headerLayout becoming visible is taken as the sign that the follow from this button went
        // through.
        waitUntil(() -> place.binding.headerLayout.getVisibility() == View.VISIBLE);

        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        UserProfileFragment myPage = waitFor(main, UserProfileFragment.class);
        waitUntil(() -> myPage.getProfile() != null);
        // optionLayout16 on my page opens the list of followed users.
        myPage.binding.optionLayout16.performClick();
        FollowListFragment follows = waitFor(main, FollowListFragment.class);
        FollowListAdapter followList = adapterIn(follows.getView(), FollowListAdapter.class);
        waitUntil(() -> followList.getItemCount() == 1);
        assertEquals(bobId, followList.profiles.get(0).getOpenId());

        // the row's chooser unfollows (its unfollow row, layoutFive): Bob leaves the list
        RecyclerView rows = (RecyclerView) find(follows.getView(), RecyclerView.class);
        ((FollowListAdapter.FollowViewHolder) row(rows, 0)).binding.clickableLayout.performClick();
        waitFor(main, PeerActionChooserDialogFragment.class).binding.layoutFive.performClick();
        waitUntil(() -> followList.getItemCount() == 0);
    }

    /** A giver's share history from their place: a card that showed a closed share, reused for an open one, is not covered as closed. */
    @Test
    public void shareHistoryCardReusedForOpenShareIsNotShownClosed() throws Exception {
        bobToken = server.signIn("+81", "9087654321");
        bobId = server.openIdOf(bobToken);
        // The first share is posted and closed at once, and a second stays open, so the history
        // holds one share of each kind.
        call("PUT", "api/v1/shares/" + postShareAsBob() + "/close", bobToken, "{}");
        postShareAsBob();
        signIn("9012345678");
        MainActivity main = openMain();
        UserPlaceDetailFragment place = openBobsPlace(main);
        // The button's listener is attached only after the place has loaded; a click before that
        // would do nothing.
        waitUntil(() -> place.binding.detailButton.hasOnClickListeners());
        place.binding.detailButton.performClick();

        // the history lists the open share first, then the closed one, which is covered
        PublicProfileFragment profile = waitFor(main, PublicProfileFragment.class);
        ShareListAdapter shares = adapterIn(profile.getView(), ShareListAdapter.class);
        waitUntil(() -> shares.getItemCount() == 2);
        ShareListAdapter.ShareViewHolder card = (ShareListAdapter.ShareViewHolder) row(profile.getView().findViewById(R.id.recyclerView), 1);
        // Position 1 holds the closed share, so its card starts out covered.
        assertEquals(View.VISIBLE, card.binding.priceLayout.getVisibility());
        // the list binds that card again for the open share (priceLayout = itemClosedLayout)
        shares.onBindViewHolder(card, 0);
        // Rebinding the same holder to position 0, the open share, must hide the cover that the
        // earlier bind showed.
        assertEquals(View.GONE, card.binding.priceLayout.getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    /** The home screen opens the place detail of Bob's first share, as its list's item click does. */
    private UserPlaceDetailFragment openBobsPlace(MainActivity main) throws Exception {
        // Home is the screen openMain leaves shown, so it is fetched rather than navigated to.
        HomeFragment home = waitFor(main, HomeFragment.class);
        Map<String, Object> query = new HashMap<>();
        // Filters the server's shares down to Bob's, so get(0) below is one of his.
        query.put("giver_id", bobId);
        Share share = new ApiService(context).getShareService().fetchSharesByPriceUnits(query, null)
                .blockingFirst().getData().get(0);
        // Calls the home screen's selection callback directly with the share, passing null as its
        // second argument.
        home.onShareSelected(share, null);
        return waitFor(main, UserPlaceDetailFragment.class);
    }

    private void givenBobFollowsAlice() throws IOException {
        bobToken = server.signIn("+81", "9087654321");
        bobId = server.openIdOf(bobToken);
        call("PUT", "api/v1/users/" + bobId + "/profile", bobToken, "{\"nickname\":\"Bob\"}");
        // The main user signs in after Bob, so openId, used in the follow request just below,
        // names the main user.
        signIn("9012345678");
        // Sent with Bob's token, so Bob becomes the follower and the main user the followed.
        call("POST", "api/v1/users/" + openId + "/friends", bobToken, "{}");
    }

    /** Bob's place and one open share at it; returns the share's id. */
    private String postShareAsBob() throws IOException {
        // The place is written on every call; repeated calls store the same place again before
        // each share.
        call("PUT", "api/v1/users/" + bobId + "/place", bobToken, "{\"welcome_benefit_auto\":false,"
                + "\"allows_only_taking\":true,\"name\":\"Bob's Bakery\",\"phone\":\"0311112222\","
                + "\"genre\":{\"id\":\"cafe\",\"name\":\"Cafe\"},\"website_url\":\"\",\"home_image_url\":\"\","
                + "\"introduction\":\"Bread\",\"opening_hours\":{\"weekday_texts\":[]},\"picture_urls\":[]}");
        // Stock 2, price 1 kai, with a deadline far ahead so that the share stays open for the
        // whole test.
        JsonObject share = call("POST", "api/v1/shares", bobToken, "{\"stock\":2,"
                + "\"price\":{\"unit\":\"kai\",\"amount\":1},"
                + "\"location\":{\"latitude\":35.68,\"longitude\":139.76,\"zipcode\":\"1000001\","
                + "\"address_map\":\"Tokyo\",\"address_user_input\":\"1-1\"},"
                + "\"item\":{\"title\":\"Bread\",\"category\":{\"id\":\"food\",\"label\":\"Food\",\"url\":\"\","
                + "\"is_for_adult\":false},\"max_sharing\":1},\"deadline_datetime\":\"2099-01-01 00:00:00\"}");
        // The new share's id is read from data.id of the server's answer.
        return share.getAsJsonObject("data").get("id").getAsString();
    }

    private FollowerListFragment openFollowers(MainActivity main) throws InterruptedException {
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_my);
        UserProfileFragment myPage = waitFor(main, UserProfileFragment.class);
        waitUntil(() -> myPage.getProfile() != null);
        myPage.binding.optionLayout1.performClick();
        FollowerListFragment followers = waitFor(main, FollowerListFragment.class);
        // Exactly one follower is expected, so a leftover follow from other data would fail here.
        waitUntil(() -> followers.recyclerAdapter.items.size() == 1);
        assertEquals(bobId, followers.recyclerAdapter.items.get(0).getOpenId());
        // Draws the activity so the rows' avatars render before the rows are clicked.
        draw(main); // the rows' avatars
        return followers;
    }

    /** The open ids Alice has blocked, as the server lists them to the app. */
    private java.util.List<String> blockedIds() {
        java.util.List<String> ids = new java.util.ArrayList<>();
        // A new ApiService and an empty query map on each call, so every poll from waitUntil reads
        // the server afresh.
        new ApiService(context).getUserService().fetchUserBlocks(new HashMap<String, Integer>()).blockingFirst().getData()
                .forEach(block -> ids.add(block.getOpenId()));
        return ids;
    }

    /** A list's row holder, after laying the list out. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        // A RecyclerView creates its holders only during layout, so each poll measures it at
        // exactly 1080 by 1920 and lays it out until the position has a holder.
        waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // Looked up again after the wait, because the lambda cannot hand its result back.
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Searches depth-first in pre-order, checking the root before its children, and returns the
     * adapter of the first RecyclerView whose adapter is of the given type, or null if none is
     * found.
     */
    private static <T> T adapterIn(View root, Class<T> type) {
        if (root instanceof RecyclerView && type.isInstance(((RecyclerView) root).getAdapter())) {
            return type.cast(((RecyclerView) root).getAdapter());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = adapterIn(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Walks the tree in the same order and returns the first view of the given type, the root
     * itself included, or null when nothing matches.
     */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
