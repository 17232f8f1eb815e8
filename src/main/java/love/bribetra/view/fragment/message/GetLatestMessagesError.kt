/*
 * Shared stateless error callback. It neither reports nor rethrows the throwable and changes no
 * UI.
 */
package love.bribetra.view.fragment.message

object GetLatestMessagesError : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    e.message
  }
}
