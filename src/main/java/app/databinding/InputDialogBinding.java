/*
 * Abstract holder for an input dialog's views, two buttons, an edit field, a hint label and a
 * clickable image, which a subclass constructor stores as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class InputDialogBinding extends ViewDataBinding {

  public InputDialogBinding(Object bindingComponent,final View root_,final Button buttonCancel,final Button buttonConfirm,final EditText inputField,final TextView inputHint,final ClickableImageView inputImage) { 
    // Passing 0 means the base class watches no observable fields for this layout.
    super(bindingComponent, root_, 0);
    this.buttonCancel = buttonCancel;this.buttonConfirm = buttonConfirm;this.inputField = inputField;this.inputHint = inputHint;this.inputImage = inputImage;}

  public final Button buttonCancel;
  public final Button buttonConfirm;
  public final EditText inputField;
  public final TextView inputHint;
  public final ClickableImageView inputImage;

}
