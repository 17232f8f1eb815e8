/*
 * After a read-put succeeds, increments the fragment's pageSize and then starts
 * fetchUnreadMessages.
 */
package love.bribetra.view.fragment.message

import love.bribetra.api.request.messages.MessagesReadPut

class FetchUnreadReadSuccess(private val fragment: MessageRoomFragment) : (MessagesReadPut.Response) -> Unit {
  override fun invoke(response: MessagesReadPut.Response) {
    // The increment happens before the fetch call, so anything that reads pageSize during the
    // fetch sees the new value.
    ++fragment.pageSize
    fragment.fetchUnreadMessages()
  }
}
