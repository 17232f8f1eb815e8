/*
 * Gives a layout's button, title text and container as typed final fields, each set once by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTitleBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView titleText;

    public final RelativeLayout container;

    public ButtonTitleBinding(Object bindingComponent, View root, Button actionButton, TextView titleText,
            RelativeLayout container) {
        // There are zero observed fields, so no data change ever reaches this binding through
        // listeners.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.container = container;
    }

}
