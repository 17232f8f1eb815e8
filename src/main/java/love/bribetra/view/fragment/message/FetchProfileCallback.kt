/*
 * Caches a fetched public profile under the clicked message's author id, then opens the profile
 * action chooser for that profile.
 */
package love.bribetra.view.fragment.message

import app.list.MessageAdapter
import love.bribetra.api.data.PublicProfile

internal class FetchProfileCallback(
    private val fragment: MessageRoomFragment,
    private val item: MessageAdapter.MessageItem
) : (PublicProfile) -> Unit {
    override fun invoke(t: PublicProfile) {
        // Once the profile is cached here, a later click on the same author skips the network
        // fetch in MessageClickHandler.
        this.fragment.publicProfiles[item.message.authorId] = t
        this.fragment.showProfileActionChooser(t)
    }
}
