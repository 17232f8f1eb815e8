/*
 * Declares the views of an action card layout: a clickable row, title and subtitle texts and a
 * clickable icon. A concrete subclass finds these views in the inflated tree and passes them in
 * once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public abstract class ActionCardBinding extends ViewDataBinding {

    public final ClickableLinearLayout actionLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ClickableImageView actionIcon;

    public ActionCardBinding(Object _bindingComponent, View _root, ClickableLinearLayout actionLayout,
        TextView titleText, TextView subtitleText, ClickableImageView actionIcon) {
        // Passes zero as the observable local field count, so no observable slots are reserved.
        super(_bindingComponent, _root, 0);
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionIcon = actionIcon;
    }
}
