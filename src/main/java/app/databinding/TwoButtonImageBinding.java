/*
 * Base binding that stores a button and an image view supplied by a subclass; it observes no
 * fields, since 0 is passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonImageBinding extends ViewDataBinding {
   public final Button button;
   public final ImageView imageView;

   public TwoButtonImageBinding(Object _bindingComponent, View _root, Button button, ImageView imageView) {
      super(_bindingComponent, _root, 0);
      this.button = button;
      this.imageView = imageView;
   }
}
