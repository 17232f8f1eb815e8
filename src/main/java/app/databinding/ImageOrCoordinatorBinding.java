/*
 * Base binding with one view field, which either constructor fills with a CoordinatorLayout or an
 * ImageView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOrCoordinatorBinding extends ViewDataBinding {

    /**
     * Typed as View so that both constructors can fill it; callers must cast it before using
     * layout- or image-specific methods.
     */
    public final View contentView;

    public ImageOrCoordinatorBinding(final Object object, final View root, final CoordinatorLayout coordinatorLayout) {
        super(object, root, 0);
        this.contentView = coordinatorLayout;
    }

    public ImageOrCoordinatorBinding(final Object object, final View root, final ImageView imageView) {
        super(object, root, 0);
        this.contentView = imageView;
    }

}
