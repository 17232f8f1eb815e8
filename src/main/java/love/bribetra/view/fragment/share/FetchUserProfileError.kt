/*
 * Error callback that ignores profile fetch failures, so the cached profile stays unchanged.
 */
package love.bribetra.view.fragment.share

internal class FetchUserProfileError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Do nothing.
    }
}
