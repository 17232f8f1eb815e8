/*
 * Callback that asks the fragment to load further past messages.
 */
package love.bribetra.view.fragment.message

class FetchUnreadLoadMoreAction(private val fragment: MessageRoomFragment) : () -> Unit {
  override fun invoke() = fragment.loadMorePastMessages()
}
