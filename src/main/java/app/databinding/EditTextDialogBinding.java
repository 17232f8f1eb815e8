/*
 * Exposes a dialog layout's cancel and OK buttons, its text input and its container as final
 * fields filled in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextDialogBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final Button okButton;

    public final RelativeLayout container;

    public final EditText inputText;

    public EditTextDialogBinding(Object bindingComponent, View root, Button cancelButton, Button okButton,
            RelativeLayout container, EditText inputText) {
        // No fields are observed; the fields below are assigned once and never change.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.container = container;
        this.inputText = inputText;
    }

}
