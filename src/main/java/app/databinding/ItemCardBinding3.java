/*
 * Abstract binding holding four final view references of a card layout: a ConstraintLayout, an
 * ImageView, a RelativeLayout and a TextView. The constructor sets them once, and they are never
 * reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding3 extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.ImageView iconImage;

    public final android.widget.RelativeLayout containerLayout;

    public final android.widget.TextView labelText;

    public ItemCardBinding3(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView iconImage
        , android.widget.RelativeLayout containerLayout
        , android.widget.TextView labelText
    ) {
        // The 0 tells the data binding base class that this binding tracks no observable local
        // fields, so it reserves no change listener slots.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }

}
