/*
 * Base binding exposing one Button. The root goes to ViewDataBinding with zero local fields, so
 * nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding2 extends ViewDataBinding {

    public final Button button;

    public SingleButtonBinding2(Object _bindingComponent, View _root, Button button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

}
