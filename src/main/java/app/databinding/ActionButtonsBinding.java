/*
 * Holds final references to one button, three text views and a clickable close image, which a
 * subclass must supply; the constructor hands the root to ViewDataBinding and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    
    public final Button actionButton;
    
    public final TextView titleText;
    
    public final TextView subtitleText;
    
    public final TextView noteText;
    
    public final ClickableImageView closeIcon;
    
    public ActionButtonsBinding(final Object bindingComponent, final View root, final Button actionButton, final TextView titleText, final TextView subtitleText, final TextView noteText, final ClickableImageView closeIcon) {
        // The 0 reserves no local observable-field slots, so this base layer watches nothing for
        // changes.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.closeIcon = closeIcon;
    }
}
