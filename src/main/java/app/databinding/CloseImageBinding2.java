/*
 * Exposes a single clickable close image as a final field, set once when a subclass constructs the
 * binding with zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class CloseImageBinding2 extends ViewDataBinding {
  public final ClickableImageView closeImage;

  public CloseImageBinding2(Object _bindingComponent, View _root,
      ClickableImageView closeImage) {
    super(_bindingComponent, _root, 0);
    this.closeImage = closeImage;
  }
}
