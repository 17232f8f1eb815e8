/*
 * Abstract binding base shaped like the image-overlay base: it keeps an ImageView and a
 * RelativeLayout, given image first, and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRelativeBinding3 extends ViewDataBinding {
  public ImageRelativeBinding3(final Object bindingComponent, final View root, final ImageView imageView,
      final RelativeLayout layout) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.layout = layout;
  }

  public final ImageView imageView;

  public final RelativeLayout layout;
}
