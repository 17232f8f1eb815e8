/*
 * Abstract binding base for a layout of a button and three text views (title, message and
 * submessage), which subclasses supply; it passes 0 observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextButtonBinding extends ViewDataBinding {
    public final Button button;
    public final TextView textTitle;
    public final TextView textMessage;
    public final TextView textSubmessage;

    public ThreeTextButtonBinding(Object _bindingComponent, View _root, Button button, TextView textTitle, TextView textMessage, TextView textSubmessage) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.textTitle = textTitle;
        this.textMessage = textMessage;
        this.textSubmessage = textSubmessage;
    }
}
