package app.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspends 500 ms before setting enabled back to true. It never sets enabled to false, so the
 * caller does that first.
 */
internal suspend fun ProfileSearchAdapter.enableAfterDelay() {
    delay(500)
    hasMore = true
}

/**
 * enableAfterDelay as a coroutine body for launch; the continuation argument is unused.
 */
class ChatSearchResultEnableTask(
    private val adapter: ProfileSearchAdapter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = adapter.enableAfterDelay()
}
