// Layout id names of the shared (merged) binding classes, as this package's screens read them.
package love.bribetra.view.fragment.common

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.StoreListBinding

// fragment_public_profile (ProfileShareBinding)
internal val StoreListBinding.refreshLayout: SwipeRefreshLayout get() = swipeRefreshLayout
/**
 * Each getter returns the binding's own view under another name, so reading one twice gives the
 * same view.
 */
internal val StoreListBinding.couponList: RecyclerView get() = topList
internal val StoreListBinding.itemList: RecyclerView get() = secondList
internal val StoreListBinding.prepareTitle: TextView get() = secondTitleText
/**
 * The declared types follow the generated fields, so both header layouts come back as
 * RelativeLayout.
 */
internal val StoreListBinding.listFooterLayout: RelativeLayout get() = thirdHeaderLayout
internal val StoreListBinding.recommendList: RecyclerView get() = thirdList
/**
 * The four lists map in order: topList, secondList, thirdList and fourthList become the coupon,
 * item, recommend and history lists.
 */
internal val StoreListBinding.historyList: RecyclerView get() = fourthList
internal val StoreListBinding.avatarImage: RelativeLayout get() = fourthHeaderLayout
