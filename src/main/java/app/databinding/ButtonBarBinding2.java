/*
 * Abstract holder exposing a layout's root RelativeLayout, a LinearLayout, one Button and a
 * ClickableImageView to subclasses and callers; the zero given to ViewDataBinding means no field
 * is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class ButtonBarBinding2 extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout buttonLayout;
    public final Button button;
    public final ClickableImageView imageView;

    /**
     * Views arrive by position and are stored as given; nothing here checks them for null.
     */
    public ButtonBarBinding2(Object bindingComponent, View root, RelativeLayout rootLayout, LinearLayout buttonLayout, Button button, ClickableImageView imageView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.buttonLayout = buttonLayout;
        this.button = button;
        this.imageView = imageView;
    }
}
