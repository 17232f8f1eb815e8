/*
 * An action that asks the fragment to load more past messages.
 */
package love.bribetra.view.fragment.message

internal class SetupLayoutRetry(
    private val fragment: MessageRoomFragment
) : () -> Unit {
    override fun invoke() {
        this.fragment.loadMorePastMessages()
    }
}
