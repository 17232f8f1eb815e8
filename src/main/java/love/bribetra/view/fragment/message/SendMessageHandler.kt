package love.bribetra.view.fragment.message

import android.app.Activity.RESULT_OK
import love.bribetra.api.data.Message

// Reports the sent message to the target fragment and closes this screen
class SendMessageHandler(private val fragment: SendMessageFragment) :
    (Message) -> Unit {
    override fun invoke(it: Message) {
        // Passes no data, so the target only learns of success; skipped when no target is set.
        fragment.targetFragment?.onActivityResult(
            fragment.targetRequestCode, RESULT_OK, null
        )
        fragment.dismissProgress()
    }
}
