/*
 * Removes the displayed profile as a related friend. It shows the wait dialog and sends the delete
 * request off the main thread. On success it hides the dialog and swaps the remove button back to
 * the add button. On failure it hides the dialog and hands the error to ErrorHandler.
 */
package love.bribetra.view.fragment.user

import android.view.View
import app.network.ErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.api.request.users.UserRelatedFriendsDelete

class GiverRelatedFriendsDeleteAction(
    fragment: UserPlaceDetailFragment,
) : () -> Unit {

    private val fragment: UserPlaceDetailFragment = fragment

    override fun invoke() {
        this.fragment.activity?.let { DialogHelper.showWaitDialog(it) }

        val showAddRelatedFriendButton = {
            this.fragment.run {
                binding.addRelatedFriendButton.visibility = View.VISIBLE
                binding.removeRelatedFriendButton.visibility = View.GONE
            }
        }

        this.fragment.run {
            // The subscription goes into the fragment's disposables, so onDestroyView cancels a
            // pending request. Results arrive on the main thread, where the button views may be
            // changed.
            repository.users
                .deleteRelatedFriends(
                    relatedFriendsDeleteQuery(
                        profile.openId,
                    ),
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { e ->
                        activity?.let { DialogHelper.hideWaitDialog(it) }
                        ErrorHandler.handleError(activity, e)
                    },
                    onNext = {
                        activity?.let { DialogHelper.hideWaitDialog(it) }
                        showAddRelatedFriendButton()
                    },
                )
                .addTo(disposables)
        }
    }
}
