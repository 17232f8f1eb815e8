/*
 * Abstract holder for a query row's TextView and ClickableRelativeLayout; subclass constructors
 * supply both views, which then stay fixed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class ClickableQueryBinding extends ViewDataBinding {
    public final TextView textQuery;
    public final ClickableRelativeLayout clickableLayout;

    public ClickableQueryBinding(Object _bindingComponent, View _root,
            TextView textQuery, ClickableRelativeLayout clickableLayout) {
        // Passes zero observed local fields, so no observable field is ever watched by this
        // binding.
        super(_bindingComponent, _root, 0);
        this.textQuery = textQuery;
        this.clickableLayout = clickableLayout;
    }

}
