/*
 * Holds a dialog layout's confirm button, message text and root RelativeLayout as final fields
 * that a concrete binding fills; the 0 passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding3 extends ViewDataBinding {

    public final Button buttonConfirm;

    public final RelativeLayout layoutRoot;

    public final TextView textMessage;

    public ConfirmDialogBinding3(Object bindingComponent, View view, Button buttonConfirm, TextView textMessage, RelativeLayout layoutRoot) {
        super(bindingComponent, view, 0);
        this.buttonConfirm = buttonConfirm;
        this.textMessage = textMessage;
        this.layoutRoot = layoutRoot;
    }
}
