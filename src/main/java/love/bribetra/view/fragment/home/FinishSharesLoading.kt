/*
 * Re-enables the clickable layout three seconds after being called from a coroutine.
 */
package love.bribetra.view.fragment.home

import kotlinx.coroutines.delay

// 一定時間後に再度操作できるようにする
internal suspend fun HomeFragment.finishSharesLoading() {
    delay(3000L)
    binding.clickableLayout.isEnabled = true
}
