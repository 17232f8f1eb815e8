// Layout id names of the shared (merged) binding classes, as this package's screens read them.
package love.bribetra.view.fragment.coupon

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.ClickableQueryBinding
import app.databinding.LabelBinding
import app.databinding.RecyclerRefreshBinding3

internal val RecyclerRefreshBinding3.swipe: SwipeRefreshLayout get() = refreshLayout
internal val RecyclerRefreshBinding3.recycler: RecyclerView get() = recyclerView
internal val RecyclerRefreshBinding3.emptyView: RelativeLayout get() = emptyLayout

// fragment_coupon_detail: the use button (headerBinding) and the charge button (buttonBinding).
internal val ClickableQueryBinding.closeIcon: View get() = clickableLayout
internal val ClickableQueryBinding.priceText: TextView get() = textQuery
internal val LabelBinding.closeIcon: View get() = this.root
internal val LabelBinding.priceText: TextView get() = labelText
