/*
 * Holds the ids carried by a push notification and rebuilds them from a Bundle, a RemoteMessage
 * data map or a Parcel; the Bundle and RemoteMessage factories read the keys named by Name. The
 * notification id selects a NotificationType lazily, on the first call of getNotificationType. The
 * message is set only by direct construction: the Bundle, RemoteMessage and Parcel paths pass null
 * for it, and writeToParcel never writes it. As a ScreenData it is also Serializable, with null
 * metadata.
 */
package love.bribetra.view.data;

import kotlin.LazyKt;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Map;

import com.google.gson.Gson;

import kotlin.Lazy;

import com.google.firebase.messaging.RemoteMessage;

public class NotificationData extends ScreenData implements Parcelable {
    /**
     * Parcelable needs this public static CREATOR field; it also offers the Bundle and
     * RemoteMessage factories.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private final String ambassadorCouponId;
    private final String applicationId;
    private final String channelId;
    private final String message;
    private final String notificationId;
    /**
     * Deferred so the lookup runs after construction: getNotificationId can be overridden, and a
     * subclass sets its own id field only after this constructor returns, so an eager lookup would
     * see null.
     */
    private final Lazy notificationType$delegate;
    private final String projectId;
    private final String shareId;

    /**
     * No file descriptors are parcelled.
     */
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<NotificationData> {
        private CREATOR() {
        }

        public final NotificationData create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Mask 4 nulls only the message; any key missing from the bundle gives a null field.
            return new NotificationData(bundle.getString(Name.ChannelId.getValue()), bundle.getString(Name.NotificationId.getValue()), null, bundle.getString(Name.ProjectId.getValue()), bundle.getString(Name.ApplicationId.getValue()), bundle.getString(Name.ShareId.getValue()), bundle.getString(Name.AmbassadorCouponId.getValue()), 4, null);
        }

        public final NotificationData create(RemoteMessage remoteMessage) {
            Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
            Map<String, String> data = remoteMessage.getData();
            Intrinsics.checkNotNullExpressionValue(data, "remoteMessage.data");
            // Same keys as the Bundle variant; a missing entry gives a null field.
            return new NotificationData(data.get(Name.ChannelId.getValue()), data.get(Name.NotificationId.getValue()), null, data.get(Name.ProjectId.getValue()), data.get(Name.ApplicationId.getValue()), data.get(Name.ShareId.getValue()), data.get(Name.AmbassadorCouponId.getValue()), 4, null);
        }

        @Override // android.os.Parcelable.Creator
        public NotificationData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NotificationData(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    }

    public String toString() {
        // Renders this object as JSON with Gson, rather than the default class name and hash.
        String json = new Gson().toJson(this);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
        return json;
    }

    public NotificationData(Parcel parcel) {
        // Reads in the same order as writeToParcel; the message is not parcelled.
        this(parcel.readString(), parcel.readString(), null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), 4, null);
    }

    /**
     * Mask 127 sets all seven bits, so every field is null.
     */
    public NotificationData() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getNotificationId() {
        return this.notificationId;
    }

    public String getMessage() {
        return this.message;
    }

    public final String getProjectId() {
        return this.projectId;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final String getShareId() {
        return this.shareId;
    }

    public final String getAmbassadorCouponId() {
        return this.ambassadorCouponId;
    }

    public NotificationData(String channelId, String notificationId, String message, String projectId, String applicationId, String shareId, String ambassadorCouponId) {
        // Mask 1 passes null metadata to ScreenData.
        super(null, 1, null);
        this.channelId = channelId;
        this.notificationId = notificationId;
        this.message = message;
        this.projectId = projectId;
        this.applicationId = applicationId;
        this.shareId = shareId;
        this.ambassadorCouponId = ambassadorCouponId;
        this.notificationType$delegate = LazyKt.lazy(() -> NotificationType.Companion.of(getNotificationId()));
    }

    public final NotificationType getNotificationType() {
        return (NotificationType) this.notificationType$delegate.getValue();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(getChannelId());
        parcel.writeString(getNotificationId());
        parcel.writeString(this.projectId);
        parcel.writeString(this.applicationId);
        parcel.writeString(this.shareId);
        parcel.writeString(this.ambassadorCouponId);
    }

    /**
     * Each bit from 1 to 64 nulls the parameter in that position, e.g. mask 4 nulls only message
     * and mask 124 keeps just the first two ids.
     */
    public NotificationData(String channelId, String notificationId, String message, String projectId, String applicationId, String shareId, String ambassadorCouponId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : channelId, (mask & 2) != 0 ? null : notificationId, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : projectId, (mask & 16) != 0 ? null : applicationId, (mask & 32) != 0 ? null : shareId, (mask & 64) != 0 ? null : ambassadorCouponId);
    }

    /**
     * Keys shared by the Bundle and RemoteMessage factories.
     */
    public enum Name implements Serializable {
        ChannelId("channel_id"),
        NotificationId("notification_id"),
        ProjectId("project_id"),
        ApplicationId("application_id"),
        ShareId("share_id"),
        AmbassadorCouponId("ambassador_coupon_id");

        private final String value;

        private Name(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Each id is matched against the notification id, e.g. "order_paid" gives OrderPaid.
     */
    public enum NotificationType implements Serializable {
        OrderInitial("order_initial"),
        OrderAccepted("order_accepted"),
        OrderPaid("order_paid"),
        AmbassadorActive("ambassador_active"),
        ApplicationDelivered("application_delivered"),
        ShareOpen("share_open"),
        CouponOpen("ambassador_coupon_open");
        
        public static final Companion Companion = new Companion();
        private final String id;

        private NotificationType(String id) {
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Linear, case-sensitive match; an unknown or null id gives null.
             */
            public final NotificationType of(String id) {
                NotificationType[] values = NotificationType.values();
                int length = values.length;
                int i = 0;
                while (i < length) {
                    NotificationType type = values[i];
                    i++;
                    if (Intrinsics.areEqual(type.getId(), id)) {
                        return type;
                    }
                }
                return null;
            }
        }
    }
}
