package love.bribetra.view.fragment.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;

import app.list.ChannelListAdapter;
import app.list.MessageAdapter;
import app.list.MessageTemplateAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.fragment.user.PeerActionChooserDialogFragment;
import love.bribetra.view.fragment.user.UnblockConfirmDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Messages: a room opened from the message tab's channel list shows the other user's
 * message and marks it read at the server; a message typed there stands at the server, and a long
 * press on it deletes it there; back (the room's arrow) on the list, the read channel's row has no unread badge, and the main screen's tabs show and switch. The send-to-friends button lists the server's templates; the
 * chosen one goes to the user's followers (api/v1/messages/friends). A room with a user one has
 * blocked takes no input until the room's Unblock button (or its menu) unblocks the user at the
 * server. The room's input expands and collapses. Scrolled to its top, a room shows the older page
 * above its rows; the template list's spinner stops after each page, and after a pull past the last.
 */
public class MessageScreensTest extends ScreenTest {
    private String bobToken;
    private String bobId;

    @Test
    public void roomReadsSendsAndDeletes() throws Exception {
        givenBob();
        String channelId = call("POST", "api/v1/channels", bobToken, "{\"open_ids\":[\"" + openId + "\"]}")
                .getAsJsonObject("data").get("id").getAsString();
        call("POST", "api/v1/messages", bobToken, "{\"channel_id\":\"" + channelId + "\",\"body\":\"Hello Alice\",\"category\":\"text\"}");
        MainActivity main = openMain();

        MessageListFragment list = openMessageTab(main);
        waitUntil(() -> list.recyclerViewAdapter.channels.size() == 1);
        ChannelListAdapter.ChannelViewHolder channel = (ChannelListAdapter.ChannelViewHolder) row(list.binding.resultList, 0);
        assertEquals(View.VISIBLE, channel.binding.userPlaceLayout.getVisibility()); // the unread badge
        channel.binding.cardLayout.performClick();
        MessageRoomFragment room = waitFor(main, MessageRoomFragment.class);
        waitUntil(() -> bodies(room).contains("Hello Alice"));
        waitUntil(() -> readBy(channelId, "Hello Alice"));

        // the input's expand and collapse (imageButton = buttonExpandMessage, emojiButton = buttonCollapseMessage)
        room.binding.imageButton.performClick();
        assertEquals(View.VISIBLE, room.binding.emojiButton.getVisibility());
        assertEquals(13, room.binding.messageEditText.getMinLines());
        room.binding.emojiButton.performClick();
        assertEquals(View.VISIBLE, room.binding.imageButton.getVisibility());
        assertEquals(1, room.binding.messageEditText.getMinLines());

        room.binding.messageEditText.setText("Hi Bob");
        room.binding.sendButton.performClick();
        waitUntil(() -> messages(channelId).toString().contains("Hi Bob"));
        waitUntil(() -> bodies(room).contains("Hi Bob"));

        int mine = bodies(room).indexOf("Hi Bob");
        RecyclerView.ViewHolder holder = row(room.binding.recyclerView, mine);
        ((MessageAdapter.ChatRemoteFileMessageViewHolder) holder).binding.bubbleLayout.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !messages(channelId).toString().contains("Hi Bob"));
        waitUntil(() -> !bodies(room).contains("Hi Bob"));
        assertTrue(messages(channelId).toString().contains("Hello Alice"));

        // back (the room's arrow) on the channel list, the read channel's row shows no badge
        room.binding.backButton.performClick();
        waitUntil(() -> {
            RecyclerView.ViewHolder shown = laidOut(list.binding.resultList).findViewHolderForAdapterPosition(0);
            return shown != null && ((ChannelListAdapter.ChannelViewHolder) shown).binding.userPlaceLayout.getVisibility() == View.GONE;
        });
        // and the main screen's bottom bar is back, its tabs take a tap
        assertEquals(View.VISIBLE, main.binding.bottomNavigation.getVisibility());
        assertEquals(View.VISIBLE, main.binding.floatingButton.getVisibility()); // the QR reader button
        main.binding.bottomNavigation.findViewById(R.id.bottom_tab_my).performClick();
        waitFor(main, love.bribetra.view.fragment.user.UserProfileFragment.class);
    }

    @Test
    public void templateChosenGoesToFriends() throws Exception {
        givenBob();
        call("POST", "api/v1/users/" + openId + "/friends", bobToken, "{}");
        server.add("message_templates", "{\"title\":\"Thanks\",\"body\":\"Thanks for following me\"}");
        MainActivity main = openMain();

        SendMessageSelectionFragment selection = openTemplates(main);
        RecyclerView templates = selection.getView().findViewById(R.id.recyclerView);
        MessageTemplateAdapter adapter = (MessageTemplateAdapter) templates.getAdapter();
        waitUntil(() -> adapter.templates.size() == 2);
        assertEquals("Thanks", adapter.templates.get(1).getTitle());
        ((MessageTemplateAdapter.TemplateViewHolder) row(templates, 1)).binding.clickableLayout.performClick();

        SendMessageFragment send = waitFor(main, SendMessageFragment.class);
        assertEquals("Thanks for following me", send.binding.inputField.getText().toString());
        send.binding.buttonCancel.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Bob, the follower, gets it in the channel of Alice's friends.
        waitUntil(() -> call("GET", "api/v1/messages", bobToken, null).toString().contains("Thanks for following me"));
        JsonObject sent = call("GET", "api/v1/messages", bobToken, null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(openId, sent.get("author_id").getAsString());
    }

    @Test
    public void roomScrolledToTopShowsTheOlderPageAbove() throws Exception {
        givenBob();
        String channelId = call("POST", "api/v1/channels", token, "{\"open_ids\":[\"" + bobId + "\"]}")
                .getAsJsonObject("data").get("id").getAsString();
        for (int i = 1; i <= 21; i++) { // one more than a page of 20
            call("POST", "api/v1/messages", token, "{\"channel_id\":\"" + channelId + "\",\"body\":\"Note " + i + "\",\"category\":\"text\"}");
        }
        MainActivity main = openMain();

        MessageListFragment list = openMessageTab(main);
        waitUntil(() -> list.recyclerViewAdapter.channels.size() == 1);
        ((ChannelListAdapter.ChannelViewHolder) row(list.binding.resultList, 0)).binding.cardLayout.performClick();
        MessageRoomFragment room = waitFor(main, MessageRoomFragment.class);
        waitUntil(() -> bodies(room).contains("Note 21"));
        room.binding.recyclerView.scrollToPosition(0);
        row(room.binding.recyclerView, 0);
        waitUntil(() -> bodies(room).size() == 21);
        assertEquals("Note 1", bodies(room).get(0));
        assertEquals("Note 21", bodies(room).get(20));
    }

    @Test
    public void templateSpinnerStopsAfterEachPageAndAPullPastTheLast() throws Exception {
        givenBob();
        call("POST", "api/v1/users/" + openId + "/friends", bobToken, "{}");
        for (int i = 1; i <= 20; i++) { // a full page, so the next one is empty
            server.add("message_templates", "{\"title\":\"Title " + i + "\",\"body\":\"Body " + i + "\"}");
        }
        MainActivity main = openMain();

        SendMessageSelectionFragment selection = openTemplates(main);
        RecyclerView templates = selection.requireView().findViewById(R.id.recyclerView);
        SwipeRefreshLayout pull = selection.requireView().findViewById(R.id.swipeRefresh);
        waitUntil(() -> ((MessageTemplateAdapter) templates.getAdapter()).templates.size() == 21);
        assertFalse(pull.isRefreshing());

        templates.scrollToPosition(20);
        row(templates, 20); // the last row asks for the next page, which is empty
        waitUntil(() -> !pull.isRefreshing());
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void blockedPeersRoomTakesNoInputUntilUnblockedAtServer() throws Exception {
        givenBob();
        call("POST", "api/v1/channels", bobToken, "{\"open_ids\":[\"" + openId + "\"]}");
        call("POST", "api/v1/users/blocks", token, "{\"blocked_open_id\":\"" + bobId + "\"}");
        MainActivity main = openMain();

        MessageListFragment list = openMessageTab(main);
        waitUntil(() -> list.recyclerViewAdapter.channels.size() == 1);
        ((ChannelListAdapter.ChannelViewHolder) row(list.binding.resultList, 0)).binding.cardLayout.performClick();
        MessageRoomFragment room = waitFor(main, MessageRoomFragment.class);
        assertEquals(View.GONE, room.binding.messageLayout.getVisibility());
        assertEquals(View.VISIBLE, room.binding.layout.getVisibility());

        // The menu offers the unblock, as does the room's Unblock button (submitButton = unblockButton);
        // confirmed, the block is gone at the server and input is back.
        room.binding.actionButton.performClick();
        PeerActionChooserDialogFragment chooser = waitFor(main, PeerActionChooserDialogFragment.class);
        chooser.binding.layoutFour.performClick();
        waitFor(main, UnblockConfirmDialogFragment.class).dismiss();
        waitUntil(() -> find(main.getSupportFragmentManager(), UnblockConfirmDialogFragment.class) == null);
        room.binding.submitButton.performClick();
        UnblockConfirmDialogFragment confirm = waitFor(main, UnblockConfirmDialogFragment.class);
        confirm.binding.rightButton.performClick();
        waitUntil(() -> room.binding.messageLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, call("GET", "api/v1/users/blocks", token, null).getAsJsonArray("data").size());
        assertEquals(View.GONE, room.binding.layout.getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    private void givenBob() throws IOException {
        bobToken = server.signIn("+81", "9087654321");
        bobId = server.openIdOf(bobToken);
        call("PUT", "api/v1/users/" + bobId + "/profile", bobToken, "{\"nickname\":\"Bob\"}");
        signIn("9012345678");
    }

    private MessageListFragment openMessageTab(MainActivity main) throws InterruptedException {
        main.binding.bottomNavigation.setSelectedItemId(R.id.bottom_tab_message);
        return waitFor(main, MessageListFragment.class);
    }

    /** The message tab's send-to-friends button, once the tab counts Bob as the one follower. */
    private SendMessageSelectionFragment openTemplates(MainActivity main) throws InterruptedException {
        MessageListFragment list = openMessageTab(main);
        waitUntil(() -> "1".contentEquals(list.binding.titleText.getText()));
        list.binding.retryButton.performClick();
        return waitFor(main, SendMessageSelectionFragment.class);
    }

    /** The bodies of the room's rows, top to bottom. */
    private static java.util.List<String> bodies(MessageRoomFragment room) {
        java.util.List<String> out = new java.util.ArrayList<>();
        room.recyclerViewAdapter.items.forEach(item -> out.add(item.message.getBody()));
        return out;
    }

    /** The channel's messages as the server lists them to Bob. */
    private JsonArray messages(String channelId) {
        return call("GET", "api/v1/messages?channel_id=" + channelId, bobToken, null).getAsJsonArray("data");
    }

    /** Whether the server counts Bob's message with this body read by Alice. */
    private boolean readBy(String channelId, String body) {
        for (JsonElement m : messages(channelId)) {
            if (body.equals(m.getAsJsonObject().get("body").getAsString())) {
                for (JsonElement r : m.getAsJsonObject().getAsJsonArray("recievers")) {
                    if (openId.equals(r.getAsJsonObject().get("open_id").getAsString())) {
                        return r.getAsJsonObject().get("read").getAsInt() == 1;
                    }
                }
            }
        }
        return false;
    }

    /** A list's row holder, after laying the list out. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        waitUntil(() -> laidOut(list).findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

}
