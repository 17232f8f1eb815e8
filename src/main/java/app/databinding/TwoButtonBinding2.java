/*
 * Base binding exposing a cancel button, a confirm button and a RelativeLayout named buttonLayout,
 * each set once by a subclass constructor. The root goes to ViewDataBinding with no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding2 extends ViewDataBinding {

    public final Button cancelButton;

    public final Button confirmButton;

    public final RelativeLayout buttonLayout;

    public TwoButtonBinding2(Object _bindingComponent, View _root, Button cancelButton, Button confirmButton, RelativeLayout buttonLayout) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.buttonLayout = buttonLayout;
    }

}
