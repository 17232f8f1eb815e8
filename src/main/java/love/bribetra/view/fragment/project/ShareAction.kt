/*
 * Completes sharing: saves a shared flag in preferences, stores result code 1004 in the fragment,
 * then shows the share-finish dialog, whose dismissal pops back with that result.
 */
package love.bribetra.view.fragment.project

import love.bribetra.view.fragment.share.SharePostFinishDialogFragment

class ShareAction(
    private val fragment: ProjectDetailFragment,
) : () -> Unit {
    override fun invoke() {
        with(ProjectDetailFragment) {
            val session = fragment.sessionManager
            session.preferences().sharedPreferences.putValue("pref_key_is_shared", true)
            // Set before the dialog so the code is already in place when
            // SharePostFinishDismissAction pops back.
            fragment.savedPosition = 1004

            val fm = fragment.parentFragmentManager
            SharePostFinishDialogFragment().apply {
                onDismissAction = SharePostFinishDismissAction(fragment)
            }.showDialog(fragment.activity, fm, SharePostFinishDialogFragment.TAG)
        }
    }
}
