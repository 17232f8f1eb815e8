/*
 * Holds two buttons for a binding subclass that locates them; both are final and set once, and no
 * data fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;


    public TwoButtonBinding(Object parent, View view, Button firstButton, Button secondButton) {
        super(parent, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
