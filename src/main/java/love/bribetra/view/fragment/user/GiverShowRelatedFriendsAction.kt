/*
 * Hides the add-related-friend button and shows the remove button, the reverse of the swap
 * GiverRelatedFriendsDeleteAction makes on success.
 */
package love.bribetra.view.fragment.user

import android.view.View

class GiverShowRelatedFriendsAction(
    fragment: UserPlaceDetailFragment,
) : () -> Unit {

    private val fragment: UserPlaceDetailFragment = fragment

    override fun invoke() {
        fragment.run {
            binding.addRelatedFriendButton.visibility = View.GONE
            binding.removeRelatedFriendButton.visibility = View.VISIBLE
        }
    }
}
