package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

/**
 * The clear-text icon of an input field (ClickRouter kind 0 clears the field). The icon shows only
 * while the field holds text.
 */
public class InputController {
    public EditText editText;
    public View clearIcon;

    public InputController(EditText editText, View clearIcon) {
        this.editText = editText;
        this.clearIcon = clearIcon;
    }

    public void updateIconState() {
        if (clearIcon == null) {
            return;
        }
        boolean hasText = editText != null && editText.getText() != null && editText.getText().length() > 0;
        clearIcon.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
