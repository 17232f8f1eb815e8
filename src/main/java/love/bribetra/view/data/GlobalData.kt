/*
 * Serializable holder for three optional payloads whose var fields can be set and cleared in
 * place.
 */
package love.bribetra.view.data

import java.io.Serializable

data class GlobalData(
    var deepLinkData: DeepLinkData? = null,
    var notificationData: NotificationData? = null,
    var appShortcutData: AppShortcutData? = null,
) : Serializable {

    /**
     * Resets all three payload fields to null on this same instance, so anything holding a
     * reference to it sees the cleared state.
     */
    fun removeAll() {
        this.deepLinkData = null
        this.notificationData = null
        this.appShortcutData = null
    }

}
