package app.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The flag is set only after delay returns. Nothing here sets it back to false.
 */
suspend fun ChannelListAdapter.disableTap(delayMillis: Long) {
  delay(delayMillis)
  this.clickEnabled = true
}

/**
 * disableTap as a coroutine body for launch; the continuation argument is unused.
 */
class MessageListDisableTap(
  private val delayMillis: Long,
  private val adapter: ChannelListAdapter,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = adapter.disableTap(delayMillis)
}
