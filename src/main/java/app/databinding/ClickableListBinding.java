/*
 * Declares the view fields for bindings of a list layout with an icon, an image and several
 * clickable areas, leaving the binding logic to subclasses. A subclass passes the views it has
 * already located to the constructor, which stores each one once in a final field, and the
 * subclass implements setBindingVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class ClickableListBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final RelativeLayout container;
    public final ImageView icon;
    public final ClickableRelativeLayout clickableOne;
    public final ClickableRelativeLayout clickableTwo;
    public final ClickableImageView clickableImage;
    public final ClickableRelativeLayout clickableThree;


    public ClickableListBinding(
            Object parent,
            View view,
            RecyclerView list,
            RelativeLayout container,
            ImageView icon,
            ClickableRelativeLayout clickableOne,
            ClickableRelativeLayout clickableTwo,
            ClickableImageView clickableImage,
            ClickableRelativeLayout clickableThree
    ) {
        // The 0 tells the base class that this layout observes no fields, so subclasses have no
        // local field ids to register observations under.
        super(parent, view, 0);
        this.list = list;
        this.container = container;
        this.icon = icon;
        this.clickableOne = clickableOne;
        this.clickableTwo = clickableTwo;
        this.clickableImage = clickableImage;
        this.clickableThree = clickableThree;
    }

    public abstract void setBindingVariable();
}
