/*
 * Feeds the chat room's RecyclerView from items, a list of MessageItem rows replaced through
 * setItems and trimmed through removeItem. getItemViewType maps each row's MessageType to a view
 * type, onCreateViewHolder inflates a data-binding layout for it, and onBindViewHolder picks its
 * work by the holder's class, filling date header, time, read count, nickname, body or a Picasso
 * image. refreshState runs after each change that setItems or removeItem makes, because it sets
 * the showDate flags that bindHeader reads. Taps, long presses and paging leave through the public
 * Function fields that the screen sets, each null-checked here before it runs.
 */
package app.list;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.databinding.AvatarBinding2;
import app.databinding.AvatarListItemBinding;
import app.databinding.AvatarProfileBinding2;
import app.databinding.BubbleItemBinding2;
import app.databinding.BubbleMessageBinding;
import app.databinding.ChatMessageBinding2;

import di2.AppDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import love.bribetra.R;
import love.bribetra.api.data.Message;
import love.bribetra.api.data.MessageUser;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.data.Share;
import love.bribetra.view.data.DeepLinkData;

/**
 * The chat room's rows, oldest first. Each item's MessageType picks its layout; the date header
 * shows on the first item of each day.
 */
public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds; viewType is the RecyclerView view type. Ordinals 0, 1, 4, 5 and 6 are the rows
     * that have no other author to show a profile for.
     */
    public enum MessageType {
        LocalMessage,
        LocalImageMessage,
        RemoteMessage,
        RemoteImageMessage,
        BotMessage,
        BotLink,
        UnreadIcon,
        AdminMessage,
        AdminImageMessage;

        /**
         * onCreateViewHolder turns a view type back into a constant with values()[viewType], so
         * viewType must stay equal to the ordinal; for example BotLink is 5, and values()[5] is
         * BotLink again.
         */
        public final int viewType = ordinal();
    }

    /**
     * One row: the message and its kind. state: 0 not resolved yet, 1 no link, 2 failed, 3 resolved.
     */
    public static final class MessageItem {
        public final Message message;
        public final MessageType type;
        public int state;
        public DeepLinkData deepLinkData;
        public Share selectedShare;
        /**
         * Written only by refreshState and read by bindHeader; true on the first row of each day
         * that is not an UnreadIcon marker.
         */
        public boolean showDate;

        public MessageItem(Message message, MessageType type) {
            this.message = message;
            this.type = type;
        }
    }

    /** Own text message (layout_chat_item_local_message). */
    public static final class ChatRemoteFileMessageViewHolder extends RecyclerView.ViewHolder {
        public final BubbleItemBinding2 binding;

        public ChatRemoteFileMessageViewHolder(BubbleItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Own image message (layout_chat_item_local_image_message). */
    public static final class ChatLocalImageMessageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both this and MessageViewHolder.TYPE equal 1, the LocalImageMessage ordinal.
         */
        public static final int VIEW_TYPE = MessageType.LocalImageMessage.viewType;
        public final AvatarProfileBinding2 binding;

        public ChatLocalImageMessageViewHolder(AvatarProfileBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Someone else's text message, also the admin's (layout_chat_item_remote_message). */
    public static final class ChatRemoteVideoMessageViewHolder extends RecyclerView.ViewHolder {
        public final AvatarBinding2 binding;

        public ChatRemoteVideoMessageViewHolder(AvatarBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Someone else's image message, also the admin's (layout_chat_item_remote_image_message). */
    public static final class ChatRemoteImageMessageViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = MessageType.RemoteImageMessage.viewType;
        public final AvatarListItemBinding binding;

        public ChatRemoteImageMessageViewHolder(AvatarListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Bot text message (layout_chat_item_bot_message). */
    public static final class ChatLocalFileMessageViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ID = MessageType.BotMessage.viewType;
        public final ChatMessageBinding2 binding;

        public ChatLocalFileMessageViewHolder(ChatMessageBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Bot link (layout_chat_item_bot_link). */
    public static final class ChatBotLinkMessageViewHolder extends RecyclerView.ViewHolder {
        public final BubbleMessageBinding binding;

        public ChatBotLinkMessageViewHolder(BubbleMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Someone else's sticker message (its avatar opens the profile). */
    public static final class ChatRemoteStickerMessageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Equals 2; onCreateViewHolder serves view type 2 from its default branch with
         * ChatRemoteVideoMessageViewHolder.
         */
        public static final int VIEW_TYPE = MessageType.RemoteMessage.viewType;
        public final AvatarProfileBinding2 binding;

        public ChatRemoteStickerMessageViewHolder(AvatarProfileBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** A message row whose long press offers deletion. */
    public static final class MessageViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE = MessageType.LocalImageMessage.viewType;

        public MessageViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    /** Marker above the first unread message (layout_chat_item_unread_icon). */
    public static final class ChatUnreadIconViewHolder extends RecyclerView.ViewHolder {
        public ChatUnreadIconViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    public final FragmentActivity context;
    public final AppDependencies sessionStore;
    /**
     * Row positions here are adapter positions, with index 0 the oldest message; setItems swaps in
     * a new list and removeItem removes in place.
     */
    public ArrayList<MessageItem> items = new ArrayList<>();
    /** Height that chat images are scaled to, in pixels. */
    public int imageSize;
    /** Set by the screen once the user has scrolled; only then does the top row ask for older pages. */
    public boolean isScrolling;

    public Function0<Unit> onEmpty;
    public Function0<Unit> loadMoreListener;
    public Function0<Unit> onSharePlaceholder;
    public Function1<? super PublicProfile, Unit> onUserIconClick;
    public Function1<? super String, Unit> onShareImageButtonClick;
    public Function1<? super String, Unit> onSharePostClick;
    public Function1<? super String, Unit> onInviteCodeClick;
    public Function1<? super String, Unit> onBotLinkClick;
    /**
     * Called with the row's adapter position at the moment of the tap, as click reads it.
     */
    public Function2<? super Integer, ? super MessageItem, Unit> onMessageClick;
    public Function2<? super Integer, ? super MessageItem, Unit> onAvatarClick;
    public Function2<? super Integer, ? super MessageItem, Unit> onItemSelected;
    /**
     * Takes precedence over onChatImageClick in bindImage; the Bitmap is null when the image has
     * not finished loading.
     */
    public Function3<? super Integer, ? super MessageItem, ? super Bitmap, Unit> onPastMessageImageClick;
    public Function3<? super String, ? super Integer, ? super Bitmap, Unit> onChatImageClick;
    public Function3<? super MessageItem, ? super Function1, ? super Function1, Unit> onShareSelect;
    /** The API host's base URL; a link under baseUrl + "ext/" in a message opens inside the app. */
    public String baseUrl;
    /** Gets a link in a message body that opens inside the app. */
    public Function1<? super String, Unit> onDeepLinkClick;
    /** Gets any other link in a message body. */
    public Function1<? super String, Unit> onUrlClick;
    /** Gets a tapped message item (app.card.ClickHandler, action 3); without it the tap is dropped. */
    public Function1<? super MessageItem, Unit> onItemClickListener;

    public MessageAdapter(FragmentActivity context, AppDependencies sessionStore) {
        this.context = context;
        this.sessionStore = sessionStore;
        // Half the screen width, e.g. 1080 px wide gives 540; bindImage passes it as the target
        // height with width 0, so Picasso keeps each image's aspect ratio.
        this.imageSize = context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    /**
     * Replaces the rows; the list is copied. An empty list asks onEmpty for older messages.
     */
    public void setItems(List<MessageItem> newItems) {
        // Copying keeps later changes to the caller's list out of the rows; no notify call follows
        // here, so the view changes only once the adapter is notified.
        items = new ArrayList<>(newItems);
        refreshState();
    }

    /**
     * Works out again which rows open a new day. With no rows left, onEmpty runs.
     */
    public void refreshState() {
        // previousDay holds the day of the last row that is not a marker; starting at null makes
        // the first such row always open a day.
        String previousDay = null;
        for (MessageItem item : items) {
            // formatDate returns an unreadable createdAt as it came, so such rows are compared by
            // their raw text.
            String day = formatDate(item.message.getCreatedAt(), "yyyy/MM/dd");
            // Trace: A (day 1), UnreadIcon, B (day 1), C (day 2) gives A true, marker false, B
            // false because the marker left previousDay at day 1, and C true.
            item.showDate = item.type != MessageType.UnreadIcon && !day.equals(previousDay);
            if (item.type != MessageType.UnreadIcon) {
                previousDay = day;
            }
        }
        // Also reached through removeItem, so deleting the last row calls onEmpty.
        if (items.isEmpty() && onEmpty != null) {
            onEmpty.invoke();
        }
    }

    /**
     * The item's link is worked out again the next time its row is shown.
     */
    public void updateItemState(MessageItem item) {
        item.state = 0;
        item.deepLinkData = null;
        // MessageItem keeps Object's equals, so indexOf finds this very instance; an item no
        // longer in items is reset but no row is redrawn.
        int index = items.indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    public void removeItem(int position) {
        // Out-of-range positions, such as RecyclerView.NO_POSITION (-1), are ignored without
        // notifying anything.
        if (position < 0 || position >= items.size()) {
            return;
        }
        items.remove(position);
        notifyItemRemoved(position);
        // Runs after the removal because the removed row may have opened its day, so the next row
        // of that day must take over the header.
        refreshState();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        MessageType type = items.get(position).type;
        // A row with a null type is shown as a RemoteMessage.
        return (type != null ? type : MessageType.RemoteMessage).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Relies on viewType being the ordinal, as getItemViewType returns it.
        switch (MessageType.values()[viewType]) {
            case LocalMessage:
                return new ChatRemoteFileMessageViewHolder((BubbleItemBinding2) DataBindingUtil.inflate(inflater, R.layout.layout_chat_item_local_message, parent, false));
            case LocalImageMessage:
                return new ChatLocalImageMessageViewHolder((AvatarProfileBinding2) DataBindingUtil.inflate(inflater, R.layout.layout_chat_item_local_image_message, parent, false));
            case RemoteImageMessage:
            case AdminImageMessage:
                return new ChatRemoteImageMessageViewHolder((AvatarListItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_chat_item_remote_image_message, parent, false));
            case BotMessage:
                return new ChatLocalFileMessageViewHolder((ChatMessageBinding2) DataBindingUtil.inflate(inflater, R.layout.layout_chat_item_bot_message, parent, false));
            case BotLink:
                return new ChatBotLinkMessageViewHolder((BubbleMessageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_chat_item_bot_link, parent, false));
            case UnreadIcon:
                // onBindViewHolder matches no branch for this holder, so the marker's layout is
                // shown as inflated.
                return new ChatUnreadIconViewHolder(DataBindingUtil.inflate(inflater, R.layout.layout_chat_item_unread_icon, parent, false));
            // RemoteMessage and AdminMessage have no case of their own and take this layout.
            default:
                return new ChatRemoteVideoMessageViewHolder((AvatarBinding2) DataBindingUtil.inflate(inflater, R.layout.layout_chat_item_remote_message, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageItem item = items.get(position);
        Message message = item.message;
        // Formatted once per bind from createdAt; the day string is what bindHeader shows when
        // showDate is set.
        String day = formatDate(message.getCreatedAt(), "yyyy/MM/dd");
        String time = formatDate(message.getCreatedAt(), "HH:mm");
        // A missing author nickname is shown as an empty string.
        String nickname = message.getAuthorNickname() != null ? message.getAuthorNickname() : "";

        if (holder instanceof ChatRemoteFileMessageViewHolder) {
            BubbleItemBinding2 b = ((ChatRemoteFileMessageViewHolder) holder).binding;
            bindHeader(b.containerLayout, b.timeText, item, day);
            b.subtitleText.setText(message.getBody());
            b.labelText.setText(time);
            // The read count drives two views: 0 hides both, 1 shows only the read icon, and 3
            // shows the icon and the number 3.
            int readCount = readCount(message);
            b.iconImage.setVisibility(readCount > 0 ? View.VISIBLE : View.GONE);
            b.titleText.setVisibility(readCount > 1 ? View.VISIBLE : View.GONE);
            b.titleText.setText(String.valueOf(readCount));
            b.cardView.setVisibility(View.GONE);
            // click reads the adapter position when the tap happens, not the bound position, so it
            // stays right after rows above are removed.
            b.bubbleLayout.setOnClickListener(v -> click(onMessageClick, holder, item));
            // Returns confirmDelete's result: false when onItemSelected is null, leaving the long
            // press unconsumed.
            b.bubbleLayout.setOnLongClickListener(v -> confirmDelete(holder, item));
        } else if (holder instanceof ChatLocalImageMessageViewHolder) {
            AvatarProfileBinding2 b = ((ChatLocalImageMessageViewHolder) holder).binding;
            bindHeader(b.avatarLayout, b.ageText, item, day);
            b.infoText.setText(time);
            int readCount = readCount(message);
            b.statusIcon.setVisibility(readCount > 0 ? View.VISIBLE : View.GONE);
            b.nameText.setVisibility(readCount > 1 ? View.VISIBLE : View.GONE);
            b.nameText.setText(String.valueOf(readCount));
            bindImage(b.levelIcon, holder, item);
            // The image view gets both listeners: bindImage sets the tap, this line the long
            // press.
            b.levelIcon.setOnLongClickListener(v -> confirmDelete(holder, item));
        } else if (holder instanceof ChatRemoteVideoMessageViewHolder) {
            AvatarBinding2 b = ((ChatRemoteVideoMessageViewHolder) holder).binding;
            bindHeader(b.rootLayout, b.timeText, item, day);
            b.dateText.setText(nickname);
            b.nameText.setText(message.getBody());
            b.countText.setText(time);
            b.cardView.setVisibility(View.GONE);
            // The avatar and the bubble pass the same position and item to different listeners.
            b.avatarImage.setOnClickListener(v -> click(onAvatarClick, holder, item));
            b.bubbleLayout.setOnClickListener(v -> click(onMessageClick, holder, item));
        } else if (holder instanceof ChatRemoteImageMessageViewHolder) {
            AvatarListItemBinding b = ((ChatRemoteImageMessageViewHolder) holder).binding;
            bindHeader(b.container, b.nameText, item, day);
            b.statusText.setText(nickname);
            b.subtitleText.setText(time);
            b.avatarImage.setOnClickListener(v -> click(onAvatarClick, holder, item));
            bindImage(b.badgeIcon, holder, item);
        } else if (holder instanceof ChatLocalFileMessageViewHolder) {
            ChatMessageBinding2 b = ((ChatLocalFileMessageViewHolder) holder).binding;
            bindHeader(b.mLayout, b.mMessageText, item, day);
            b.mTimeText.setText(nickname);
            b.mTitleText.setText(message.getBody());
            b.mNameText.setText(time);
            // Bot text rows set no listeners, so taps on them reach nothing here.
            b.mCardView.setVisibility(View.GONE);
        } else if (holder instanceof ChatBotLinkMessageViewHolder) {
            BubbleMessageBinding b = ((ChatBotLinkMessageViewHolder) holder).binding;
            bindHeader(b.rootLayout, b.timeText, item, day);
            b.messageText.setText(nickname);
            b.nameText.setText(message.getBody());
            b.badgeText.setText(time);
            b.contentLayout.setVisibility(View.GONE);
            b.bubbleLayout.setOnClickListener(v -> {
                if (onBotLinkClick != null) {
                    // The whole message body is passed as the link, not a part parsed out of it.
                    onBotLinkClick.invoke(message.getBody());
                }
            });
        }

        // Scrolling up to the oldest row asks for the page before it; the first layout does not.
        if (position == 0 && isScrolling && loadMoreListener != null) {
            // Row 0 is the oldest message because items are ordered oldest first, so reaching the
            // top is what binds it.
            loadMoreListener.invoke();
        }
    }

    private static void bindHeader(View header, TextView dateText, MessageItem item, String day) {
        // The date text is set even when hidden, so it is current if showDate turns true on a
        // later bind.
        header.setVisibility(item.showDate ? View.VISIBLE : View.GONE);
        dateText.setText(day);
    }

    /**
     * Loads the message body as an image, scaled to imageSize high. A tap on a loaded image goes
     * to onPastMessageImageClick with the picture.
     */
    private void bindImage(ImageView imageView, RecyclerView.ViewHolder holder, MessageItem item) {
        // Clearing first keeps a recycled view from showing another row's picture until the new
        // load finishes.
        imageView.setImageDrawable(null);
        Picasso.get().load(item.message.getBody()).resize(0, imageSize).into(imageView);
        imageView.setOnClickListener(v -> {
            // The position is read at tap time; NO_POSITION means the row has left the adapter,
            // and the tap is dropped.
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Drawable drawable = imageView.getDrawable();
            // Null when nothing is loaded yet or the drawable is not a BitmapDrawable; the
            // listeners get that null.
            Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
            if (onPastMessageImageClick != null) {
                onPastMessageImageClick.invoke(position, item, bitmap);
            } else if (onChatImageClick != null) {
                onChatImageClick.invoke(item.message.getBody(), position, bitmap);
            }
        });
    }

    private void click(Function2<? super Integer, ? super MessageItem, Unit> listener, RecyclerView.ViewHolder holder, MessageItem item) {
        int position = holder.getBindingAdapterPosition();
        // A missing listener or a row no longer in the adapter drops the tap.
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.invoke(position, item);
        }
    }

    /**
     * A long press on an own message asks before onItemSelected deletes it.
     */
    private boolean confirmDelete(RecyclerView.ViewHolder holder, MessageItem item) {
        if (onItemSelected == null) {
            // False reports the long press as not handled.
            return false;
        }
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setMessage(R.string.delete_message)
                .setPositiveButton(R.string.common_yes, (dialog, which) -> click(onItemSelected, holder, item))
                .setNegativeButton(R.string.common_action_cancel, null)
                .show();
        // True consumes the long press, whatever the user then picks.
        return true;
    }

    /** How many receivers have read the message. */
    private static int readCount(Message message) {
        int count = 0;
        List<MessageUser> receivers = message.getReceivers();
        if (receivers != null) {
            for (MessageUser receiver : receivers) {
                // Any read value above 0 counts the receiver as read; a null receiver list counts
                // as none.
                if (receiver.getRead() > 0) {
                    count++;
                }
            }
        }
        return count;
    }

    /** createdAt comes as "yyyy-MM-dd HH:mm:ss"; an unreadable value is shown as it came. */
    private static String formatDate(String createdAt, String pattern) {
        try {
            // Parse and format use a fixed locale and new formatter objects on each call; e.g. a
            // time part of 09:05:30 gives "09:05" for HH:mm and the date with slashes for
            // yyyy/MM/dd.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).parse(createdAt);
            return new SimpleDateFormat(pattern, Locale.JAPAN).format(date);
        } catch (ParseException | NullPointerException e) {
            return createdAt != null ? createdAt : "";
        }
    }
}
