/*
 * Abstract binding holder that keeps a layout's single Button in a public final field and
 * registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    // views
    public final Button button;

    public ButtonBinding(Object _bindingComponent, View _root, Button _button) {
        super(_bindingComponent, _root, 0);

        button = _button;
    }
}
