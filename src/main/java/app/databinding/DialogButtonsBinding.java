/*
 * Holds the buttons, texts and button row of a dialog layout as final fields that a subclass
 * supplies once through the constructor, giving callers direct access to each view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
  public final Button positiveButton;
  public final Button negativeButton;
  public final TextView titleText;
  public final TextView messageText;
  public final RelativeLayout buttonLayout;
  /**
   * Both buttons share a type and both text views share a type, so swapping two of them at a call
   * site still compiles but wires the wrong view.
   */
  public DialogButtonsBinding(final Object bindingComponent, final View root, final Button positiveButton, final Button negativeButton, final TextView titleText, final TextView messageText, final RelativeLayout buttonLayout) {
      super(bindingComponent, root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.buttonLayout = buttonLayout;
  }
}
