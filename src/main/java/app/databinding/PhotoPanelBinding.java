/*
 * Exposes a photo image view and its relative layout container as final fields, set once by a
 * subclass constructor with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoPanelBinding extends ViewDataBinding {
  public final ImageView photo;

  public final RelativeLayout container;

  public PhotoPanelBinding(Object _bindingComponent, View _root,
      ImageView photo, RelativeLayout container) {
    super(_bindingComponent, _root, 0);
    this.photo = photo;
    this.container = container;
  }
}
