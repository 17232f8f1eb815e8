// Layout id names of the shared (merged) binding classes, as this package's screens read them.
package love.bribetra.view.fragment.message

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.ChatRoomBinding
import love.bribetra.view.component.MessageSendEditText

internal val ChatRoomBinding.swipeRefresh: SwipeRefreshLayout get() = refreshLayout
internal val ChatRoomBinding.textInput: MessageSendEditText get() = messageEditText
