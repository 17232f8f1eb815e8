/*
 * Abstract binding base for an input form. It keeps a button and an edit text and holds a
 * LoginFormState view model that each subclass must set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginFormState;

public abstract class InputBaseBinding extends ViewDataBinding {
  public InputBaseBinding(final Object bindingComponent, final View root,
      final Button button, final EditText editText) {
    // The 1 reserves one observable local field slot in the base binding.
    super(bindingComponent, root, 1);
    this.button = button;
    this.editText = editText;
  }

  public final Button button;

  public final EditText editText;

  public abstract void setViewModel(LoginFormState viewModel);

  public LoginFormState viewModel;
}
