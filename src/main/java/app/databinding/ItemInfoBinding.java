/*
 * Declares the views of an info row, including a nested RootConstraintBinding, as final fields set
 * once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {

    public final TextView labelText;
    public final RootConstraintBinding nestedBinding;
    public final TextView valueText;
    public final TextView detailText;
    public final ConstraintLayout container;

    public ItemInfoBinding(Object _bindingComponent, View _root, TextView labelText, RootConstraintBinding nestedBinding, TextView valueText, TextView detailText, ConstraintLayout container) {
        // The 1 reserves one observable local field slot in ViewDataBinding, where the other
        // abstract bases here pass 0.
        super(_bindingComponent, _root, 1);
        this.labelText = labelText;
        this.nestedBinding = nestedBinding;
        this.valueText = valueText;
        this.detailText = detailText;
        this.container = container;
    }
}
