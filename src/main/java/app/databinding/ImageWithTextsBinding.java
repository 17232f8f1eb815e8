/*
 * Abstract holder exposing one ImageView and three TextViews of a layout to subclasses; it
 * registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageWithTextsBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The three TextViews share a type, so a call that swaps them still compiles; the order must
     * match the field names.
     */
    public ImageWithTextsBinding(Object bindingComponent, View root, ImageView imageView, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
