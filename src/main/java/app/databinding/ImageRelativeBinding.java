/*
 * Bundles one ImageView and two RelativeLayouts of an inflated layout as typed fields, and tells
 * the base class that no observed fields exist.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRelativeBinding extends ViewDataBinding {
    public final ImageView image;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;

    public ImageRelativeBinding(Object obj, View view, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        super(obj, view, 0);
        this.image = imageView;
        this.layoutOne = relativeLayout;
        this.layoutTwo = relativeLayout2;
    }
}
