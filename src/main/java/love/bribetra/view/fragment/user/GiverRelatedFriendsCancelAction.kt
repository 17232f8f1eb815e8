/*
 * A shared action whose invoke does nothing, so calling it changes no state.
 */
package love.bribetra.view.fragment.user

object GiverRelatedFriendsCancelAction : () -> Unit {

    override fun invoke() {
    }
}
