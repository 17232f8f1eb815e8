package app.list

import nm.delay

/**
 * clickHandled is cleared to false only after a fixed 500 ms wait.
 */
suspend fun ProjectProjectsRecyclerViewAdapter.MessageItemViewHolder.bind() {
  delay(500L)
  this.clickHandled = false
}
