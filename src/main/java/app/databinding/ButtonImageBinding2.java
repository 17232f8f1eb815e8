/*
 * Holds a button and an image view supplied by a subclass; the constructor registers the root with
 * ViewDataBinding and reserves no observable-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding2 extends ViewDataBinding {
    
    public final Button button;
    
    public final ImageView iconImage;
    
    public ButtonImageBinding2(final Object bindingComponent, final View root, final Button button, final ImageView iconImage) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.iconImage = iconImage;
    }
}
