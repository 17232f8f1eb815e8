/*
 * Holds a list row's two text views, two image views, a relative container, top and bottom
 * dividers and a badge text supplied by a subclass; the constructor registers the root with
 * ViewDataBinding without tracking observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    
    public final TextView primaryText;
    
    public final TextView secondaryText;
    
    public final ImageView icon;
    
    public final RelativeLayout container;
    
    public final View topDivider;
    
    public final View bottomDivider;
    
    public final ImageView arrowIcon;
    
    public final TextView badgeText;
    
    /**
     * Several parameters share types, so callers must pass views in exactly this order.
     */
    public ListItemBinding(final Object bindingComponent, final View root, final TextView primaryText, final TextView secondaryText, final ImageView icon, final RelativeLayout container, final View topDivider, final View bottomDivider, final ImageView arrowIcon, final TextView badgeText) {
        super(bindingComponent, root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.icon = icon;
        this.container = container;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.arrowIcon = arrowIcon;
        this.badgeText = badgeText;
    }
}
