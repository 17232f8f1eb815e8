package love.bribetra.view.fragment.share

import android.app.Activity.RESULT_OK
import android.os.Bundle
import love.bribetra.view.data.ShareOrderScreenData
import love.bribetra.view.data.getScreenData

internal class HandleDeepLinkResultListener(private val fragment: ShareDetailFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.binding.progressBar.progress = 33

        // An OK result without ShareOrderScreenData shows no dialog and leaves receivedItem unset.
        if (bundle.getInt(fragment.resultCodeKey) == RESULT_OK) {
            (bundle.getScreenData() as? ShareOrderScreenData)?.let { data ->
                fragment.showApplyFinishDialog(data)
                fragment.dataStore.userPreferences.receivedItem = true
            }
        } else {
            fragment.popToDetail()
        }
        // Cleared whatever the result, so the deep link is consumed only once.
        fragment.dataStore.deepLink.setDeepLinkData(null)
    }
}
