// Layout id names of the shared (merged) binding classes, as this package's screens read them.
package love.bribetra.view.fragment.shoppurchase

import android.widget.RelativeLayout
import app.databinding.SwipeRefreshListBinding

internal val SwipeRefreshListBinding.emptyView: RelativeLayout get() = rootLayout
