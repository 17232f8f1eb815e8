/*
 * Base for a row made of a clickable layout, an icon and a label. It stores the three views a
 * subclass maps and observes no fields, which is why 0 is passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class ClickableItemBinding extends ViewDataBinding {
   public final ClickableRelativeLayout clickableLayout;
   public final ImageView iconImage;
   public final TextView labelText;

   public ClickableItemBinding(Object _bindingComponent, View _root, ClickableRelativeLayout clickableLayout, ImageView iconImage, TextView labelText) {
      super(_bindingComponent, _root, 0);
      this.clickableLayout = clickableLayout;
      this.iconImage = iconImage;
      this.labelText = labelText;
   }
}
