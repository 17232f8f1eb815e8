/*
 * Keeps final references to an ImageView and a TextView, set once at construction, and passes 0 to
 * ViewDataBinding so no observable local fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView title;

    public ImageTextBinding(Object _bindingComponent, View _root, ImageView image, TextView title) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.title = title;
    }
}
