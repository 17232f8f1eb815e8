package love.otonari.view.fragment.message

import progress.DialogHelper

class UnblockSuccessHandler(
    private val fragment: MessageRoomFragment,
    private val onSuccess: () -> Unit
) : (Any?) -> Unit {
    /**
     * The response is ignored; only completion matters, so onSuccess takes no arguments.
     */
    override fun invoke(r: Any?) {
        fragment.activity?.let { DialogHelper.dismissProgress(it) }
        onSuccess()
    }
}
