package love.bribetra.view.fragment.message

import android.text.Editable
import android.text.TextWatcher

// Enables the send button only while the input is not blank
class SendMessageTextWatcher(private val fragment: SendMessageFragment) :
    TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null or whitespace-only text disables the button, matching the trim done before sending.
        fragment.binding.buttonCancel.isEnabled = s?.isNotBlank() == true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No-op
    }

    override fun afterTextChanged(s: Editable?) {
        // No-op
    }
}
