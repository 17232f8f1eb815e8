/*
 * Exposes the OK button and two edit fields of a dialog layout, plus a LoginFormState variable
 * that the layout binds against. Setting that variable goes through setState, which a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginFormState;

public abstract class EditDialogBinding extends ViewDataBinding {
    public final EditText firstEditText;
    public final EditText secondEditText;
    public LoginFormState state;
    public final Button okButton;

    public abstract void setState(LoginFormState loginFormState);

    public EditDialogBinding(Object bindingComponent, View view, Button okButton, EditText firstEditText, EditText secondEditText) {
        // The 2 reserves two observable local-field slots in ViewDataBinding, where the sibling
        // bindings here pass 0.
        super(bindingComponent, view, 2);
        this.okButton = okButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
    }
}
