/*
 * After each edit, shows the camera button only while text is present, stores the text as the
 * fragment's keyword and flags a pending sheet expansion.
 */
package love.bribetra.view.fragment.home

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class KeywordTextWatcher(
    private val fragment: HomeFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val binding = fragment.binding
        val hasText = s != null && s.isNotEmpty()
        binding.headerBar.cameraButton.visibility = if (hasText) View.VISIBLE else View.GONE
        // A null or empty edit stores null rather than an empty string.
        fragment.keyword = if (s == null || s.isEmpty()) null else s.toString()
        fragment.pendingSheetExpand = true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
