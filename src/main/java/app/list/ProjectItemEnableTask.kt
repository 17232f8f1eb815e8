package app.list

import kotlinx.coroutines.delay

/**
 * Suspends 500 ms before setting enabled back to true. It never sets enabled to false, so the
 * caller does that first.
 */
internal suspend fun ProjectListAdapter.enableAfterDelay() {
    delay(500)
    enabled = true
}
