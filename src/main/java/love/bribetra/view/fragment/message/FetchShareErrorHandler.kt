/*
 * Forwards a share-fetch error to the optional callback; if the callback is null, the error is
 * dropped.
 */
package love.bribetra.view.fragment.message

class FetchShareErrorHandler(private val callback: ((Throwable) -> Unit)?) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    e.message
    callback?.invoke(e)
  }
}
