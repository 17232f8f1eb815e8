/*
 * Holds a dialog's action views as public final fields: two buttons, two clickable icons, a title
 * and the layout that contains the buttons. A concrete subclass fills them through the constructor
 * in the declared order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends ViewDataBinding {
    public final android.widget.Button mFirstButton;
    public final android.widget.Button mNegativeButton;
    public final love.bribetra.view.component.ClickableImageView mFirstIcon;
    public final love.bribetra.view.component.ClickableImageView mSecondIcon;
    public final android.widget.TextView mTitle;
    public final android.widget.LinearLayout mButtonsLayout;
    /**
     * Fields are assigned in parameter order, and none is checked for null.
     */
    public DialogActionBinding(Object _bindingComponent, View _root
        , android.widget.Button mFirstButton
        , android.widget.Button mNegativeButton
        , love.bribetra.view.component.ClickableImageView mFirstIcon
        , love.bribetra.view.component.ClickableImageView mSecondIcon
        , android.widget.TextView mTitle
        , android.widget.LinearLayout mButtonsLayout
        ) {
        // Zero observable local fields, so the base class keeps no field listeners for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.mFirstButton = mFirstButton;
        this.mNegativeButton = mNegativeButton;
        this.mFirstIcon = mFirstIcon;
        this.mSecondIcon = mSecondIcon;
        this.mTitle = mTitle;
        this.mButtonsLayout = mButtonsLayout;
    }

}
