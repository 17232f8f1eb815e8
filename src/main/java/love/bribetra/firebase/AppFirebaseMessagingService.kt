package love.bribetra.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import g3.a0_2
import java.util.Objects
import lifecycle.ActivityStateMonitor
import love.bribetra.LaunchActivity
import love.bribetra.R
import love.bribetra.view.data.NotificationData
import m4.a_2
import yc.s_2
import yc.v_2

/**
 * Shows a notification for each message that has notification content. When some activity is
 * flagged active, it also hands the intent to every entry registered for this class's simple name.
 */
class AppFirebaseMessagingService
    : FirebaseMessagingService()
{
    companion object {
        /**
         * Created on first use and shared by every instance.
         */
        private val gson by lazy {
            pd.j_2().also { it.c = pd.b_2.LOWER_CASE_WITH_UNDERSCORES }.a()
        }
    }

    override fun onMessageReceived(remoteMessage: v_2) {
        if (remoteMessage.u.getString("google.message_id") == null)
        {
            remoteMessage.u.getString("message_id")
        }

        Objects.toString(remoteMessage.m())

        // The content is built from the raw bundle only when the s_2.l check passes. Otherwise w
        // stays null and nothing below runs.
        if (remoteMessage.w == null)
        {
            if (s_2.l(remoteMessage.u))
                remoteMessage.w = v_2.a_2(s_2(remoteMessage.u))
        }

        // Messages without notification content stop here, with no notification and no broadcast.
        if (remoteMessage.w != null)
        {
            var notification_channel = applicationContext.resources.getString(R.string.notification_channel_id)

            val icon = R.mipmap.icon_logo_symbol

            val b = a0_2(this, notification_channel).apply {
                this.s.icon = icon
                this.o = h3.a_2.d_2.a(this@AppFirebaseMessagingService, R.color.colorPrimary)
                this.q = notification_channel
                this.c(true)

                if (remoteMessage.w == null)
                {
                    if (s_2.l(remoteMessage.u))
                        remoteMessage.w = v_2.a_2(s_2(remoteMessage.u))
                }

                remoteMessage.w?.let {
                    this.e = a0_2.b(it.a)   // title
                    this.f = a0_2.b(it.b)   // body
                }

                var application_based_notification_data = NotificationData.CREATOR.create(remoteMessage)

                var intent = LaunchActivity.IntentBuilder.createIntent(applicationContext, application_based_notification_data)

                // Each message gets a unique action. Request code 0 is reused, so this keeps the
                // PendingIntent from matching an earlier one, and each tap carries its own
                // NotificationData.
                intent.setAction(System.currentTimeMillis().toString())

                // FLAG_IMMUTABLE keeps the app that fires this PendingIntent from altering its
                // intent.
                var pending_intent = PendingIntent.getActivity(this@AppFirebaseMessagingService, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                this.g = pending_intent
            }

            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify((0..Int.MAX_VALUE).random(), b.a())

            // true when at least one activity is marked active
            var any_background_application = ActivityStateMonitor.activityState.values.firstOrNull { it } != null

            if (any_background_application)
            {
                // The action is the simple class name, so only entries registered under that
                // action are looked up.
                var intent = Intent(AppFirebaseMessagingService::class.java!!.getSimpleName())

                var local_broadcast_manager = a_2.a(this)

                // The lookup and the flag changes on entries all run while holding the lock on b.
                synchronized(local_broadcast_manager.b)
                {
                    var action = intent.getAction();
                    var resolved_type = intent.resolveTypeIfNeeded(local_broadcast_manager.a.getContentResolver())
                    var data = intent.getData();
                    var scheme = intent.getScheme();
                    var categories = intent.getCategories();
                    var debug =  (intent.getFlags() and Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0
                    if (debug)
                    {
                        Log.v(
                            "LocalBroadcastManager", "Resolving type " + resolved_type
                                .toString() + " scheme " + scheme.toString() + " of intent " + intent
                        )
                    }
                    // If no entries are registered for the action, nothing is queued.
                    var entries = local_broadcast_manager.c[intent.getAction()]

                    if (entries != null)
                    {
                        if (debug) Log.v("LocalBroadcastManager", "Action list: " + entries)

                        var receivers = null as ArrayList<a_2.c_2>?

                        for (entry in entries)
                        {
                            if (debug) Log.v("LocalBroadcastManager", "Matching against filter " + entry.a)

                            // An entry already taken in this pass is skipped without matching.
                            if (entry.c)
                            {
                                if (debug) Log.v("LocalBroadcastManager", "  Filter's target already added")
                            }
                            else
                            {
                                var match = entry.a.match(action, resolved_type, scheme, data, categories, "LocalBroadcastManager")
                                // IntentFilter.match returns a non-negative value on success and a
                                // negative NO_MATCH_* code otherwise.
                                if (match >= 0)
                                {
                                    if (debug) Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match))
                                    if (receivers == null)
                                    {
                                        receivers = ArrayList<a_2.c_2>()
                                    }
                                    receivers.add(entry)
                                    entry.c = true
                                }
                                else
                                {
                                    if (debug)
                                    {
                                        var reason = when (match)
                                        {
                                            IntentFilter.NO_MATCH_ACTION -> "action"
                                            IntentFilter.NO_MATCH_CATEGORY -> "category"
                                            IntentFilter.NO_MATCH_DATA -> "data"
                                            IntentFilter.NO_MATCH_TYPE -> "type"
                                            else -> "unknown reason"
                                        }
                                        Log.v("LocalBroadcastManager", "  Filter did not match: " + reason)
                                    }
                                }
                            }
                        }

                        // The flags are cleared again so the next send matches every entry afresh.
                        receivers?.forEachIndexed { index, it -> it.c = false }

                        if (receivers != null)
                        {
                            local_broadcast_manager.d.add(a_2.b_2(intent, receivers))
                            // Message 1 is posted only if none is pending, so several queued sends
                            // share one posted message.
                            if (!local_broadcast_manager.e.hasMessages(1))
                            {
                                local_broadcast_manager.e.sendEmptyMessage(1)
                            }
                        }
                    }
                }
            }
        }

    }
}
