/*
 * Success callback that hides the wait dialog when the fragment is attached, then runs the action
 * given at construction; the action runs even when the fragment is detached.
 */
package love.bribetra.view.fragment.user

import app.dialog.hideWaitDialog
import love.bribetra.api.request.users.UserFriendsCountFetch

class PostUsersFriendsResponseHandler(
    fragment: UserPlaceDetailFragment,
    action: () -> Unit,
) : (Any) -> Unit {

    private val fragment: UserPlaceDetailFragment = fragment

    private val action: () -> Unit = action

    override fun invoke(p1: Any) {
        p1 as UserFriendsCountFetch.Response?

        fragment.activity?.let { it.hideWaitDialog() }
        action()
    }
}
