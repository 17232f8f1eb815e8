/*
 * Opens LoginActivity for a result, tagged with ScreenId.ShareDetail, after moving the pending
 * deep link from global data onto the fragment. Nothing happens when the fragment has no activity.
 */
package love.bribetra.view.fragment.share

import love.bribetra.R
import love.bribetra.view.activity.LoginActivity
import love.bribetra.view.data.MetaData
import love.bribetra.view.data.ScreenData
import love.bribetra.view.data.ScreenId
import app.dialog.NavigationExtensionsKt

internal class ShareDetailFragmentShowLogin1(
    private val fragment: ShareDetailFragment
) : () -> Unit {
    override fun invoke() {
        val context = fragment.activity
            ?: return

        fragment.deepLinkData = fragment.dataStore.globalData.deepLinkData
        // Clearing the global copy leaves the fragment as the holder of the deep link.
        fragment.dataStore.globalData.deepLinkData = null

        NavigationExtensionsKt.startActivityForResultSafely(fragment,
            LoginActivity.IntentFactory.createIntent(
                context,
                ScreenData(MetaData(ScreenId.ShareDetail))
            ),
            1002
        )
        // Called right after starting the activity, so it applies to that transition.
        context.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off)
    }
}
