/*
 * Holds a row's icon container, its left and right icons and a label as public final fields, set
 * once from views a concrete subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {

  // views
  public final LinearLayout iconLayout;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final TextView labelText;

  public IconRowBinding(
      Object bindingComponent,
      View root,
      LinearLayout iconLayout,
      ImageView leftIcon,
      ImageView rightIcon,
      TextView labelText) {
    // No local fields are observed.
    super(bindingComponent, root, 0);
    this.iconLayout = iconLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.labelText = labelText;
  }

}
