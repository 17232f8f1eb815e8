package love.bribetra.view.fragment.share

import app.avatar.SoundUtil
import dialog.showTipDialog
import love.bribetra.api.request.users.UserProfileFetch

/**
 * Final step after the tip animation. It shows the complete dialog, plays the tip sound and
 * reloads the profile.
 */
internal class ShareDetailFragmentShowTipDialog11111(
    private val fragment: ShareDetailFragment
) : () -> Unit {
    override fun invoke() {
        val fragmentManager = fragment.O()

        ShareApplyPaidFinishTipCompleteDialogFragment().apply {
            showTipDialog(
                fragment.activity,
                fragmentManager,
                ShareApplyPaidFinishTipCompleteDialogFragment.TAG
            )

            onResult = ShareDetailFragmentShowTipCompleteDialog11(
                fragment = fragment
            )
        }

        // Plays the sound URL stored by the tip response. Nothing plays when it is null or when
        // the fragment is detached.
        fragment.pendingTag?.also {
            fragment.activity?.let { activity -> SoundUtil.playUri(activity, it) }
        }

        // A missing openId still sends the fetch, using an empty id.
        val openId = fragment.dataStore.userStore().openId() ?: ""
        val fetchProfileCallback =
            fragment
                .apiClient.users()
                .fetchProfile(openId, UserProfileFetch.queryMap(false))
                .g(un.a_2.b)
                .d(ym.a_2.a())
        bc.f.g(
            tn.a_2.b(
                fetchProfileCallback,
                ShareDetailFragmentFetchUserProfile1,
                ShareDetailFragmentFetchUserProfile2(fragment),
                2
            ),
            fragment.disposables
        )
    }
}
