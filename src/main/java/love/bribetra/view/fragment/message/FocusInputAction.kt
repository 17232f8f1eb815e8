/*
 * Moves keyboard focus to the message input field.
 */
package love.bribetra.view.fragment.message

import kotlin.jvm.internal.Lambda

internal class FocusInputAction(private val fragment: MessageRoomFragment) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.run {
            binding.messageEditText.requestFocus()
        }
    }
}
