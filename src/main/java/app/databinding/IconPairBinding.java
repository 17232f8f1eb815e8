/*
 * Abstract base binding that holds two ImageViews and their RelativeLayout container, for a
 * concrete layout binding to fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final RelativeLayout container;

  public IconPairBinding(Object _bindingComponent, View _root, ImageView firstIcon,
      ImageView secondIcon, RelativeLayout container) {
    // The 0 tells ViewDataBinding that this layout observes no fields.
    super(_bindingComponent, _root, 0);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.container = container;
  }
}
