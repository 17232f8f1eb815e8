/*
 * Waits half a second, then clears the holder's clickHandled flag.
 */
package app.list

import kotlinx.coroutines.delay

suspend fun ProjectListAdapter.ProjectMessageViewHolder.bind() {
  delay(500L)
  this.clickHandled = false
}
