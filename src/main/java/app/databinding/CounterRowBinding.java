/*
 * Stores final references to the views of a row with a count text, a content layout, an icon and
 * an action layout with action text, all handed in by a subclass that has already located them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CounterRowBinding extends ViewDataBinding {

    public final TextView countText;
    public final LinearLayout contentLayout;
    public final ImageView iconImage;
    public final LinearLayout actionLayout;
    public final TextView actionText;

    public CounterRowBinding(final Object bindingComponent, final View root
            , final TextView countText
            , final LinearLayout contentLayout
            , final ImageView iconImage
            , final LinearLayout actionLayout
            , final TextView actionText
    ) {
        // Passing zero observable fields means the base class creates no change listeners for this
        // binding.
        super(bindingComponent, root, 0);
        this.countText = countText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
    }
}
