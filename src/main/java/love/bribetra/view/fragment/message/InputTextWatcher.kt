/*
 * Watches the message input field. Each keystroke refreshes the send button, and after each edit
 * the list is scrolled to its newest message.
 */
package love.bribetra.view.fragment.message

import android.text.Editable
import android.text.TextWatcher

internal class InputTextWatcher(private val fragment: MessageRoomFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Called on every change, so the button state follows the current text.
        fragment.updateSendButtonState()
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.run {
            // A new one-shot listener is added after every edit. It removes itself after the next
            // layout, so listeners do not pile up.
            val listener = AfterTextChangedLayoutListener(this)
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
    }
}
