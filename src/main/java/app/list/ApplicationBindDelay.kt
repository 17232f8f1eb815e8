package app.list

import nm.delay

/**
 * The fixed 500 ms wait must finish before ready becomes true.
 */
suspend fun ProjectApplicationsRecyclerViewAdapter.bind() {
  delay(500L)
  this.ready = true
}
