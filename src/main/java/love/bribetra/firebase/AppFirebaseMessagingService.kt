/*
 * Handles incoming push messages. When a message carries notification content, it posts a system
 * notification whose tap opens LaunchActivity with data built from the message. If
 * ActivityStateMonitor then reports any activity as active, it sends an in-process local broadcast
 * so running screens can react. The companion lazily builds a Gson instance on first use.
 */
package love.bribetra.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import java.util.Objects
import lifecycle.ActivityStateMonitor
import love.bribetra.LaunchActivity
import love.bribetra.R
import love.bribetra.view.data.NotificationData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage

class AppFirebaseMessagingService
    : FirebaseMessagingService()
{
    companion object {
        /** Read by LaunchActivity before it fetches a push token, so this class is loaded first. */
        const val CLASS_INIT = 0

        /**
         * Maps camelCase Kotlin property names to lower_case_with_underscores JSON keys, so a
         * field like orderId reads and writes as order_id.
         */
        private val gson by lazy {
            com.google.gson.GsonBuilder().setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.messageId

        Objects.toString(remoteMessage.data)

        // The content is built from the raw bundle only when the s_2.l check passes. Otherwise w
        // stays null and nothing below runs.
        // Messages without notification content stop here, with no notification and no broadcast.
        if (remoteMessage.notification != null)
        {
            var notification_channel = applicationContext.resources.getString(R.string.notification_channel_id)

            val icon = R.mipmap.icon_logo_symbol

            // Auto-cancel removes the notification once tapped, and the channel id is set both in
            // the constructor and explicitly.
            val b = NotificationCompat.Builder(this, notification_channel).apply {
                this.setSmallIcon(icon)
                this.setColor(ContextCompat.getColor(this@AppFirebaseMessagingService, R.color.colorPrimary))
                this.setChannelId(notification_channel)
                this.setAutoCancel(true)

                remoteMessage.notification?.let {
                    this.setContentTitle(it.title)   // title
                    this.setContentText(it.body)   // body
                }

                var application_based_notification_data = (NotificationData.CREATOR as NotificationData.CREATOR).create(remoteMessage)

                var intent = LaunchActivity.IntentBuilder.createIntent(applicationContext, application_based_notification_data)

                // PendingIntent matching ignores extras, so with request code 0 two posts would
                // share one PendingIntent and its old data; a timestamp action keeps each tap's
                // notification data distinct.
                intent.setAction(System.currentTimeMillis().toString())

                // An immutable flag is required for PendingIntents on recent Android versions and
                // stops receivers from altering the intent.
                var pending_intent = PendingIntent.getActivity(this@AppFirebaseMessagingService, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                this.setContentIntent(pending_intent)
            }

            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify((0..Int.MAX_VALUE).random(), b.build())

            // true when at least one activity is marked active
            var any_background_application = ActivityStateMonitor.activityState.values.firstOrNull { it } != null

            if (any_background_application)
            {
                // The action is the class's simple name, "AppFirebaseMessagingService", so
                // receivers must filter on that exact string, and renaming the class changes it.
                var intent = Intent(AppFirebaseMessagingService::class.java!!.getSimpleName())

                var local_broadcast_manager = LocalBroadcastManager.getInstance(this)

                local_broadcast_manager.sendBroadcast(intent)
            }
        }

    }
}
