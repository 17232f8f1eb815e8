/*
 * Holds a layout's left and right buttons, an action layout and the container as final typed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public abstract class TwoButtonBinding3 extends ViewDataBinding {

    public final Button leftButton;

    public final Button rightButton;

    public final ClickableLinearLayout actionLayout;

    public final RelativeLayout container;

    public TwoButtonBinding3(Object bindingComponent, View root, Button leftButton, Button rightButton,
            ClickableLinearLayout actionLayout, RelativeLayout container) {
        // There are zero observed fields; the views below are set once, and the binding tracks no
        // data changes.
        super(bindingComponent, root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.actionLayout = actionLayout;
        this.container = container;
    }
}
