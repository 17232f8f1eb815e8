/*
 * Abstract binding base that stores an ImageView and its RelativeLayout container, passed by a
 * subclass image first. It has no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding {
  public ImageOverlayBinding(final Object bindingComponent, final View root, final ImageView imageView,
      final RelativeLayout layout) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.layout = layout;
  }

  public final ImageView imageView;

  public final RelativeLayout layout;
}
