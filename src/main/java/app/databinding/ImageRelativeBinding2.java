/*
 * Holds an ImageView and a RelativeLayout for subclasses to supply, and passes 0 to
 * ViewDataBinding so that no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRelativeBinding2 extends ViewDataBinding {

    public final ImageView image;
    public final RelativeLayout container;

    public ImageRelativeBinding2(Object _bindingComponent, View _root, ImageView image, RelativeLayout container) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.container = container;
    }
}
