/*
 * Handles the information list. It wires the third icon to open the list, then shows or hides the
 * root layout by comparing the first item's id with the last read id in prefs.
 */
package love.bribetra.view.fragment.home

import android.view.View
import love.bribetra.api.request.information.InformationFetch
import app.home.listener.InformationOpenListener

/** お知らせ状態読み込み */
class FetchInformationSuccess(
        private val fragment: HomeFragment
) : (InformationFetch.Response) -> Unit {
    override fun invoke(response: InformationFetch.Response) {
        // リスト取得成功
        fragment.binding.iconThree.setOnClickListener(InformationOpenListener(fragment, response))
        // With an empty list, the click listener is still set but the layout's visibility is left
        // unchanged.
        if (response.data.isNotEmpty()) {
            // すでに既読にしているかどうかをチェック
            val latestId: String = fragment.session.cache.prefs.getString("pref_key_information_latest_id", null) ?: "0"
            val latestIdValue: Int = latestId.toInt()
            val serverLatestId: Int = response.data.first().id.toInt()
            if (serverLatestId > latestIdValue) {
                fragment.binding.rootBinding.rootLayout.visibility = View.VISIBLE
            } else {
                fragment.binding.rootBinding.rootLayout.visibility = View.GONE
            }
        }
    }
}
