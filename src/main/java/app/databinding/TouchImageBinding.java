/*
 * Holds typed references to a TouchImageView and its RelativeLayout container, passed in once by a
 * concrete subclass. No observable slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

public abstract class TouchImageBinding extends ViewDataBinding {

    public final TouchImageView touchImage;
    public final RelativeLayout container;

    public TouchImageBinding(Object _bindingComponent, View _root, TouchImageView touchImage,
        RelativeLayout container) {
        super(_bindingComponent, _root, 0);
        this.touchImage = touchImage;
        this.container = container;
    }
}
