package love.otonari.view.fragment.message

import love.otonari.api.data.PublicProfile
import love.otonari.api.request.users.UserBlockPost
import progress.DialogHelper

/**
 * Blocks the user identified by profile.openId through the users API, then hands the result to the
 * block handlers.
 */
class BlockUserAction(
    private val fragment: MessageRoomFragment,
    private val profile: PublicProfile
) : () -> Unit {
    override fun invoke() {
        val onBlockSuccess = UserBlockDoneAction(fragment, profile)

        // No progress dialog is shown once the fragment is detached, because activity is null
        // then.
        fragment.activity?.let { DialogHelper.showProgress(it) }
        val blockThread = fragment.api.users().block(
            UserBlockPost.queryMap(profile.openId)
        ).g(un.a_2.b)
            .d(ym.a_2.a())
        // Subscribe with the error and success handlers; the subscription is disposed with the fragment
        bc.f.g(
            tn.a_2.b(
                blockThread,
                UserBlockErrorHandler(fragment),
                UserBlockSuccessHandler(fragment, onBlockSuccess),
                2
            ),
            fragment.compositeDisposable
        )
    }
}
