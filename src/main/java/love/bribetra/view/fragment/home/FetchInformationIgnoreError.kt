/*
 * Error callback that discards every information-fetch failure, leaving the screen as it was.
 */
package love.bribetra.view.fragment.home

/** お知らせ状態読み込み */
object FetchInformationIgnoreError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // ここで通信エラーの場合何もしない
    }
}
