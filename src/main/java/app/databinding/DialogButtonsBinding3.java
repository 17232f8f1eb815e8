/*
 * Keeps final references to a message TextView and two buttons of a dialog layout; a subclass
 * supplies them positionally, positiveButton first and negativeButton last.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding3 extends ViewDataBinding{

    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView messageText;

    public DialogButtonsBinding3(Object bindingComponent, View view, Button positiveButton, TextView messageText, Button negativeButton) {
        super(bindingComponent, view, 0);

        this.positiveButton = positiveButton;
        this.messageText = messageText;
        this.negativeButton = negativeButton;
    }
}
