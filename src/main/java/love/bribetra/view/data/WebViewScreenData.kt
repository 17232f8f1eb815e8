/*
 * Describes a web view screen: its type, optional share, campaign, path and title, and whether the
 * tab and close controls appear.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Campaign
import love.bribetra.api.data.Share
import love.bribetra.view.fragment.common.WebViewFragment

data class WebViewScreenData(
    val type: WebViewFragment.WebViewType,
    val share: Share? = null,
    val campaign: Campaign? = null,
    val path: String? = null,
    val title: String? = null,
    val isShowTab: Boolean = true,
    val isShowClose: Boolean = false
) : ScreenData()
