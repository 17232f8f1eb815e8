/*
 * Holds nine view references for a list item layout, set once in the constructor and exposed as
 * final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public abstract class ItemBaseBinding2 extends ViewDataBinding {

    public ItemBaseBinding2(Object bindingComponent, View root, RelativeLayout relativeLayout
            , ClickableLinearLayout clickableLayout, ImageView imageView, TextView titleText, TextView subtitleText
            , TextView detailText, TextView amountText, TextView dateText, TextView countText
    ) {
        // Passes 0 as the count of observed local fields, so this binding registers no field
        // listeners. Each view argument is stored as given, including null.
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
        this.clickableLayout = clickableLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.countText = countText;
    }

    /**
     * These final fields are assigned before any subclass constructor body runs, so subclasses may
     * read them right after super returns.
     */
    public final RelativeLayout relativeLayout;
    public final ClickableLinearLayout clickableLayout;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView countText;
}
