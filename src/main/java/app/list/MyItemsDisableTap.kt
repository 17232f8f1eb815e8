package app.list

import nm.delay

/**
 * The flag is set only after delay returns. Nothing here sets it back to false.
 */
suspend fun MyItemsListRecyclerViewAdapter.disableTap(delayMillis: Long) {
  delay(delayMillis)
  this.canRefresh = true
}
