/*
 * Keeps a confirm button, a text input and a clear image as public final fields, assigned once
 * from views a concrete subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class SearchInputBinding extends ViewDataBinding {

  // views
  public final Button confirmButton;
  public final EditText inputText;
  public final ClickableImageView clearImage;

  public SearchInputBinding(
      Object bindingComponent,
      View root,
      Button confirmButton,
      EditText inputText,
      ClickableImageView clearImage) {
    // No local fields are observed.
    super(bindingComponent, root, 0);
    this.confirmButton = confirmButton;
    this.inputText = inputText;
    this.clearImage = clearImage;
  }
}
