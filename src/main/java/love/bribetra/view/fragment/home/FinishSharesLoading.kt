package love.bribetra.view.fragment.home

// 一定時間後に再度操作できるようにする
internal suspend fun HomeFragment.finishSharesLoading() {
    nm.w_2.v(3000L)
    // Turns clickableLayout back on only after the preceding suspend call returns.
    binding.clickableLayout.isEnabled = true
}
