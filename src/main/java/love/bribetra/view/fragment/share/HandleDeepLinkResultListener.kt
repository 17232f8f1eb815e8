/*
 * Result listener for the deep-link flow: it scrolls the detail view to the top, shows the
 * apply-finish dialog for a successful order result or pops back to the detail screen, and then
 * clears the deep-link data.
 */
package love.bribetra.view.fragment.share

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import love.bribetra.view.data.ShareOrderScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.fragment.share.ShareDetailFragment.Companion.popToDetail

internal class HandleDeepLinkResultListener(private val fragment: ShareDetailFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.binding.scrollView.fullScroll(View.FOCUS_UP)

        // The apply-finish dialog and the received-item flag need both RESULT_OK and
        // ShareOrderScreenData; any other code pops back.
        if (bundle.getInt(fragment.resultCodeKey) == RESULT_OK) {
            (bundle.getScreenData() as? ShareOrderScreenData)?.let { data ->
                fragment.showApplyFinishDialog(data)
                fragment.dataStore.cache.setReceivedItem(true)
            }
        } else {
            fragment.popToDetail()
        }
        fragment.dataStore.globalData.deepLinkData = null
    }
}
