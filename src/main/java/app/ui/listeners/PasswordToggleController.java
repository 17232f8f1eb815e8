package app.ui.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * The show/hide toggle of a password field (ClickRouter kind 1 swaps the masking). The toggle
 * icon is selected while the password is shown in plain text.
 */
public class PasswordToggleController {
    public EditText inputView;
    public View toggleIcon;

    public PasswordToggleController(EditText inputView, View toggleIcon) {
        this.inputView = inputView;
        this.toggleIcon = toggleIcon;
    }

    public void refreshToggleIcon() {
        if (toggleIcon == null || inputView == null) {
            return;
        }
        toggleIcon.setSelected(!(inputView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
