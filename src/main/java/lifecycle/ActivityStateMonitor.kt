package lifecycle

import java.util.concurrent.ConcurrentHashMap

/**
 * Which activities are marked active, by name. AppFirebaseMessagingService hands a received message
 * on as a local broadcast only while at least one is.
 */
object ActivityStateMonitor {
    val activityState: MutableMap<String, Boolean> = ConcurrentHashMap()
}
