/*
 * Waits half a second, then marks the adapter ready.
 */
package app.list

import kotlinx.coroutines.delay

suspend fun ApplicationListAdapter.bind() {
  delay(500L)
  this.ready = true
}
