/*
 * Abstract binding that holds one Button as a final field set by its constructor and registers
 * zero observed fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding2 extends ViewDataBinding {
  public final Button button;

  public ButtonBinding2(Object _bindingComponent, View _root,
      Button button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
