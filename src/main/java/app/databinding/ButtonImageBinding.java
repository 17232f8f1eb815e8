/*
 * Abstract binding base that holds a Button and an ImageView as public final fields, set once by
 * subclass constructors, and registers no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView imageView;

    public ButtonImageBinding(Object _bindingComponent, View _root, Button button,
            ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
    }

}
