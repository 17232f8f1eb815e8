/*
 * Handles a successful unblock response: it ignores the response value, dismisses progress if an
 * activity is attached, then runs the given follow-up action.
 */
package love.bribetra.view.fragment.message

import app.dialog.dismissProgress

class UnblockSuccessHandler(
    private val fragment: MessageRoomFragment,
    private val onSuccess: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(r: Any?) {
        fragment.activity?.let { it.dismissProgress() }
        onSuccess()
    }
}
