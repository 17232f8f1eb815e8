/*
 * Base binding exposing a left and a right ImageView and a RelativeLayout container, all set once
 * through the constructor. Zero local fields means ViewDataBinding observes nothing for this
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final RelativeLayout container;

    public TwoImageBinding(Object _bindingComponent, View _root, ImageView leftImage, ImageView rightImage, RelativeLayout container) {
        super(_bindingComponent, _root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.container = container;
    }

}
