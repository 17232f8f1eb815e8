/*
 * Notification screen data that keeps its own channel id, notification id and message. Its getters
 * override the parent's, so the message, which the parent receives as null, is still returned.
 */
package love.bribetra.view.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChannelListScreenData extends NotificationData {
    private final String channelId;
    private final String message;
    private final String notificationId;

    public ChannelListScreenData(String channelId, String notificationId, String message) {
        // Mask 124 sets bits 4 through 64, so the parent gets only channelId and notificationId
        // and nulls its message and the four other id fields.
        super(channelId, notificationId, null, null, null, null, null, 124, null);
        this.channelId = channelId;
        this.notificationId = notificationId;
        this.message = message;
    }

    /**
     * Bit 2 of mask turns notificationId into null and bit 4 turns message into null; channelId is
     * always passed through.
     */
    public ChannelListScreenData(String channelId, String notificationId, String message, int mask,
            DefaultConstructorMarker marker) {
        this(channelId, (mask & 2) != 0 ? null : notificationId, (mask & 4) != 0 ? null : message);
    }

    @Override
    public String getChannelId() {
        return this.channelId;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String getNotificationId() {
        return this.notificationId;
    }
}
