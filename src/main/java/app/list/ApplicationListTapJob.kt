package app.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body that sets the application list's ready flag back to true 500 ms after a row tap
 * cleared it, so taps are taken again. The continuation argument is unused.
 */
class ApplicationListTapJob(
    private val adapter: ApplicationListAdapter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        adapter.ready = true
    }
}
