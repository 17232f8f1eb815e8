/*
 * Exposes a submit button, a text input and a LoginFormState viewModel variable that concrete
 * bindings store through setViewModel; the 1 passed to ViewDataBinding reserves one observable
 * field slot for change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginFormState;

public abstract class InputSheetBinding extends ViewDataBinding {

    public final Button buttonSubmit;

    public final EditText inputText;

    public LoginFormState viewModel;

    public abstract void setViewModel(LoginFormState loginFormState);

    public InputSheetBinding(Object bindingComponent, View view, Button buttonSubmit, EditText inputText) {
        super(bindingComponent, view, 1);
        this.buttonSubmit = buttonSubmit;
        this.inputText = inputText;
    }
}
