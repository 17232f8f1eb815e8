/*
 * Binds an email input and a submit button to a LoginFormState view model; subclasses implement
 * setViewModel, and one observable local field is reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginFormState;

public abstract class TextInputBinding extends ViewDataBinding {
  public final Button submitButton;
  public final EditText emailInput;
  /**
   * Starts as null; nothing here assigns it, so it stays null until it is set.
   */
  public LoginFormState viewModel;
  public TextInputBinding(final Object bindingComponent, final View root, final Button submitButton, final EditText emailInput) {
      super(bindingComponent, root, 1);
    this.submitButton = submitButton;
    this.emailInput = emailInput;
  }
  public abstract void setViewModel(LoginFormState viewModel);
}
