/*
 * Wraps a layout that has a single image view, stored once by the constructor, and tracks no
 * observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
  public final ImageView image;
  public ImageOnlyBinding(final Object bindingComponent, final View root, final ImageView image) {
      super(bindingComponent, root, 0);
    this.image = image;
  }
}
