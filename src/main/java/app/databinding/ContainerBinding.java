/*
 * Abstract binding for a layout with one named view, a RelativeLayout kept in a final field; it
 * observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout rootLayout;

    public ContainerBinding(Object _bindingComponent, View _root
        , android.widget.RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
