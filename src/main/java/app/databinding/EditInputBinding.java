/*
 * Gives callers direct fields for an input form: an edit field, its label and hint texts, a
 * confirm button and a clickable close image. A subclass constructor sets all of them once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class EditInputBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final EditText inputField;

  public final TextView labelText;

  public final TextView hintText;

  public final ClickableImageView closeImage;

  public EditInputBinding(Object _bindingComponent, View _root,
      Button confirmButton, EditText inputField, TextView labelText, TextView hintText,
      ClickableImageView closeImage) {
    // Passing 0 means no observable local fields are registered for change tracking.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.inputField = inputField;
    this.labelText = labelText;
    this.hintText = hintText;
    this.closeImage = closeImage;
  }
}
