// Layout id names of the shared (merged) binding classes, as this package's screens read them.
package love.bribetra.view.fragment.charge

import android.widget.RelativeLayout
import app.databinding.RefreshListBinding5

internal val RefreshListBinding5.emptyView: RelativeLayout get() = rootLayout
