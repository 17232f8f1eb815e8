/*
 * On a read-put response, installs a new FetchUnreadLoadMoreAction as the adapter's
 * loadMoreListener. Invoking that listener then calls loadMorePastMessages. The response content
 * is ignored.
 */
package love.bribetra.view.fragment.message

import love.bribetra.api.request.messages.MessagesReadPut

class FetchUnreadReadResponse(private val fragment: MessageRoomFragment) : (MessagesReadPut.Response) -> Unit {
  override fun invoke(response: MessagesReadPut.Response) {
    fragment.recyclerViewAdapter.loadMoreListener = FetchUnreadLoadMoreAction(fragment)
  }
}
