/*
 * Base binding for a message with a positive and a negative button. It keeps the three views a
 * subclass supplies and, with a field count of 0, observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {
   public final Button positiveButton;
   public final TextView messageText;
   public final Button negativeButton;

   public DialogButtonsBinding2(Object _bindingComponent, View _root, Button positiveButton, TextView messageText, Button negativeButton) {
      super(_bindingComponent, _root, 0);
      this.positiveButton = positiveButton;
      this.messageText = messageText;
      this.negativeButton = negativeButton;
   }
}
