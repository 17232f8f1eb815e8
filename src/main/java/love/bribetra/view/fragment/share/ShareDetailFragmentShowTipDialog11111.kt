/*
 * Finishes the tip flow. It shows ShareApplyPaidFinishTipCompleteDialogFragment and plays the
 * sound URL saved in pendingTag. It then refetches the current user's profile, handing the result
 * to FetchUserProfileSuccess and errors to FetchUserProfileError.
 */
package love.bribetra.view.fragment.share

import app.avatar.SoundUtil
import app.dialog.showDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.api.request.users.UserProfileFetch

internal class ShareDetailFragmentShowTipDialog11111(
    private val fragment: ShareDetailFragment
) : () -> Unit {
    override fun invoke() {
        val fragmentManager = fragment.parentFragmentManager

        ShareApplyPaidFinishTipCompleteDialogFragment().apply {
            showDialogFragment(this,
                fragment.activity,
                fragmentManager,
                ShareApplyPaidFinishTipCompleteDialogFragment.TAG
            )

            // The dialog's title result leads, through ShareDetailFragmentShowTipCompleteDialog11,
            // to contacting the giver and opening the channel.
            onResult = ShareDetailFragmentShowTipCompleteDialog11(
                fragment = fragment
            )
        }

        // No sound plays when pendingTag is null or the fragment has no activity.
        fragment.pendingTag?.also {
            fragment.activity?.let { activity -> SoundUtil.playUri(activity, it) }
        }

        val openId = fragment.dataStore.cache.openId ?: ""
        // The fetch runs on io and is observed on the main thread, and its subscription joins the
        // fragment's disposables.
        val fetchProfileCallback =
            fragment
                .apiClient.userService
                .fetchUserProfile(openId, UserProfileFetch.queryMap(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        (
            fetchProfileCallback.subscribeBy(
                onError = FetchUserProfileError(),
                onNext = FetchUserProfileSuccess(fragment)
            )
        ).addTo(
            fragment.disposables
        )
    }
}
